// Stand-in for the ad SDK: one network step, which may fail with an IOException.
package com.smaato.sdk.core.network.execution;

import java.io.IOException;

public interface IoFunction<I, O> {
    O apply(I input) throws IOException;
}
