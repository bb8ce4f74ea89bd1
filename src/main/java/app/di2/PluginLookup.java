/*
 * Resolves a presenter builder or loader plugin from a DI container for the value passed to
 * apply(), with kind choosing how that value is read. Kinds 1 and 3 read it as an
 * AdPresenterModuleInterface and fetch the AdLoaderPlugin bound under its moduleDiName(). Every
 * other kind reads it as a String name and fetches the AdPresenterBuilder bound under that name.
 */
package app.di2;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.interstitial.framework.InterstitialModuleInterface;

import java.util.List;

public final class PluginLookup implements NullableFunction<Object, Object> {
    // selects which lookup apply() performs
    public final int kind;

    /**
     * Container that every branch of apply() queries; it is fixed at construction.
     */
    public final DiConstructor diConstructor;

    @Override
    public Object apply(Object arg) {
        switch (kind) {
        case 0: {
            // The argument must be a String, or this cast throws ClassCastException before any
            // lookup happens.
            return DiAdLayer.tryGetOrNull(this.diConstructor, (String)arg, AdPresenterBuilder.class);
        }
        case 1:
        case 3: {
            final AdPresenterModuleInterface moduleInterface = (AdPresenterModuleInterface)arg;
            final List<AdFormat> formats = InterstitialModuleInterface.d;

            // The lookup name comes from the module object, not from the caller, so two modules
            // with the same moduleDiName() resolve to the same plugin binding.
            return DiAdLayer.tryGetOrNull(this.diConstructor,
                              moduleInterface.moduleDiName(),
                              AdLoaderPlugin.class);
        }
        default: {
            // This matches case 0 and is the branch the video loader plugin reaches through kind 2.
            return DiAdLayer.tryGetOrNull(this.diConstructor, (String)arg, AdPresenterBuilder.class);
        }
        }
    }

    /**
     * Takes the container first and the kind second, the reverse of the field order; no kind value
     * is rejected.
     */
    public PluginLookup(DiConstructor diConstructor, int kind) {
        this.kind = kind;
        this.diConstructor = diConstructor;
    }
}
