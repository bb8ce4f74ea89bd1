/*
 * Builds a RichMediaAdInteractor for each RichMediaAdObject passed to apply. The collaborators are
 * pulled from a DiConstructor at the moment of the call.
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

public final class RichMediaAdInteractorFactory implements DiRichMediaAdLayer.a_2 {

    public final DiConstructor diConstructor;
    /**
     * The name under which the StateMachine is looked up, so different registries can supply
     * different state machines.
     */
    public final String registryName;

    public RichMediaAdInteractorFactory(DiConstructor diConstructor, String registryName) {
        this.diConstructor = diConstructor;
        this.registryName = registryName;
    }

    @Override
    public final Object apply(Object obj) {
        // Any input that is not a RichMediaAdObject fails here with ClassCastException.
        RichMediaAdObject richAdObject = (RichMediaAdObject) obj;
        // Each call resolves its dependencies again and returns a new interactor. The beacon
        // tracker comes from DiNetworkLayer, and the ImpressionDetector is always looked up under
        // the fixed name "RichMediaModuleInterfaceinterstitialRichMedia", whatever registryName
        // holds.
        return new RichMediaAdInteractor(diConstructor.get(Logger.class), richAdObject, DiNetworkLayer.getBeaconTrackerFrom(diConstructor), diConstructor.get(registryName, StateMachine.class), diConstructor.get(LinkResolver.class), diConstructor.get(AdQualityViolationReporter.class), diConstructor.get(OneTimeActionFactory.class), diConstructor.get("RichMediaModuleInterfaceinterstitialRichMedia", ImpressionDetector.class));
    }
}
