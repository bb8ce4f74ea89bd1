/*
 * Reads an HTTP response. For a 200 status, the body is opened through the preparation strategy,
 * fed to the wrapped stream function and closed afterwards, and that function's result is returned
 * unchanged.
 */
package app.resources;

import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.resourceloader.NetworkResourceStreamPreparationStrategy;
import com.smaato.sdk.core.util.Objects;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ResponseStreamFunction implements IoFunction {
    public final NetworkResourceStreamPreparationStrategy preparationStrategy;
    public final IoFunction streamFunction;

    public ResponseStreamFunction(NetworkResourceStreamPreparationStrategy preparationStrategy, IoFunction streamFunction) {
        this.preparationStrategy = preparationStrategy;
        this.streamFunction = streamFunction;
    }

    @Override
    public final Object apply(Object connection) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
        // Only status 200 (OK) is read; any other code, redirects included, becomes an error result
        // holding a bare IOException.
        if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
            // The strategy decides how the stream is obtained from the connection. A null stream
            // is still passed on, and in that case nothing is closed.
            InputStream inputStream = Objects.requireNonNull(preparationStrategy).prepare(httpURLConnection);
            try {
                try {
                    // The cast assumes the wrapped function returns a TaskStepResult.
                    TaskStepResult stepResult = (TaskStepResult) Objects.requireNonNull(streamFunction).apply(inputStream);
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    return stepResult;
                } catch (Throwable throwable) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable throwable2) {
                            throwable.addSuppressed(throwable2);
                        }
                    }
                    throw throwable;
                }
            } catch (Throwable t) {
                throw t;
            }
        } else {
            return TaskStepResult.error(new IOException());
        }
    }
}
