/*
 * Builds a fresh CsmAdInteractor for each CsmAdObject given to apply. The logger, beacon tracker
 * and OneTimeActionFactory come from the DiConstructor, while the StateMachine and
 * ImpressionDetector are looked up under the module's DI name. Those two must be registered under
 * that name beforehand, as CallbackDispatcher kind 1 does.
 */
package app.di;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;

public final class CsmAdInteractorProvider
implements CsmAdInteractorProviderFunction {
    public final DiConstructor diConstructor;
    public final BannerCsmModuleInterface moduleInterface;

    public CsmAdInteractorProvider(BannerCsmModuleInterface bannerCsmModuleInterface, DiConstructor diConstructor) {
        this.moduleInterface = bannerCsmModuleInterface;
        this.diConstructor = diConstructor;
    }

    /**
     * Every call returns a new interactor. An argument that is not a CsmAdObject fails at the
     * cast, and any factory missing from the container fails inside the diConstructor lookups.
     */
    public final Object apply(Object object) {
        return new CsmAdInteractor(DiLogLayer.getLoggerFrom(this.diConstructor), (CsmAdObject)object, DiNetworkLayer.getBeaconTrackerFrom(this.diConstructor), this.diConstructor.get(this.moduleInterface.moduleDiName(), StateMachine.class), this.diConstructor.get(OneTimeActionFactory.class), this.diConstructor.get(this.moduleInterface.moduleDiName(), ImpressionDetector.class));
    }
}
