/*
 * Prepares an HttpURLConnection before it connects by setting the request method, connect and read
 * timeouts and request headers, then returns the same connection wrapped in a successful
 * TaskStepResult. A rejected method is logged and turned into an error result instead of being
 * thrown, so the next step in the chain can see the failure.
 */
package app.network.tasks;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.util.fi.Function;

import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ConnectionConfigurer implements Function {
    public final NetworkActions networkActions;
    public final String method;
    public final int connectTimeout;
    public final int readTimeout;
    public final Map headers;

    public ConnectionConfigurer(
            NetworkActions networkActions,
            String method,
            int connectTimeout,
            int readTimeout,
            Map headers) {
        this.networkActions = networkActions;
        this.method = method;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.headers = headers;
    }

    @Override
    public final Object apply(Object obj) {
        HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
        Objects.requireNonNull(networkActions);
        try {
            // setRequestMethod throws ProtocolException for a method the connection rejects or
            // once it is connected, so this step must run before anything connects.
            httpURLConnection.setRequestMethod(method);
        } catch (ProtocolException e) {
            networkActions.a.error(LogDomain.NETWORK, e, "You cannot do %s via http/https", method);
            return TaskStepResult.error(e);
        } catch (SecurityException e2) {
            networkActions.a.error(LogDomain.NETWORK, e2, "Security violation during method connection setup", new Object[0]);
            return TaskStepResult.error(e2);
        }
        // Both timeouts are in milliseconds, and zero means waiting without limit.
        httpURLConnection.setConnectTimeout(connectTimeout);
        httpURLConnection.setReadTimeout(readTimeout);
        // Each header may carry several values
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            for (String value : (List<String>) entry.getValue()) {
                // addRequestProperty appends rather than replaces, so a key mapped to [a, b] sends
                // two values for that header.
                httpURLConnection.addRequestProperty((String) entry.getKey(), value);
            }
        }
        return TaskStepResult.success(httpURLConnection);
    }
}
