// Stand-in for the ad SDK: turns a kept resource into what its users get; the stand-in's
// transformers hand it on as it is.
package com.smaato.sdk.core.resourceloader;

public interface ResourceTransformer {
    default Object transform(Object persisted) {
        return persisted;
    }
}
