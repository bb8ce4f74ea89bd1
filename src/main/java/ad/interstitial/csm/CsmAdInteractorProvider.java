/*
 * Builds a CsmAdInteractor for a CsmAdObject, for either an interstitial module (type 0) or a
 * rewarded module (any other code). Both branches draw the same dependencies from the
 * DiConstructor: a logger, a beacon tracker, an unnamed OneTimeActionFactory, and a StateMachine
 * and ImpressionDetector registered under the module's DI name. The branches differ only in which
 * module interface supplies that name.
 */
package ad.interstitial.csm;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;

import java.util.Objects;

public final class CsmAdInteractorProvider implements CsmAdInteractorProviderFunction {
    public final int type;
    public final Object module;
    public final DiConstructor diConstructor;
    public CsmAdInteractorProvider(final Object module, final DiConstructor diConstructor, final int type) {
        this.type = type;
        this.module = module;
        this.diConstructor = diConstructor;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.type) {
            case 0: {
                final InterstitialCsmModuleInterface interstitialCsmModuleInterface = (InterstitialCsmModuleInterface) this.module;
                final CsmAdObject csmAdObject = (CsmAdObject) o;
                // A null module fails here with NullPointerException, before the DiConstructor is
                // asked for anything.
                Objects.requireNonNull(interstitialCsmModuleInterface);
                // moduleDiName() is called twice, so the StateMachine and the ImpressionDetector
                // come from the same named scope only if the module returns the same name both
                // times.
                return new CsmAdInteractor(DiLogLayer.getLoggerFrom(diConstructor), csmAdObject, DiNetworkLayer.getBeaconTrackerFrom(diConstructor), diConstructor.get(interstitialCsmModuleInterface.moduleDiName(), StateMachine.class), diConstructor.get(OneTimeActionFactory.class), diConstructor.get(interstitialCsmModuleInterface.moduleDiName(), ImpressionDetector.class));
            }
            default: {
                final RewardedCsmModuleInterface rewardedCsmModuleInterface = (RewardedCsmModuleInterface) this.module;
                final CsmAdObject csmAdObject = (CsmAdObject) o;
                Objects.requireNonNull(rewardedCsmModuleInterface);
                // Same construction as the interstitial branch, with the names taken from the
                // rewarded module.
                return new CsmAdInteractor(DiLogLayer.getLoggerFrom(diConstructor), csmAdObject, DiNetworkLayer.getBeaconTrackerFrom(diConstructor), diConstructor.get(rewardedCsmModuleInterface.moduleDiName(), StateMachine.class), diConstructor.get(OneTimeActionFactory.class), diConstructor.get(rewardedCsmModuleInterface.moduleDiName(), ImpressionDetector.class));
            }
        }
    }
}
