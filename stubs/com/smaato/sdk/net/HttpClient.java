// Stand-in for the ad SDK: its HTTP client; it keeps its executor and interceptors and makes no
// call (every call fails, see Call).
package com.smaato.sdk.net;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class HttpClient {
    public final Executor executor;
    public final List<Interceptor> interceptors;

    HttpClient(Executor executor, List<Interceptor> interceptors) {
        this.executor = executor;
        this.interceptors = interceptors;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Builder buildUpon() {
        Builder builder = new Builder().executor(executor);
        builder.interceptors.addAll(interceptors);
        return builder;
    }

    public Call newCall(Request request) {
        return new Call(request);
    }

    public static final class Builder {
        public Executor executor;
        public final List<Interceptor> interceptors = new ArrayList<>();

        public Builder executor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public HttpClient build() {
            return new HttpClient(executor, new ArrayList<>(interceptors));
        }
    }
}
