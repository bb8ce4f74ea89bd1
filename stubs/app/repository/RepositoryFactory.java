// Stand-in for the ad SDK: makes the ad repositories from the DI container it keeps.
package app.repository;

import com.smaato.sdk.core.di.DiConstructor;

public class RepositoryFactory {
    public final DiConstructor diConstructor;

    public RepositoryFactory(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }
}
