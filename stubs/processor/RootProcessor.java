// Stand-in for the ad SDK's viewability library: the root of the view tree walk; it visits the
// root views it is given, each with its bounds as state.
package processor;

import android.view.View;
import android.view.ViewGroup;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RootProcessor implements NodeProcessor {
    public final List<View> rootViews = new ArrayList<>();

    @Override
    public JSONObject getState(View view) {
        JSONObject state = new JSONObject();
        if (view != null) {
            try {
                state.put("x", view.getLeft()).put("y", view.getTop()).put("width", view.getWidth()).put("height", view.getHeight());
            } catch (JSONException ignored) {
            }
        }
        return state;
    }

    @Override
    public void iterateChildren(View view, JSONObject state, ChildVisitor visitor, boolean onVisibleChain) {
        if (view == null) {
            for (View root : new ArrayList<>(rootViews)) {
                visitor.recordView(root, this, state);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visitor.recordView(group.getChildAt(i), this, state);
            }
        }
    }
}
