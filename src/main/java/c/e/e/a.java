package c.e.e;

import com.player.views.GVideoPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** GVideoPlayer's prepared listener: hands the prepared player to bindPlayer. */
public class a implements IMediaPlayer.OnPreparedListener {
    private final GVideoPlayer view;

    public a(GVideoPlayer view) {
        this.view = view;
    }

    @Override
    public void onPrepared(IMediaPlayer player) {
        view.bindPlayer(player);
    }
}
