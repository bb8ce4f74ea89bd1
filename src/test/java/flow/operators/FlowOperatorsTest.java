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

import org.junit.Test;

/**
 * The operators over small sources of their own: map, filter, concat and resume on error.
 */
public class FlowOperatorsTest {

    /** Requests the given amount on subscribe and keeps every signal. */
    private static final class Recorder<T> implements Subscriber<T> {
        final long request;
        final List<Object> signals = new ArrayList<>();

        Recorder(long request) {
            this.request = request;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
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
        new FilterFlow<>(new MapFlow<Integer, Integer>(concat(1, 2, 3), v -> v * 10), v -> v != 20).subscribe(recorder);
        assertEquals(Arrays.asList(10, 30, "complete"), recorder.signals);

        Recorder<Integer> resumed = new Recorder<>(Long.MAX_VALUE);
        new OnErrorResumeFlow<Integer>(new ErrorFlow<>(() -> new IOException("down")),
                error -> concat(error.getMessage().length(), 5)).subscribe(resumed);
        assertEquals(Arrays.asList(4, 5, "complete"), resumed.signals);
    }

    @Test
    public void failuresEndTheStreamWithOneError() {
        IllegalStateException failure = new IllegalStateException("mapper");
        Recorder<Integer> mapped = new Recorder<>(Long.MAX_VALUE);
        new MapFlow<Integer, Integer>(concat(1, 2), v -> {
            throw failure;
        }).subscribe(mapped);
        assertEquals(Arrays.asList(failure), mapped.signals);

        IOException second = new IOException("again");
        Recorder<Integer> resumed = new Recorder<>(Long.MAX_VALUE);
        new OnErrorResumeFlow<Integer>(new ErrorFlow<>(() -> new IOException("first")),
                error -> new ErrorFlow<>(() -> second)).subscribe(resumed);
        assertEquals(Arrays.asList(second), resumed.signals);

        Recorder<Integer> none = new Recorder<>(0);
        new MapFlow<Integer, Integer>(concat(1), v -> v).subscribe(none);
        assertTrue(none.signals.get(0) instanceof IllegalArgumentException);
    }
}
