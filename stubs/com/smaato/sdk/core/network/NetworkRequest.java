// Stand-in for the ad SDK: a request for its network layer.
package com.smaato.sdk.core.network;

import java.util.Collections;
import java.util.Map;

public interface NetworkRequest {
    String getUrl();

    Method getMethod();

    default Map<String, String> getQueryItems() {
        return Collections.emptyMap();
    }

    enum Method {
        GET("GET"), POST("POST");

        private final String methodName;

        Method(String methodName) {
            this.methodName = methodName;
        }

        public String getMethodName() {
            return methodName;
        }

        public interface a_2 {
            boolean b(byte[] body);
        }
    }
}
