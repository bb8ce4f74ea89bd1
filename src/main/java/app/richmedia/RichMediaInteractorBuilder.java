/*
 * Builds a new RichMediaAdInteractor for each RichMediaAdObject passed to apply, pulling the other
 * dependencies from the DiConstructor at that moment. The StateMachine is looked up under name,
 * and the ImpressionDetector under the banner key that AdLayerRegistrar registers, so both must be
 * registered first. The beacon tracker comes through DiNetworkLayer.
 */
package app.richmedia;

import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

public final class RichMediaInteractorBuilder implements DiRichMediaAdLayer.a_2 {
    public final DiConstructor constructor;
    public final String name;

    public RichMediaInteractorBuilder(DiConstructor diConstructor, String name) {
        this.constructor = diConstructor;
        this.name = name;
    }

    @Override
    public final Object apply(Object obj) {
        // The container is queried again on every call, so each interactor receives whatever the
        // registered factories return at that time.
        return new RichMediaAdInteractor(this.constructor.get(Logger.class), (RichMediaAdObject) obj, DiNetworkLayer.getBeaconTrackerFrom(this.constructor), this.constructor.get(this.name, StateMachine.class), this.constructor.get(LinkResolver.class), this.constructor.get(AdQualityViolationReporter.class), this.constructor.get(OneTimeActionFactory.class), this.constructor.get("RichMediaModuleInterfacebannerRichMedia", ImpressionDetector.class));
    }
}
