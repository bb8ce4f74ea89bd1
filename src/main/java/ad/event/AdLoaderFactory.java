/*
 * Builds an AdLoader for a given AdLoaderPlugin. It takes the logger, API connector, config hint
 * builder and quality-violation helper from the DiConstructor, and applies the container's
 * DiAdLayer.a_2 function to the same plugin for one more constructor argument.
 */
package ad.event;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderAdQualityViolationUtils;
import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.di.AdLoaderProviderFunction;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;

public final class AdLoaderFactory implements AdLoaderProviderFunction {

    /**
     * Every apply call asks this container for each dependency again; nothing is stored in the
     * factory itself.
     */
    public final DiConstructor diConstructor;

    public AdLoaderFactory(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    public final Object apply(Object plugin) {
        // The plugin is cast to AdLoaderPlugin twice, once to feed the DiAdLayer.a_2 function and
        // once as the loader's own plugin, so any other argument type throws ClassCastException
        // before the loader is built.
        return new AdLoader(diConstructor.get(Logger.class), diConstructor.get(DiAdLayer.a_2.class).apply((AdLoaderPlugin) plugin), (AdLoaderPlugin) plugin, diConstructor.get(ApiConnector.class), diConstructor.get(SdkConfigHintBuilder.class), diConstructor.get(AdLoaderAdQualityViolationUtils.class));
    }
}
