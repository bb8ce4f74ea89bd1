/*
 * Turns a click into one of three view actions, picked by the action code fixed at construction.
 * The actions are opening a privacy page from a watermark button, firing a closable view's close
 * listener, or handing a video player's n field to a shared consumer. Each branch casts target to
 * the type it expects, so a code paired with the wrong view throws ClassCastException on click,
 * not at construction.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.smaato.sdk.core.ui.WatermarkImageButton;
import com.smaato.sdk.core.util.Intents;
import com.smaato.sdk.richmedia.widget.ClosableView;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

import java.util.Objects;

import vast.module.di.VastActionConsumer;

public final class ClickActionListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickActionListener(View target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                WatermarkImageButton button = (WatermarkImageButton) this.target;
                int i = WatermarkImageButton.j;

                Objects.requireNonNull(button);
                Intent intent = Intents.createViewIntent("https://www.smaato.com/privacy/");
                Intents.startIntent(button.getContext(), intent);
                break;
            }
            case 1: {
                ClosableView closableView = (ClosableView) this.target;
                int i = ClosableView.m;
                closableView.callOnCloseListener();
                break;
            }
            // Every code other than 0 or 1 ends here, so target must be a VideoPlayerView;
            // onNotNull skips the consumer when n is null.
            default: {
                com.smaato.sdk.core.util.Objects.onNotNull(((VideoPlayerView) this.target).n, VastActionConsumer.renderedAction);
                break;
            }
        }
    }
}
