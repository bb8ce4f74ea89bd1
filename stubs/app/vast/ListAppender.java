// Stand-in for the ad SDK: collects parse errors into a list; kinds 3 and 20 add the one error
// they get, kind 16 all the errors of a list.
package app.vast;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Collection;
import java.util.List;

public final class ListAppender implements Consumer {
    public final List list;
    public final int kind;

    public ListAppender(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        switch (kind) {
            case 16:
                list.addAll((Collection) value);
                break;
            default:
                list.add(value);
                break;
        }
    }
}
