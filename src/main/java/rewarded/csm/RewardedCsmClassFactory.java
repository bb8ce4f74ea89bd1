/*
 * A DI ClassFactory whose kind selects what it builds. Kind 0 builds a CsmAdInteractorProvider
 * from the module interface and the container. Any other kind builds a RewardedCsmPresenterBuilder
 * entirely from container lookups plus a service scan for network events.
 */
package rewarded.csm;

import android.app.Application;

import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;

import java.util.Objects;
import java.util.ServiceLoader;

import ad.interstitial.csm.CsmAdInteractorProvider;

public final class RewardedCsmClassFactory implements ClassFactory {

    public final RewardedCsmModuleInterface moduleInterface;
    public final int kind;

    public RewardedCsmClassFactory(final RewardedCsmModuleInterface moduleInterface, int kind) {
        this.kind = kind;
        this.moduleInterface = moduleInterface;
    }

    @Override
    public final Object get(final DiConstructor diConstructor) {
        switch (this.kind) {
            case 0:
                // A factory built without a module interface fails here with NullPointerException,
                // before the provider is constructed.
                Objects.requireNonNull(moduleInterface);
                return new CsmAdInteractorProvider(moduleInterface, diConstructor, 1);

            default:
                // The interactor function is fetched under the module's DI name, not by type
                // alone. Network event adapters come from ServiceLoader through the Application's
                // class loader, so implementations must be declared as services visible to that
                // loader; the loader searches lazily, only when iterated.
                return new RewardedCsmPresenterBuilder(
                        diConstructor.get(moduleInterface.moduleDiName(), CsmAdInteractorProviderFunction.class),
                        ServiceLoader.load(SMARewardedNetworkEvent.class, diConstructor.get(Application.class).getClassLoader()),
                        diConstructor.get(CsmAdResponseParser.class),
                        DiLogLayer.getLoggerFrom(diConstructor)
                );
        }
    }
}
