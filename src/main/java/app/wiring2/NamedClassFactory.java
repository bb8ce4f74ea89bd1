package app.wiring2;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

import app.factory.ModuleFactory;
import app.richmedia.RichMediaAdInteractorFactory;

/**
 * Creates a factory bound to the module name; variant 0 gives InterstitialInteractorFactory, 1
 * RichMediaAdInteractorFactory, any other value ModuleFactory.
 */
public final class NamedClassFactory implements ClassFactory {
    // Selects which factory this class factory creates
    public final int variant;
    public final String moduleName;

    public NamedClassFactory(String moduleName, int variant) {
        this.variant = variant;
        this.moduleName = moduleName;
    }

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        switch (this.variant) {
            case 0:
                return new InterstitialInteractorFactory(diConstructor, this.moduleName);
            case 1:
                return new RichMediaAdInteractorFactory(diConstructor, this.moduleName);
            default:
                return new ModuleFactory(diConstructor, this.moduleName);
        }
    }
}
