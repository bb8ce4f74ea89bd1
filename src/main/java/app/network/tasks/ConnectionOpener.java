/*
 * Opens an HttpURLConnection through NetworkActions for the URL string it receives and returns it
 * as a successful step, also storing it in the shared holder. CallbackDispatcher.go closes
 * whatever such a holder contains before following a redirect. An IOException from opening the
 * connection propagates to the caller.
 */
package app.network.tasks;

import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.TaskStepResult;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicReference;

public final class ConnectionOpener implements IoFunction {
    public final NetworkActions networkActions;
    public final AtomicReference connectionHolder;

    public ConnectionOpener(NetworkActions networkActions, AtomicReference connectionHolder) {
        this.networkActions = networkActions;
        this.connectionHolder = connectionHolder;
    }

    @Override
    public final Object apply(Object obj) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) networkActions.openConnection((String) obj);
        // Kept so the caller can release the connection later
        connectionHolder.set(connection);
        return TaskStepResult.success(connection);
    }
}
