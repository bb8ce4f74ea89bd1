// Stand-in for the ad SDK's viewability library: gives a view's state and walks its children.
package processor;

import android.view.View;

import org.json.JSONObject;

public interface NodeProcessor {
    JSONObject getState(View view);

    void iterateChildren(View view, JSONObject state, ChildVisitor visitor, boolean onVisibleChain);

    interface ChildVisitor {
        void recordView(View view, NodeProcessor processor, JSONObject parentState);
    }
}
