// Stand-in for the ad SDK: the core's configuration provider factory, which gives each
// configuration a repository of its own.
package app.di;

import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.config.DiConfiguration;
import com.smaato.sdk.core.di.ClassFactory;

public final class CoreFactories {
    public static final ClassFactory<DiConfiguration.Provider> CONFIGURATION_PROVIDER = diConstructor -> configuration -> new ConfigurationRepository();

    private CoreFactories() {
    }
}
