// Stand-in for the ad SDK: keeps a value and tells its listeners each new one.
package com.smaato.sdk.core.util.notifier;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ChangeSender<T> {
    public T value;
    public final List<Consumer<T>> listeners = new ArrayList<>();

    public ChangeSender(T value) {
        this.value = value;
    }

    public void newValue(T newValue) {
        value = newValue;
        for (Consumer<T> listener : new ArrayList<>(listeners)) {
            listener.accept(newValue);
        }
    }
}
