/*
 * A shared task that reopens the static click gate in DebouncedClickListener, letting the next
 * click through.
 */
package ui.clicks;

public final class ClickEnableRunnable  implements Runnable {
    public static final ClickEnableRunnable INSTANCE = new ClickEnableRunnable();

    @Override
    public final void run() {
        DebouncedClickListener.enabled = true;
    }
}
