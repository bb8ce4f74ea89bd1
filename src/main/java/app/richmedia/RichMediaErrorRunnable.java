/*
 * Runnable that carries one of two reactions for controller.this$0, chosen by kind. Kind 0 logs an
 * invalid URL, hands i to AdActionConsumer.HIDE_RICH_PROGRESS and hands j to a CallbackDispatcher.
 * Any other value hands j to BannerExpandConsumer with kind 1, which reports onAdUnload.
 */
package app.richmedia;

import app.di.CallbackDispatcher;
import app.wiring2.AdActionConsumer;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.ad.a_2;

public final class RichMediaErrorRunnable implements Runnable {
    // 0 handles an invalid url, any other value notifies the unload
    public final int kind;
    public final a_2.c controller;

    public RichMediaErrorRunnable(a_2.c controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                controller.this$0.b.error(LogDomain.AD, "The url seems to be invalid");
                // The onNotNull calls are independent of each other, so a null from i.get() does
                // not skip the j step.
                Objects.onNotNull(controller.this$0.i.get(), AdActionConsumer.HIDE_RICH_PROGRESS);
                Objects.onNotNull(controller.this$0.j.get(), new CallbackDispatcher(controller, 18));
                return;
            default:
                Objects.onNotNull(controller.this$0.j.get(), new BannerExpandConsumer(controller, 1));
                return;
        }
    }
}
