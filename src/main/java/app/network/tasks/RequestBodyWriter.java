package app.network.tasks;

import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.TaskStepResult;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * Sends the request: GET only connects, POST streams the body, and any other method yields an
 * error result without connecting.
 */
public final class RequestBodyWriter implements IoFunction {
    public final byte[] requestBody;

    public RequestBodyWriter(byte[] bArr) {
        this.requestBody = bArr;
    }

    @Override
    public final Object apply(Object obj) throws IOException {
        TaskStepResult error;
        byte[] bArr = this.requestBody;
        HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
        String requestMethod = httpURLConnection.getRequestMethod();
        if (!NetworkRequest.Method.GET.getMethodName().equals(requestMethod)) {
            if (!NetworkRequest.Method.POST.getMethodName().equals(requestMethod)) {
                error = TaskStepResult.error(new UnsupportedOperationException("Only GET and POST requests for now"));
                return error;
            }
            // A POST without a body just connects like a GET
            if (bArr != null) {
                // Must be set before getOutputStream, which implicitly connects; no separate
                // connect is needed on this path.
                httpURLConnection.setDoOutput(true);
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
                try {
                    OutputStream outputStream = httpURLConnection.getOutputStream();
                    try {
                        // Copies in 4096-byte chunks so an interrupt is seen between chunks; a
                        // 10000-byte body takes three writes.
                        byte[] bArr2 = new byte[4096];
                        while (true) {
                            int read = byteArrayInputStream.read(bArr2);
                            if (read == -1) {
                                outputStream.flush();
                                error = TaskStepResult.success(httpURLConnection);
                                break;
                            } else if (Thread.currentThread().isInterrupted()) {
                                error = TaskStepResult.cancelled();
                                break;
                            } else {
                                outputStream.write(bArr2, 0, read);
                            }
                        }
                    } catch (Throwable th) {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    return error;
                } catch (Throwable th3) {
                    throw th3;
                } finally {
                    byteArrayInputStream.close();
                }
            }
        }
        httpURLConnection.connect();
        error = TaskStepResult.success(httpURLConnection);
        return error;
    }
}
