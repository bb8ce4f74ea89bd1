// Stand-in for the ad SDK: the SDK's shared components, each behind a supplier.
package sdkcore;

import com.smaato.sdk.core.util.fi.Supplier;
import com.smaato.sdk.util.Schedulers;

public class SdkComponents {
    public final Supplier<Schedulers> schedulers;

    public SdkComponents(Supplier<Schedulers> schedulers) {
        this.schedulers = schedulers;
    }
}
