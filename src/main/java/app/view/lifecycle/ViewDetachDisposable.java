/*
 * Undoes one attach-state registration: dispose removes the stored listener from the stored view,
 * and addTo hands this to DisposableHelper to be kept in a collection.
 */
package app.view.lifecycle;

import android.view.View;

import com.smaato.sdk.util.Disposable;
import com.smaato.sdk.view.Views$b;

import java.util.Collection;

import disposables.DisposableHelper;

public final class ViewDetachDisposable implements Disposable {
    public final Views$b attachListener;
    public final View view;

    public ViewDetachDisposable(Views$b attachListener, View view) {
        this.attachListener = attachListener;
        this.view = view;
    }

    @Override // com.smaato.sdk.util.Disposable
    public final void dispose() {
        // Android ignores removing a listener that is not registered, so calling dispose more than
        // once does no harm.
        this.view.removeOnAttachStateChangeListener(this.attachListener);
    }

    @Override // com.smaato.sdk.util.Disposable
    public void addTo(Collection collection) {
        DisposableHelper.addTo(this, collection);
    }
}
