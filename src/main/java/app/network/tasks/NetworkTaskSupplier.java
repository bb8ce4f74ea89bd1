/*
 * Runs one network request as a task body. NetworkActions executes the connection for the
 * request's URL and query items, the resulting connection is recorded, and the caller's
 * IoFunction, wrapped by NetworkActions, is chained onto the step result. Any exception becomes an
 * error result instead of escaping get, and the finally block closes the recorded connection.
 */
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

public final class NetworkTaskSupplier implements Supplier {
    public final NetworkActions networkActions;
    public final NetworkRequest networkRequest;
    public final SomaApiContext apiContext;
    public final IoFunction ioFunction;

    public NetworkTaskSupplier(NetworkActions networkActions, NetworkRequest networkRequest, SomaApiContext apiContext, IoFunction ioFunction) {
        this.networkActions = networkActions;
        this.networkRequest = networkRequest;
        this.apiContext = apiContext;
        this.ioFunction = ioFunction;
    }

    @Override
    public final Object get() {
        AtomicReference connectionHolder = new AtomicReference();
        try {
            TaskStepResult connectionResult = networkActions.executeConnection(networkRequest.getUrl(), networkRequest.getQueryItems(), networkRequest, apiContext, 16);
            Object connection = connectionResult.success;
            // The holder is filled only on success, so after an error result the finally block has
            // nothing to close.
            if (connection != null) {
                connectionHolder.set((HttpURLConnection) connection);
            }
            // The connection is closed as soon as this returns, so ioFunction must finish reading
            // the response inside the chained step.
            return connectionResult.a(networkActions.wrapIo(ioFunction));
        } catch (Exception e) {
            return TaskStepResult.error(e);
        } finally {
            // The connection is always released once the task is done
            Objects.onNotNull((HttpURLConnection) connectionHolder.get(), TrackerActionConsumer.connectionCloser);
        }
    }
}
