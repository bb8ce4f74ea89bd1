// Stand-in for the ad SDK: a VAST part that takes its dependencies from the DI container it keeps.
package components;

import com.smaato.sdk.core.di.DiConstructor;

public class VastDiComponentFactory {
    public final DiConstructor diConstructor;

    public VastDiComponentFactory(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }
}
