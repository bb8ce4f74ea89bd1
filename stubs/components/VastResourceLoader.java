// Stand-in for the ad SDK: loads VAST resources with what the DI container it keeps holds.
package components;

import com.smaato.sdk.core.di.DiConstructor;

public class VastResourceLoader {
    public final DiConstructor diConstructor;

    public VastResourceLoader(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }
}
