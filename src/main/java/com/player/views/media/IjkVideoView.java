package com.player.views.media;

import android.content.Context;
import android.util.AttributeSet;

import com.player.views.GVideoPlayer;

import java.io.IOException;

import setting.MySettings;
import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The main player view. It measures, binds and reports like GVideoPlayer, and plays each path
 * through one IMediaPlayer chosen by the saved decoding setting: 0 is ijkplayer, any other value
 * the system player. The player is kept between paths and chosen again once codecChanged is set.
 */
public class IjkVideoView extends GVideoPlayer {
    public boolean codecChanged = false;

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVideoPath(String path) {
        IMediaPlayer player = mediaPlayer;
        if (player != null && codecChanged) {
            player.release();
            player = null;
        }
        if (player == null) {
            player = MySettings.get().getMediaCodec() == 0 ? new IjkMediaPlayer() : new AndroidMediaPlayer();
            player.setOnPreparedListener(internalPreparedListener);
            player.setOnCompletionListener(internalCompletionListener);
            player.setOnInfoListener(internalInfoListener);
            player.setOnErrorListener(internalErrorListener);
            player.setOnBufferingUpdateListener(bufferingUpdateListener);
        } else {
            player.reset();
        }
        codecChanged = false;
        mediaPlayer = player;
        url = path;
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        pauseVideo();
    }

    public boolean isPlaying() {
        return isPlayable();
    }

    public void seekTo(int msec) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(msec);
        }
    }
}
