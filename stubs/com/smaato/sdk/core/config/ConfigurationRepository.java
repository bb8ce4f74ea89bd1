// Stand-in for the ad SDK: the SDK's configuration, as the ad server last sent it.
package com.smaato.sdk.core.config;

public class ConfigurationRepository {
}
