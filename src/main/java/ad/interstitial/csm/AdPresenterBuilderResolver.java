/*
 * Adapts three lookups to one NullableFunction, chosen by the type code given at construction.
 * Codes 0 and 1 resolve an ad presenter builder by name from a DiConstructor held as the context,
 * and differ only in the class they request. Any other code treats the context as an
 * AdPresenterNameShaper and assembles a DiRegistry for a presenter module. The context's runtime
 * class must match the code, or apply fails with ClassCastException.
 */
package ad.interstitial.csm;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.NullableFunction;

import app.di.DiRegistryFactory;

public final class AdPresenterBuilderResolver implements NullableFunction {
    public final int type;
    public final Object context;

    public AdPresenterBuilderResolver(final Object context, final int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object apply(final Object o) {
        // The input o is the builder's name for codes 0 and 1, and a presenter module for every
        // other code.
        switch (this.type) {
            case 0: {
                return DiAdLayer.tryGetOrNull((DiConstructor) this.context, (String) o, InterstitialCsmAdPresenterBuilder.class);
            }
            case 1: {
                return DiAdLayer.tryGetOrNull((DiConstructor) this.context, (String) o, AdPresenterBuilder.class);
            }
            default: {
                final AdPresenterNameShaper adPresenterNameShaper = (AdPresenterNameShaper) this.context;
                // A null module fails here with NullPointerException before any registry is built.
                // The registry then merges the factory's entries, the module's own registry and
                // its presenter registry, in that order.
                final AdPresenterModuleInterface adPresenterModuleInterface = com.smaato.sdk.core.util.Objects.requireNonNull((AdPresenterModuleInterface) o);
                return DiRegistry.of(new DiRegistryFactory(adPresenterModuleInterface, 5)).addFrom(adPresenterModuleInterface.moduleDiRegistry()).addFrom(adPresenterModuleInterface.moduleAdPresenterDiRegistry(adPresenterNameShaper));
            }
        }
    }
}
