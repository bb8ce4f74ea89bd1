/*
 * Wires the flow operators by hand over CallableFlow sources and records every signal in a
 * Recorder that requests a fixed amount on subscribe. Items, errors and the "complete" marker land
 * in one list, so each assertion checks order as well as values. The tests cover an unbounded
 * chain, demand of one or two with items dropped by a filter or by distinct, single-result sources
 * asked more than once, and failures in mappers, key functions, resumes and a zero request.
 */
package flow.operators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * The operators over small sources of their own: map, filter, distinct, concat, resume on error
 * and the single-result sources.
 */
public class FlowOperatorsTest {

    /** Requests the given amount on subscribe and keeps every signal. */
    private static class Recorder<T> implements Subscriber<T> {
        /**
         * Amount passed to request in onSubscribe; Long.MAX_VALUE means unbounded demand.
         */
        final long request;
        final List<Object> signals = new ArrayList<>();
        Subscription subscription;

        Recorder(long request) {
            this.request = request;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            this.subscription = subscription;
            subscription.request(request);
        }

        @Override
        public void onNext(T value) {
            signals.add(value);
        }

        @Override
        public void onError(Throwable error) {
            signals.add(error);
        }

        @Override
        public void onComplete() {
            signals.add("complete");
        }
    }

    @SuppressWarnings("unchecked")
    private static Flow<Integer> concat(Integer... values) {
        Publisher<Integer>[] sources = new Publisher[values.length];
        for (int i = 0; i < values.length; i++) {
            Integer value = values[i];
            sources[i] = new CallableFlow<>(() -> value);
        }
        return new ConcatFlow<>(sources);
    }

    @Test
    public void mapsFiltersConcatenatesAndResumesOnError() {
        Recorder<Integer> recorder = new Recorder<>(Long.MAX_VALUE);
        // 1, 2, 3 are mapped to 10, 20, 30, and the filter then drops 20.
        new FilterFlow<>(new MapFlow<Integer, Integer>(concat(1, 2, 3), v -> v * 10), v -> v != 20).subscribe(recorder);
        assertEquals(Arrays.asList(10, 30, "complete"), recorder.signals);

        Recorder<Integer> resumed = new Recorder<>(Long.MAX_VALUE);
        new OnErrorResumeFlow<Integer>(new ErrorFlow<>(() -> new IOException("down")),
                error -> concat(error.getMessage().length(), 5)).subscribe(resumed);
        assertEquals(Arrays.asList(4, 5, "complete"), resumed.signals);
    }

    @Test
    public void skippedItemsAreReplacedByNewDemand() {
        Recorder<Integer> filtered = new Recorder<>(1);
        // With demand 1, the skipped 1 must not use up the request, so 2 arrives; no complete
        // follows because demand runs out before 3.
        new FilterFlow<>(concat(1, 2, 3), v -> v != 1).subscribe(filtered);
        assertEquals(Arrays.asList(2), filtered.signals);

        Recorder<Integer> distinct = new Recorder<>(2);
        // Demand 2 covers 1 and 2 because the repeated 1 is dropped without counting against it,
        // and the source then completes.
        new DistinctFlow<Integer, Integer>(concat(1, 1, 2), v -> v).subscribe(distinct);
        assertEquals(Arrays.asList(1, 2, "complete"), distinct.signals);
    }

    @Test
    public void singleResultSourcesSignalOnceForManyRequests() {
        AtomicInteger runs = new AtomicInteger();
        Recorder<Integer> called = new Recorder<>(1);
        new CallableFlow<>(runs::incrementAndGet).subscribe(called);
        // A second request after completion produces no further signal.
        called.subscription.request(1);
        assertEquals(Arrays.asList(1, "complete"), called.signals);

        Recorder<Object> acted = new Recorder<>(1);
        new FromActionFlow<>(runs::incrementAndGet).subscribe(acted);
        acted.subscription.request(1);
        // FromActionFlow runs the action but emits no item, only completion.
        assertEquals(Arrays.asList("complete"), acted.signals);

        // Asks for one more from inside onNext, as a subscriber taking items one at a time does.
        Recorder<Integer> maybe = new Recorder<Integer>(1) {
            @Override
            public void onNext(Integer value) {
                super.onNext(value);
                subscription.request(1);
            }
        };
        new MaybeCallableFlow<>(runs::incrementAndGet).subscribe(maybe);
        // The counter stood at 2 after the two earlier sources, so this run yields 3; the extra
        // request made from onNext does not run the callable again.
        assertEquals(Arrays.asList(3, "complete"), maybe.signals);
        assertEquals(3, runs.get());
    }

    @Test
    public void failuresEndTheStreamWithOneError() {
        IllegalStateException failure = new IllegalStateException("mapper");
        Recorder<Integer> mapped = new Recorder<>(Long.MAX_VALUE);
        new MapFlow<Integer, Integer>(concat(1, 2), v -> {
            throw failure;
        }).subscribe(mapped);
        // The mapper fails on the first item, and only the error follows, with no second item and
        // no complete.
        assertEquals(Arrays.asList(failure), mapped.signals);

        Recorder<Integer> distinct = new Recorder<>(Long.MAX_VALUE);
        new DistinctFlow<Integer, Integer>(concat(1, 2), v -> {
            if (v == 1) {
                throw failure;
            }
            return v;
        }).subscribe(distinct);
        assertEquals(Arrays.asList(failure), distinct.signals);

        IOException second = new IOException("again");
        Recorder<Integer> resumed = new Recorder<>(Long.MAX_VALUE);
        new OnErrorResumeFlow<Integer>(new ErrorFlow<>(() -> new IOException("first")),
                error -> new ErrorFlow<>(() -> second)).subscribe(resumed);
        // When the resumed flow fails too, its error is the one delivered, not the original.
        assertEquals(Arrays.asList(second), resumed.signals);

        Recorder<Integer> none = new Recorder<>(0);
        new MapFlow<Integer, Integer>(concat(1), v -> v).subscribe(none);
        // A request of 0 is answered with an IllegalArgumentException as the first signal.
        assertTrue(none.signals.get(0) instanceof IllegalArgumentException);
    }
}
