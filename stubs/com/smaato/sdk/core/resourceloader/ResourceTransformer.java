// Stand-in for the ad SDK: turns a kept resource into what its users get.
package com.smaato.sdk.core.resourceloader;

public interface ResourceTransformer {
    Object transform(Object persisted);
}
