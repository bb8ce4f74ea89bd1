// Stand-in for the ad SDK: the ad loaders of a module.
package com.smaato.sdk.core.repository;

public interface AdLoadersRegistry {
}
