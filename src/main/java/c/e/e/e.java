/*
 * Adapts a GVideoPlayer to IMediaPlayer's completion callback: each completion is passed, with the
 * player that finished, to the view's notifyCompletion.
 */
package c.e.e;

import com.player.views.GVideoPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** GVideoPlayer's completion listener: hands the callback to notifyCompletion. */
public class e implements IMediaPlayer.OnCompletionListener {
    private final GVideoPlayer view;

    public e(GVideoPlayer view) {
        this.view = view;
    }

    @Override
    public void onCompletion(IMediaPlayer player) {
        view.notifyCompletion(player);
    }
}
