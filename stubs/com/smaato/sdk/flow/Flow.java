// Stand-in for the ad SDK's reactive-stream library: the base of the flow.operators classes.
package com.smaato.sdk.flow;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import flow.operators.EmptyFlow;
import flow.operators.ErrorFlow;
import flow.operators.FromActionFlow;
import flow.operators.MaybeCallableFlow;
import flow.operators.SubscribeOnFlow;

/**
 * A publisher whose subscribe hands the subscriber on to the operator's own subscribeActual().
 */
public abstract class Flow<T> implements Publisher<T> {

    public abstract void subscribeActual(Subscriber<? super T> subscriber);

    @Override
    public final void subscribe(Subscriber<? super T> subscriber) {
        subscribeActual(subscriber);
    }

    /** A flow whose source is handed an emitter for each subscriber; what it throws is an error. */
    public static <T> Flow<T> create(Action1<Emitter<? super T>> source) {
        return new Flow<T>() {
            @Override
            public void subscribeActual(Subscriber<? super T> subscriber) {
                Emitter.Subscribed<T> emitter = new Emitter.Subscribed<>(subscriber);
                subscriber.onSubscribe(emitter);
                try {
                    source.invoke(emitter);
                } catch (Throwable error) {
                    emitter.onError(error);
                }
            }
        };
    }

    public static <T> Flow<T> error(Throwable error) {
        return new ErrorFlow<>(() -> error);
    }

    public static <T> Flow<T> empty() {
        return new EmptyFlow<>();
    }

    /** The callable's value, or no value when it gives null. */
    public static <T> Flow<T> maybe(Callable<? extends T> callable) {
        return new MaybeCallableFlow<>(callable);
    }

    public static <T> Flow<T> fromAction(Action0 action) {
        return new FromActionFlow<>(action);
    }

    public static <T> Flow<T> fromRunnable(Runnable runnable) {
        return new FromActionFlow<>(runnable::run);
    }

    public Flow<T> subscribeOn(Executor executor) {
        return new SubscribeOnFlow<>(this, executor);
    }

    /**
     * The values of the flows that each value is mapped to, as they come; it ends when the flow and
     * every mapped flow have ended. Values are not held back: everything is asked for at once.
     */
    public <R> Flow<R> flatMap(Function1<? super T, ? extends Publisher<? extends R>> mapper) {
        Flow<T> source = this;
        return new Flow<R>() {
            @Override
            public void subscribeActual(Subscriber<? super R> downstream) {
                // One for the source and one for each mapped flow still running.
                AtomicInteger active = new AtomicInteger(1);
                AtomicBoolean done = new AtomicBoolean();
                Runnable completeOne = () -> {
                    if (active.decrementAndGet() == 0 && done.compareAndSet(false, true)) {
                        downstream.onComplete();
                    }
                };
                source.subscribe(new Subscriber<T>() {
                    private Subscription upstream;

                    @Override
                    public void onSubscribe(Subscription subscription) {
                        upstream = subscription;
                        downstream.onSubscribe(subscription);
                        subscription.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(T value) {
                        Publisher<? extends R> inner;
                        try {
                            inner = mapper.apply(value);
                        } catch (Throwable error) {
                            upstream.cancel();
                            onError(error);
                            return;
                        }
                        active.incrementAndGet();
                        inner.subscribe(new Subscriber<R>() {
                            @Override
                            public void onSubscribe(Subscription subscription) {
                                subscription.request(Long.MAX_VALUE);
                            }

                            @Override
                            public void onNext(R innerValue) {
                                downstream.onNext(innerValue);
                            }

                            @Override
                            public void onError(Throwable error) {
                                fail(error);
                            }

                            @Override
                            public void onComplete() {
                                completeOne.run();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable error) {
                        fail(error);
                    }

                    @Override
                    public void onComplete() {
                        completeOne.run();
                    }

                    private void fail(Throwable error) {
                        if (done.compareAndSet(false, true)) {
                            downstream.onError(error);
                        }
                    }
                });
            }
        };
    }

    /** Runs the flow and drops its values; an error goes to FlowPlugins. */
    public final void subscribe() {
        subscribe(new Subscriber<T>() {
            @Override
            public void onSubscribe(Subscription subscription) {
                subscription.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(T value) {
            }

            @Override
            public void onError(Throwable error) {
                FlowPlugins.onError(error);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
