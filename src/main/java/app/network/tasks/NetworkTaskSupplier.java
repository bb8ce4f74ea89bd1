package app.network.tasks;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Supplier;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicReference;

import app.di.TrackerActionConsumer;

/**
 * Runs one network request end to end, passing the connection to the IO function and always
 * disconnecting afterwards.
 */
public final class NetworkTaskSupplier implements Supplier {
    public final NetworkActions networkActions;
    public final NetworkRequest networkRequest;
    public final SomaApiContext apiContext;
    public final IoFunction ioFunction;

    public NetworkTaskSupplier(NetworkActions networkActions2, NetworkRequest networkRequest2, SomaApiContext somaApiContext, IoFunction ioFunction2) {
        this.networkActions = networkActions2;
        this.networkRequest = networkRequest2;
        this.apiContext = somaApiContext;
        this.ioFunction = ioFunction2;
    }

    @Override
    public final Object get() {
        NetworkActions networkActions2 = this.networkActions;
        NetworkRequest networkRequest2 = this.networkRequest;
        SomaApiContext somaApiContext = this.apiContext;
        IoFunction ioFunction2 = this.ioFunction;
        // Holds the connection so the finally block can disconnect it even when the IO function
        // throws.
        AtomicReference atomicReference = new AtomicReference();
        TaskStepResult taskStepResult = null;
        try {
            // The final argument is passed through unchanged to executeConnection.
            TaskStepResult executeConnection = networkActions2.executeConnection(networkRequest2.getUrl(), networkRequest2.getQueryItems(), networkRequest2, somaApiContext, 16);
            Object t = executeConnection.success;
            if (t != null) {
                atomicReference.set((HttpURLConnection) t);
            }
            return executeConnection.a(networkActions2.wrapIo(ioFunction2));
        } catch (Exception e) {
            taskStepResult = TaskStepResult.error(e);
            return taskStepResult;
        } finally {
            // The connection is always released once the task is done
            Objects.onNotNull((HttpURLConnection) atomicReference.get(), TrackerActionConsumer.connectionCloser);
        }
    }
}
