package ui.clicks;

import android.view.View;

/**
 * All subclasses share one static flag, so a click on any view blocks clicks on every other view
 * until the posted task runs.
 */
public abstract class DebouncedClickListener
        implements View.OnClickListener {
    public static boolean enabled = true;

    @Override
    public final void onClick(View view) {
        if (DebouncedClickListener.enabled) {
            // Ignore further clicks until the view's message queue has run the re-enable task.
            DebouncedClickListener.enabled = false;
            view.post(ClickEnableRunnable.INSTANCE);
            // Runs after the flag is cleared, so a nested click raised from the handler is
            // ignored.
            this.onDebouncedClick(view);
        }
    }

    public abstract void onDebouncedClick(View view);
}
