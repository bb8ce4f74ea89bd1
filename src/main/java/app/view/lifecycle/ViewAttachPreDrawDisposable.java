/*
 * Calls a callback on each pre-draw pass of a view, handing it this object so the callback can
 * dispose it, and removes both listeners when the view detaches or dispose is called. The cached
 * ViewTreeObserver is refreshed on attach, and dispose falls back to the view's current observer
 * when the cached one is no longer alive.
 */
package app.view.lifecycle;

import android.view.View;
import android.view.ViewTreeObserver;

import com.smaato.sdk.util.Consumer;
import com.smaato.sdk.util.Disposable;

import java.util.Collection;

import disposables.DisposableHelper;

public final class ViewAttachPreDrawDisposable implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener, Disposable {
    public final View view;
    public final Consumer<Disposable> drawCallback;
    /**
     * First taken from the view at construction, then replaced on each attach.
     */
    public ViewTreeObserver observer;

    public ViewAttachPreDrawDisposable(View view, Consumer<Disposable> drawCallback) {
        this.view = view;
        this.drawCallback = drawCallback;
        this.observer = view.getViewTreeObserver();
    }

    @Override // com.smaato.sdk.util.Disposable
    public void addTo(Collection collection) {
        DisposableHelper.addTo(this, collection);
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // Returning true lets the draw go ahead; the callback receives this so it can call dispose
        // to stop further calls.
        this.drawCallback.accept(this);
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // The observer fetched before attachment can stop being alive once the view is attached,
        // so it is re-read here.
        this.observer = view.getViewTreeObserver();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Detaching ends this disposable, so attaching the view again later does not resume
        // callbacks.
        dispose();
    }

    @Override // com.smaato.sdk.util.Disposable
    public final void dispose() {
        if (this.observer == null) {
            return;
        }
        (this.observer.isAlive() ? this.observer : this.view.getViewTreeObserver()).removeOnPreDrawListener(this);
        this.view.removeOnAttachStateChangeListener(this);
    }
}
