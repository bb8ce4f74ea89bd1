// Stand-in for the ad SDK: a background task and the listener of its result.
package com.smaato.sdk.core;

public interface Task {
    void start();

    void cancel();

    interface Listener<T, E> {
        void onSuccess(Task task, T result);

        void onFailure(Task task, E error);
    }
}
