// Stand-in for the ad SDK: the privacy settings, read from the DI container it keeps.
package app.privacy;

import com.smaato.sdk.core.di.DiConstructor;

public class PrivacyStore {
    public final DiConstructor diConstructor;

    public PrivacyStore(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }
}
