// Stand-in for the ad SDK: a runnable picked by kind; kind 1 sets the player view's mute state.
package video.player;

import com.smaato.sdk.video.vast.player.VideoPlayerView;

public final class PlayerViewRunnable implements Runnable {
    public final VideoPlayerView view;
    public final boolean flag;
    public final int kind;

    public PlayerViewRunnable(VideoPlayerView view, boolean flag, int kind) {
        this.view = view;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                view.setMuted(flag);
                break;
            default:
                break;
        }
    }
}
