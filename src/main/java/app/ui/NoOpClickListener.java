/*
 * Click listener, shared through one instance, that takes no visible action when clicked.
 */
package app.ui;

import android.view.View;

import com.smaato.sdk.core.ui.ProgressView;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        int i = ProgressView.j;
    }
}
