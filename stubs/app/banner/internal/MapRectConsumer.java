// Stand-in for the ad SDK: a consumer picked by kind; kinds 9 (two strings) and 10 (two rectangles)
// hand their two values to the callback they are handed.
package app.banner.internal;

import com.smaato.sdk.core.util.fi.BiConsumer;

public final class MapRectConsumer implements com.smaato.sdk.core.util.fi.Consumer {
    public final Object first;
    public final Object second;
    public final int kind;

    public MapRectConsumer(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 9:
            case 10:
                ((BiConsumer) value).accept(first, second);
                break;
            default:
                break;
        }
    }
}
