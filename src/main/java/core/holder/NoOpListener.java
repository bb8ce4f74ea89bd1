/*
 * A shared EventHandler whose handle never returns normally: a null event fails the first check,
 * and any other event fails the second.
 */
package core.holder;

import java.util.Objects;

import events.Event;
import events.EventHandler;

public final class NoOpListener implements EventHandler {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void handle(Event result) {
        Objects.requireNonNull(result);
        // Always fails with a NullPointerException.
        Objects.requireNonNull(null);
        throw null;
    }
}
