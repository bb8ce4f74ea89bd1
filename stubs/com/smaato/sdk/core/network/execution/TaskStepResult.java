// Stand-in for the ad SDK: what one step of a network task ended with.
package com.smaato.sdk.core.network.execution;

import com.smaato.sdk.core.util.fi.Function;

public final class TaskStepResult<T, E> {
    public final T success;
    public final E error;
    public final boolean isCancelled;

    TaskStepResult(T success, E error, boolean isCancelled) {
        this.success = success;
        this.error = error;
        this.isCancelled = isCancelled;
    }

    /** The next step applied to the success; an error or a cancel stays as it is. */
    public TaskStepResult a(Function<Object, TaskStepResult> next) {
        return success != null ? next.apply(success) : this;
    }

    public static <T, E> TaskStepResult<T, E> success(T value) {
        return new TaskStepResult<>(value, null, false);
    }

    public static <T, E> TaskStepResult<T, E> error(E error) {
        return new TaskStepResult<>(null, error, false);
    }

    public static <T, E> TaskStepResult<T, E> cancelled() {
        return new TaskStepResult<>(null, null, true);
    }
}
