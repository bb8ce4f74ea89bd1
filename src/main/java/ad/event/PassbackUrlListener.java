/*
 * Swaps an ad loader's stored request wrapper for one holding a new passback request when the CSM
 * presenter builder reports a passback URL, then starts that request.
 */
package ad.event;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilder;
import com.smaato.sdk.core.framework.SomaApiContext;

public final class PassbackUrlListener implements CsmAdPresenterBuilder.Listener {

    public final AdLoader loader;
    public final SomaApiContext apiContext;

    public PassbackUrlListener(AdLoader loader, SomaApiContext apiContext) {
        this.loader = loader;
        this.apiContext = apiContext;
    }

    @Override
    public final void onCallPassbackUrl(String passbackUrl) {
        // The current wrapper is read first so its c and b values can be copied into the
        // replacement; only the task changes. If loader.f holds null, the later reads throw
        // NullPointerException after the request task has been created but before it starts.
        AdLoader.d_2 prevTaskWrapper = loader.f.get();
        Task passbackTask = loader.b_4.performApiAdRequest(passbackUrl, apiContext);

        loader.f.set(new AdLoader.d_2(
                passbackTask,
                prevTaskWrapper.c,
                prevTaskWrapper.b
        ));

        // The task starts only once loader.f already holds the wrapper that refers to it.
        passbackTask.start();
    }
}
