// Stand-in for the ad SDK: makes the interactor of a video ad object of the named module; the
// stand-in has no video interactor, so it makes none.
package app.factory;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.ad.DiVideoAdLayer;

public final class ModuleFactory implements DiVideoAdLayer.c {
    public final DiConstructor diConstructor;
    public final String moduleName;

    public ModuleFactory(DiConstructor diConstructor, String moduleName) {
        this.diConstructor = diConstructor;
        this.moduleName = moduleName;
    }

    @Override
    public Object apply(Object adObject) {
        return null;
    }
}
