// Stand-in for the ad SDK: the macros injector over the resolver it holds.
package com.smaato.sdk.video.vast.tracking.macro;

import components.VastMacroResolver;

public class a_2 implements MacrosInjectorProviderFunction {
    public final VastMacroResolver resolver;

    public a_2(VastMacroResolver resolver) {
        this.resolver = resolver;
    }
}
