// Stand-in for the ad SDK: a network task run on an executor. The stand-in has no network: a
// request step ends with an IOException, which the result handler hands to the listener.
package com.smaato.sdk.core.network.execution;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.network.exception.TaskCancelledException;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.fi.Supplier;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class NetworkTask<T> implements Task {
    public final ExecutorService executorService;
    public final Function runnableFactory;
    public Future<?> future;

    /** The factory makes the runnable that this task runs from the task itself. */
    public NetworkTask(ExecutorService executorService, Function runnableFactory) {
        this.executorService = executorService;
        this.runnableFactory = runnableFactory;
    }

    @Override
    public void start() {
        future = executorService.submit((Runnable) runnableFactory.apply(this));
    }

    @Override
    public void cancel() {
        if (future != null) {
            future.cancel(true);
        }
    }

    public static Runnable createRunnable(NetworkTask task, Supplier step, Consumer resultHandler) {
        return () -> resultHandler.accept(step.get());
    }

    public static Runnable createRunnable(NetworkTask task, NetworkActions networkActions, NetworkRequest request, SomaApiContext apiContext, IoFunction responseStep, Consumer resultHandler) {
        return () -> resultHandler.accept(TaskStepResult.error(new IOException("The ad SDK stand-in makes no network call: " + request.getUrl())));
    }

    /** Success goes to onSuccess; cancellation and errors go to onFailure through the mapper. */
    public static Consumer<TaskStepResult> standardResultHandler(Logger logger, ErrorMapper errorMapper, NetworkTask task, Task.Listener listener) {
        return result -> {
            if (result.success != null) {
                listener.onSuccess(task, result.success);
            } else {
                listener.onFailure(task, errorMapper.map(result.isCancelled ? new TaskCancelledException() : (Exception) result.error));
            }
        };
    }
}
