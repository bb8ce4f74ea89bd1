/*
 * Turns an input stream into a successful step result: the stream goes to resourceLoader.d.put
 * under the resource key, and the value put returns is passed through resourceLoader.e.transform
 * before being wrapped.
 */
package app.resources;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.resourceloader.PersistingStrategyException;
import com.smaato.sdk.core.resourceloader.ResourceLoader;

import java.io.InputStream;

public final class CacheStreamFunction implements IoFunction {

    public final ResourceLoader resourceLoader;
    public final SomaApiContext apiContext;
    public final String resourceKey;

    public CacheStreamFunction(ResourceLoader resourceLoader, SomaApiContext apiContext, String resourceKey) {
        this.resourceLoader = resourceLoader;
        this.apiContext = apiContext;
        this.resourceKey = resourceKey;
    }

    @Override
    public final Object apply(Object inputStream) throws PersistingStrategyException {
        // The ad response's expiration timestamp is stored with the entry. A
        // PersistingStrategyException from put propagates to the caller instead of becoming an
        // error result.
        long timestamp = apiContext.getApiAdResponse().getExpiration().getTimestamp();
        Object persisted = resourceLoader.d.put((InputStream) inputStream, resourceKey, timestamp);
        return TaskStepResult.success(resourceLoader.e.transform(persisted));
    }
}
