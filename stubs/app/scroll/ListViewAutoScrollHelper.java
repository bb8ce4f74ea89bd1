// Stand-in for androidx core's ListViewAutoScrollHelper, the subclass that AutoScrollHelper casts
// itself to: it keeps the ListView that the helper scrolls.
package app.scroll;

import android.widget.ListView;

public class ListViewAutoScrollHelper extends AutoScrollHelper {
    public final ListView listView;

    public ListViewAutoScrollHelper(ListView listView) {
        super(listView);
        this.listView = listView;
    }
}
