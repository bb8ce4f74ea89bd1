// Stand-in for the ad SDK: a step that an HTTP client runs on each of its calls.
package com.smaato.sdk.net;

public interface Interceptor {
}
