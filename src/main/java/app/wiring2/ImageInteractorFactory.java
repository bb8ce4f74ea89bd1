/*
 * Builds an ImageAdInteractor for each ImageAdObject passed to apply. It pulls the logger, beacon
 * tracker, link resolver, one-time action factory, a named StateMachine and a named
 * ImpressionDetector from the DiConstructor. The state machine name comes from the constructor,
 * while the detector is always the ImageModuleInterfacebannerImage binding.
 */
package app.wiring2;

import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.image.ad.DiImageAdLayer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdObject;

public final class ImageInteractorFactory implements DiImageAdLayer.a_2 {
    public final DiConstructor diConstructor;
    public final String stateMachineName;

    public ImageInteractorFactory(DiConstructor diConstructor, String stateMachineName) {
        this.diConstructor = diConstructor;
        this.stateMachineName = stateMachineName;
    }

    @Override
    public Object apply(Object obj) {
        // An argument that is not an ImageAdObject fails with ClassCastException. Every apply
        // resolves all seven dependencies again from the container.
        return new ImageAdInteractor(this.diConstructor.get(Logger.class), (ImageAdObject) obj, DiNetworkLayer.getBeaconTrackerFrom(this.diConstructor), this.diConstructor.get(this.stateMachineName, StateMachine.class), this.diConstructor.get(LinkResolver.class), this.diConstructor.get(OneTimeActionFactory.class), this.diConstructor.get("ImageModuleInterfacebannerImage", ImpressionDetector.class));
    }
}
