// Stand-in for the ad SDK: keeps a disposable in a collection so that it can be released with it.
package disposables;

import com.smaato.sdk.util.Disposable;

import java.util.Collection;

public final class DisposableHelper {
    private DisposableHelper() {
    }

    public static void addTo(Disposable disposable, Collection collection) {
        collection.add(disposable);
    }
}
