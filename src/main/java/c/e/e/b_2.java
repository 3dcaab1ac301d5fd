/*
 * Adapts a GVideoPlayer to IMediaPlayer's info callback, passing each player, what and extra to
 * notifyInfo and returning its boolean result to the player.
 */
package c.e.e;

import com.player.views.GVideoPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** GVideoPlayer's info listener: hands the callback to notifyInfo. */
public class b_2 implements IMediaPlayer.OnInfoListener {
    private final GVideoPlayer view;

    public b_2(GVideoPlayer view) {
        this.view = view;
    }

    @Override
    public boolean onInfo(IMediaPlayer player, int what, int extra) {
        return view.notifyInfo(player, what, extra);
    }
}
