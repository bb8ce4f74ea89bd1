/*
 * Sends the request as the step before the response is read. GET connects directly, POST either
 * connects or streams the captured body, and any other method yields an error result. The body is
 * copied to the connection's output stream in 4096-byte chunks with an interruption check between
 * chunks, so a cancelled thread stops writing and gets a cancelled result.
 */
package app.network.tasks;

import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.TaskStepResult;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class RequestBodyWriter implements IoFunction {
    public final byte[] requestBody;

    public RequestBodyWriter(byte[] requestBody) {
        this.requestBody = requestBody;
    }

    @Override
    public final Object apply(Object obj) throws IOException {
        TaskStepResult result;
        HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
        String requestMethod = httpURLConnection.getRequestMethod();
        if (!NetworkRequest.Method.GET.getMethodName().equals(requestMethod)) {
            if (!NetworkRequest.Method.POST.getMethodName().equals(requestMethod)) {
                // This check comes before any connect, so an unsupported method never opens the
                // connection.
                return TaskStepResult.error(new UnsupportedOperationException("Only GET and POST requests for now"));
            }
            // A POST without a body just connects like a GET
            if (requestBody != null) {
                httpURLConnection.setDoOutput(true);
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(requestBody);
                try {
                    // getOutputStream opens the connection itself, which is why this branch
                    // returns without calling connect.
                    OutputStream outputStream = httpURLConnection.getOutputStream();
                    try {
                        byte[] buffer = new byte[4096];
                        while (true) {
                            // For a 10000-byte body the reads return 4096, 4096 and 1808, and then
                            // -1 ends the loop.
                            int read = byteArrayInputStream.read(buffer);
                            if (read == -1) {
                                outputStream.flush();
                                result = TaskStepResult.success(httpURLConnection);
                                break;
                            } else if (Thread.currentThread().isInterrupted()) {
                                result = TaskStepResult.cancelled();
                                break;
                            } else {
                                outputStream.write(buffer, 0, read);
                            }
                        }
                    } catch (Throwable th) {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (Throwable th2) {
                                // A failure on close is attached to the original error instead of
                                // replacing it.
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    return result;
                } finally {
                    byteArrayInputStream.close();
                }
            }
        }
        httpURLConnection.connect();
        return TaskStepResult.success(httpURLConnection);
    }
}
