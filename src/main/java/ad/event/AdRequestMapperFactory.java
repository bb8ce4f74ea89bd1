/*
 * Supplies the DiAdLayer.a_2 function that builds an AdRequestMapper for a plugin. The mapper's
 * logger, data collector, GDPR and CCPA sources, request-info mapper and provider, and analytics
 * come from the DiConstructor.
 */
package ad.event;

import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.ad.AdRequestMapper;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.ad.RequestInfoMapper;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.analytics.Analytics;
import com.smaato.sdk.core.ccpa.CcpaDataStorage;
import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.core.log.Logger;

public final class AdRequestMapperFactory implements DiAdLayer.a_2 {

    /**
     * Fixed for the factory's lifetime and passed unchanged as the third constructor argument of
     * every AdRequestMapper it builds.
     */
    public final boolean flag;
    public final DiConstructor diConstructor;

    public AdRequestMapperFactory(DiConstructor diConstructor, boolean flag) {
        this.diConstructor = diConstructor;
        this.flag = flag;
    }

    public final Object apply(Object plugin) {
        // The plugin is cast to AdLoaderPlugin, so any other argument type throws
        // ClassCastException before the mapper is built, and each call returns a new mapper.
        return new AdRequestMapper(diConstructor.get(Logger.class), diConstructor.get(DataCollector.class), flag, (AdLoaderPlugin) plugin, diConstructor.get(SomaGdprDataSource.class), diConstructor.get(RequestInfoMapper.class), diConstructor.get(Analytics.class), diConstructor.get(CcpaDataStorage.class), diConstructor.get(RequestInfoProvider.class));
    }
}
