// Stand-in for a shrunk library runnable under the name the ad SDK's parts post: kind 1 tells a
// banner view's listener of its impression; kind 4 is ObserveOnFlow's drain, which runs on its
// executor.
package androidx.emoji2.text;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.Objects;

import app.banner.internal.BannerImpressionTtlNotifier;
import flow.operators.ObserveOnFlow;
import flow.operators.SubscriptionHelper;

public final class k_2 implements Runnable {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                BannerView bannerView = (BannerView) target;
                Objects.onNotNull(bannerView.k, new BannerImpressionTtlNotifier(bannerView, 0));
                break;
            }
            case 4:
                drain((ObserveOnFlow.ObserveOnSubscriber<?>) target);
                break;
        }
    }

    /**
     * Hands queued values downstream as far as they were requested, then the terminal signal once
     * the queue is empty. One drain runs at a time: emitCount counts the drains asked for, and
     * stays above zero after the terminal signal, so later drains do nothing.
     */
    private static <T> void drain(ObserveOnFlow.ObserveOnSubscriber<T> subscriber) {
        if (subscriber.emitCount.getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        do {
            if (subscriber.upstream.get() == SubscriptionHelper.CANCELLED) {
                subscriber.queue.clear();
                return;
            }
            long delivered = 0L;
            T value;
            while (delivered != subscriber.requested.get() && (value = subscriber.queue.poll()) != null) {
                subscriber.downstream.onNext(value);
                delivered++;
            }
            SubscriptionHelper.produced(subscriber.requested, delivered);
            if (subscriber.wip.get() != 0 && subscriber.queue.isEmpty()) {
                Throwable error = subscriber.error;
                if (error != null) {
                    subscriber.downstream.onError(error);
                } else {
                    subscriber.downstream.onComplete();
                }
                return;
            }
            missed = subscriber.emitCount.addAndGet(-missed);
        } while (missed != 0);
    }
}
