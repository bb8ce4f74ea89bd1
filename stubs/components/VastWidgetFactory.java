// Stand-in for the ad SDK: makes VAST widgets with what the DI container it keeps holds.
package components;

import com.smaato.sdk.core.di.DiConstructor;

public class VastWidgetFactory {
    public final DiConstructor diConstructor;

    public VastWidgetFactory(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }
}
