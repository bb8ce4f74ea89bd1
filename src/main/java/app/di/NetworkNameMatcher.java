/*
 * Tests candidates against the stored value. Kind 0 takes SMABannerNetworkEvent items, as
 * AdPresenterFactory uses it, and kinds 1 and above take plain strings.
 */
package app.di;

import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.util.fi.Predicate;

public final class NetworkNameMatcher implements Predicate {
    // 0 matches a network event's name, 1 exact string match, otherwise case-insensitive string match
    public final int kind;
    public final String value;

    @Override // com.smaato.sdk.core.util.fi.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((SMABannerNetworkEvent) obj).getNetworkName().equalsIgnoreCase(this.value);
            case 1:
                // equals is called on value, so a null obj gives false rather than an exception;
                // value itself must be non-null in every kind.
                return this.value.equals((String) obj);
            default:
                return this.value.equalsIgnoreCase((String) obj);
        }
    }

    public NetworkNameMatcher(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
