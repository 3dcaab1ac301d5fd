/*
 * Tests GVideoPlayer on its own, without an activity. SizedPlayer reports a 1280×720 video and is
 * wired to the view's internal listeners. The shared seen list records, in order, the holder
 * passed to setDisplay and whatever the user listeners receive. Preparation and seeking finish on
 * the main looper, so the tests idle it before reading state. The last test covers IjkVideoView's
 * play, pause, seek and codec switch.
 */
package com.player.views;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;

import com.player.TestSupport;
import com.player.activity.MyApplication;
import com.player.views.media.IjkVideoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import setting.MySettings;
import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class GVideoPlayerTest {
    private GVideoPlayer view;
    /**
     * SizedPlayer and the user listeners both add to this list, so the order of its entries shows
     * which callback ran first.
     */
    private final List<Object> seen = new ArrayList<>();

    /** A system player that reports a 1280×720 video and records the surface it is given. */
    private class SizedPlayer extends AndroidMediaPlayer {
        @Override
        public int getVideoWidth() {
            return 1280;
        }

        @Override
        public int getVideoHeight() {
            return 720;
        }

        @Override
        public void setDisplay(SurfaceHolder holder) {
            seen.add(holder);
            super.setDisplay(holder);
        }
    }

    @Before
    public void setUp() {
        // reset installs the media info provider that gives every source 60000 ms, the duration
        // asserted below.
        TestSupport.reset();
        view = new GVideoPlayer(MyApplication.appContext);
    }

    /** Leaves a prepared-on-idle player in the view with the view's own listeners, as setVideoPath does. */
    private IMediaPlayer attachPlayer() throws Exception {
        IMediaPlayer player = new SizedPlayer();
        player.setOnPreparedListener(view.internalPreparedListener);
        player.setOnCompletionListener(view.internalCompletionListener);
        player.setOnInfoListener(view.internalInfoListener);
        player.setOnErrorListener(view.internalErrorListener);
        player.setOnBufferingUpdateListener(view.bufferingUpdateListener);
        // The shadowed MediaPlayer takes its duration for this URL from the provider set in reset.
        player.setDataSource("http://127.0.0.1:8866/streams/test.m3u8");
        view.mediaPlayer = player;
        // prepareAsync only schedules preparation; the prepared callback runs when the main looper
        // is idled.
        player.prepareAsync();
        return player;
    }

    @Test
    public void preparedPlayerIsBoundStartedAndReported() throws Exception {
        // Before any player exists, the view reports not playable and 0 for both duration and
        // position.
        assertFalse(view.isPlayable());
        assertEquals(0, view.getDuration());
        assertEquals(0, view.getCurrentPosition());

        view.setOnPreparedListener(seen::add);
        IMediaPlayer player = attachPlayer();
        shadowOf(Looper.getMainLooper()).idle();

        // The holder from setDisplay comes before the player from the user listener, so the view
        // binds its surface before it reports the prepare.
        assertSame(view.getHolder(), seen.get(0));
        assertSame(player, seen.get(1));
        assertEquals(1280, view.videoWidth);
        assertEquals(720, view.videoHeight);
        // isPlayable follows the player's state: it is true once the prepared callback has run and
        // false after pauseVideo.
        assertTrue(view.isPlayable());
        assertEquals(60000, view.getDuration());
        // A seek on the player completes on the looper, and the view reads the position back from
        // the player.
        player.seekTo(4000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4000, view.getCurrentPosition());
        view.pauseVideo();
        assertFalse(view.isPlayable());
    }

    @Test
    public void callbacksReachTheUserListenersAndNeedNone() throws Exception {
        // No user listeners are set yet, so these calls show that the internal listeners run
        // without one and still store the buffering percentage.
        IMediaPlayer player = attachPlayer();
        shadowOf(Looper.getMainLooper()).idle();
        view.internalCompletionListener.onCompletion(player);
        view.internalErrorListener.onError(player, 1, 2);
        view.bufferingUpdateListener.onBufferingUpdate(player, 30);
        assertEquals(30, view.getBufferPercentage());
        // Drops the entries left from preparation, so that only the user callbacks are compared.
        seen.clear();

        view.setOnCompletionListener(seen::add);
        view.setOnInfoListener((p, what, extra) -> seen.add("info " + what + " " + extra));
        view.setOnErrorListener((p, what, extra) -> seen.add("error " + what + " " + extra));
        view.setOnBufferingUpdateListener((p, percent) -> seen.add("buffer " + percent));
        view.internalCompletionListener.onCompletion(player);
        view.internalInfoListener.onInfo(player, 701, 0);
        // true means the error counts as handled.
        assertTrue(view.internalErrorListener.onError(player, 1, -5));
        view.bufferingUpdateListener.onBufferingUpdate(player, 75);

        // Each internal listener forwards its arguments unchanged and in call order; 701 is
        // MediaPlayer.MEDIA_INFO_BUFFERING_START.
        assertEquals(List.of(player, "info 701 0", "error 1 -5", "buffer 75"), seen);
        assertEquals(75, view.getBufferPercentage());
    }

    /**
     * Sets the video size and the scale mode, measures inside an exact 1920×1200 box and returns
     * the result as "WxH".
     */
    private String measure(int scale, int videoWidth, int videoHeight) {
        view.videoWidth = videoWidth;
        view.videoHeight = videoHeight;
        view.setScreenScale(scale);
        view.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        return view.getMeasuredWidth() + "x" + view.getMeasuredHeight();
    }

    @Test
    public void screenScaleChoosesTheMeasuredSize() {
        // Scale 0 fills the box. Scale 1 keeps the video's ratio: 1000×1000 gives 1200×1200, and
        // 1280×720 gives 1920×1080, since 1920/1280 = 1.5 and 720 × 1.5 = 1080. A 0×0 video falls
        // back to the full box. Scale 2 gives 16:9 (1920×1080) and scale 3 gives 4:3 (1600×1200),
        // whatever the video's size.
        assertEquals("1920x1200", measure(0, 1000, 1000));
        assertEquals("1200x1200", measure(1, 1000, 1000));
        assertEquals("1920x1080", measure(1, 1280, 720));
        assertEquals("1920x1200", measure(1, 0, 0));
        assertEquals("1920x1080", measure(2, 1000, 1000));
        assertEquals("1600x1200", measure(3, 1000, 1000));
        // With an UNSPECIFIED height and a size of 0, scale 1 yields a height of 0 rather than one
        // derived from the width.
        view.setScreenScale(1);
        view.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(0, view.getMeasuredHeight());
    }

    @Test
    public void surfaceCreatedHandsTheHolderToThePlayer() throws Exception {
        // The first call comes before any player exists and must not throw. seen is cleared after
        // attaching, so the check covers only the second call's hand-off: the view's own holder,
        // passed once.
        view.surfaceCreated(view.getHolder());
        attachPlayer();
        seen.clear();
        view.surfaceCreated(view.getHolder());
        assertEquals(List.of(view.getHolder()), seen);
    }

    @Test
    public void ijkVideoViewPlaysPausesSeeksAndReports() {
        // setVideoPath creates the player itself, and without a codec setting made in this test it
        // is an IjkMediaPlayer.
        IjkVideoView video = new IjkVideoView(MyApplication.appContext, null);
        video.setVideoPath("http://127.0.0.1:8866/streams/one.m3u8");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(video.mediaPlayer instanceof IjkMediaPlayer);
        assertTrue(video.isPlaying());
        assertEquals(60000, video.getDuration());
        video.pause();
        assertFalse(video.isPlaying());
        video.seekTo(5000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5000, video.getCurrentPosition());
        video.start();
        assertTrue(video.isPlaying());

        // Saving codec 1 alone keeps the IjkMediaPlayer on the next setVideoPath. Only with
        // codecChanged set does setVideoPath switch to AndroidMediaPlayer, which prepares on idle
        // and plays the new URL.
        MySettings.get().saveMediaCodec(1);
        video.setVideoPath("http://127.0.0.1:8866/streams/two.m3u8");
        assertTrue(video.mediaPlayer instanceof IjkMediaPlayer);
        video.codecChanged = true;
        video.setVideoPath("http://127.0.0.1:8866/streams/two.m3u8");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(video.mediaPlayer instanceof AndroidMediaPlayer);
        assertTrue(video.isPlaying());
        assertEquals("http://127.0.0.1:8866/streams/two.m3u8", video.getUrl());
    }
}
