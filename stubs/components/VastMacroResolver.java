// Stand-in for the ad SDK: resolves VAST macros from the DI container it keeps.
package components;

import com.smaato.sdk.core.di.DiConstructor;

public class VastMacroResolver {
    public final DiConstructor diConstructor;

    public VastMacroResolver(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }
}
