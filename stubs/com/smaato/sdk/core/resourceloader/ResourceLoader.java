// Stand-in for the ad SDK: loads a resource, from its persisting strategy when held there, else
// through a network task (which the stand-in's network layer never completes).
package com.smaato.sdk.core.resourceloader;

import com.smaato.sdk.core.log.Logger;

import java.util.concurrent.ExecutorService;

public class ResourceLoader<I, O> {
    public final Logger a;
    public final ResourceLoadingNetworkTaskCreator b;
    public final ExecutorService c;
    public final PersistingStrategy d;
    public final ResourceTransformer e;

    public ResourceLoader(Logger logger, ResourceLoadingNetworkTaskCreator taskCreator, ExecutorService executorService, PersistingStrategy persistingStrategy, ResourceTransformer transformer) {
        this.a = logger;
        this.b = taskCreator;
        this.c = executorService;
        this.d = persistingStrategy;
        this.e = transformer;
    }

    public interface Listener<O> {
        void onResourceLoaded(O resource);

        void onFailure(ResourceLoaderException exception);
    }

    public enum Error {
        RESOURCE_EXPIRED, IO_ERROR, NETWORK_ERROR
    }
}
