// Stand-in for the ad SDK: hands a resource download's result to the loader's listener.
package com.smaato.sdk.core.resourceloader;

import com.smaato.sdk.core.Task;

public final class ResourceLoader$a implements Task.Listener<Object, Exception> {
    public final ResourceLoader this$0;
    public final ResourceLoader.Listener listener;
    public final String url;

    public ResourceLoader$a(ResourceLoader loader, ResourceLoader.Listener listener, String url) {
        this.this$0 = loader;
        this.listener = listener;
        this.url = url;
    }

    @Override
    public void onSuccess(Task task, Object resource) {
        listener.onResourceLoaded(resource);
    }

    @Override
    public void onFailure(Task task, Exception error) {
        listener.onFailure(new ResourceLoaderException(ResourceLoader.Error.NETWORK_ERROR, error));
    }
}
