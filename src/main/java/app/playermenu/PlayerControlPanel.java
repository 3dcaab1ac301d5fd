package app.playermenu;

import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.channels.CategoryList;
import app.widget.seek.SeekListener;

import com.player.diypnz20213.R;
import com.player.views.GVideoPlayer;
import com.player.views.media.IjkVideoView;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

import java.text.SimpleDateFormat;

/**
 * Floating playback panel for live and catch-up streams. In sync mode the seek bar holds epoch
 * seconds between CategoryList.lastReadTime and lastFetchTime. Otherwise it holds seconds into the
 * current media.
 */
public class PlayerControlPanel {

    private final static short encoded[] = {6049, 6049, 6049, 6049, 6037, 6037, 6076, 6076, 6032, 6032, 6069, 6069, 6059, 6059,
            4017, 7983, 1949, 1943, 1936, 1921, 1930, 1993, 1926, 1937, 1943, 1933, 1930, 1921, 1943, 1943, 1929, 1931,
            1926, 1933, 1928, 1921, 31899, 24726, 8203, 8193, 8198, 8215, 8220, 8287, 8208, 8199, 8193, 8219, 8220,
            8215, 8193, 8193, 5122, 5151, 5149, 5189, 5128, 5126, 5149, 5122, 5135, 5134, 5124, 5189, 5128, 5125, 7762,
            7697, 7706, 7696, 7680, 7709, 7705, 7697, 7753, 3402, 3405, 3416, 3403, 3405, 3405, 3408, 3412, 3420, 3332,
            6118, 6118, 6118, 6118, 6098, 6098, 6139, 6139, 5733, 5733, 5696, 5696, 5726, 5726, 7394, 7336, 7341, 7346,
            7329, 7337, 7339, 7328, 7329, 7417, 7413, 1011, 953, 956, 931, 944, 952, 954, 945, 944, 1000, 993, 4701,
            4701, 1959, 1977, 1977, 2003, 7535, 4899, 4971, 4965, 4984, 4986, 4947, 4960, 4965, 4986, 4969, 4899, 5881,
            5804, 5805, 5820, 5815, 5808, 5804, 5803, 5858, 5800, 5800, 5800, 5873, 5804, 5802, 5810, 5822, 5873, 5820,
            5808, 5810, 5881, 5814, 5804, 5772, 5802, 5810, 5822, 5858, 5870, 9491, 9552, 9557, 9546, 9561, 9491, 9548,
            9550, 9555, 9563, 9550, 9565, 9553, 9491, 9552, 9557, 9546, 9561, 9491, 1581, 3285, 3273, 3268, 3292, 3286,
            3264, 3264, 3278, 3224, 4006, 4057, 4037, 4061, 4063, 4006, 3990, 4077, 4079, 4086, 4093, 3990, 5758, 1148,
            1087, 1082, 1061, 1078, 1148, 666, 729, 730, 730, 734, 727, 724, 726, 734, 666, 8318, 8315, 8292, 8311,
            3764, 3767, 3767, 3763, 3770, 3769, 3771, 3763, 4636, 4636, 4636, 4636, 19473, 4648, 4648, 30061, 4609,
            4609, 30592, 4677, 4640, 4640};

    public LinearLayout controlBar;
    public View controlsView, rootView;
    public PopupWindow popup;
    public TextView leftLabel, timeText, titleText;
    public GVideoPlayer player;
    public IjkVideoView videoView;
    public ImageView playPauseIcon;

    public Context context;
    public IndicatorStayLayout indicatorLayout;
    public IndicatorSeekBar seekBar;

    public Handler handler = new Handler();
    public Runnable progressUpdater, hideRunnable;

    public boolean keyHeld = false;
    /**
     * seekStep is the sync-mode jump in seconds. It starts at 30 and is set back to 30 on every
     * key release.
     */
    public long pausedPosition, seekStep = 30;
    public RefreshCallback listener;

    public PlayerControlPanel(Context context, GVideoPlayer player, IjkVideoView videoView) {
        this.context = context;
        this.player = player;
        this.videoView = videoView;

        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.layout001d, null);

        controlsView = inflater.inflate(R.layout.layout0032, null);
        leftLabel = controlsView.findViewById(R.id.id0149);
        titleText = controlsView.findViewById(R.id.id014c);
        timeText = controlsView.findViewById(R.id.id0174);
        indicatorLayout = controlsView.findViewById(R.id.id009f);
        seekBar = controlsView.findViewById(R.id.id0107);
        playPauseIcon = controlsView.findViewById(R.id.id00a8);
        controlBar = controlsView.findViewById(R.id.id00c2);

        // Sizes come from DisplayConfig as raw pixels and are not scaled by density.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayConfig.textSize);
        leftLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayConfig.textSize);
        timeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayConfig.textSize);
        ViewGroup.LayoutParams params = playPauseIcon.getLayoutParams();
        // The square icon is one sixth of the screen height, e.g. a 1080 px screen gives 180 x
        // 180.
        params.width = DisplayConfig.screenSize.y / 6;
        params.height = DisplayConfig.screenSize.y / 6;
        playPauseIcon.setLayoutParams(params);

        playPauseIcon.setOnClickListener(v -> {
            togglePlayback();
        });

        // A tap hides the panel only while something is playing, so a paused panel stays up. popup
        // must be assigned before this can run.
        controlBar.setOnClickListener(v -> {
            if ((player.isPlayable() || videoView.isPlaying())) {
                popup.dismiss();
                handler.removeCallbacks(progressUpdater);
            }
        });

        // Down events only move the seek bar. The stream is repositioned once on release, so key
        // repeats never restart playback.
        controlsView.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                keyHeld = true;
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    // Stops the 1 s refresh from overwriting the bar during the seek and restarts
                    // the 10 s hide timer.
                    handler.removeCallbacks(progressUpdater);
                    scheduleHide();
                    if (CategoryList.isSyncing) {
                        // lastSaveTime follows the bar so the chosen time is kept for playFromTime
                        // and for pause/resume.
                        CategoryList.lastSaveTime = seekBar.getProgress() - seekStep;
                        seekBar.setProgress(seekBar.getProgress() - seekStep);
                        // keyHeld was set just above, so only the 600 cap limits growth. Each
                        // repeat multiplies by 1.25 with truncation: 30, 37, 46, 57, 71 ... 518,
                        // 647, then growth stops because 647 >= 600.
                        if (keyHeld && seekStep < 600) {
                            seekStep = seekStep * 10 / 8;
                        }
                    } else {
                        // Outside sync mode the bar is in media seconds, so each press moves 10 s.
                        seekBar.setProgress(seekBar.getProgress() - 10);
                    }
                }
                // Right
                else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    handler.removeCallbacks(progressUpdater);
                    scheduleHide();
                    if (CategoryList.isSyncing) {
                        // Forward jumps are refused within 30 s of the current time, so a catch-up
                        // seek never passes now.
                        if ((seekBar.getProgress() + 30) < System.currentTimeMillis() / 1000) {
                            CategoryList.lastSaveTime = seekBar.getProgress() + seekStep;
                            seekBar.setProgress(seekBar.getProgress() + seekStep);
                            if (keyHeld && seekStep < 600) {
                                seekStep = seekStep * 10 / 8;
                            }
                        }
                    } else {
                        seekBar.setProgress(seekBar.getProgress() + 10);
                    }
                }
                else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    togglePlayback();
                }
                // one day back
                else if (keyCode == KeyEvent.KEYCODE_POUND) {
                    if (CategoryList.isSyncing) {
                        // 86400 s is one day. Both ends move together so the window keeps its
                        // length.
                        CategoryList.lastSaveTime = CategoryList.lastSaveTime - 86400;
                        CategoryList.lastFetchTime = CategoryList.lastFetchTime - 86400;
                        playFromTime(CategoryList.lastSaveTime);
                    }
                }
                // one day forward
                else if (keyCode == KeyEvent.KEYCODE_STAR) {
                    if (CategoryList.isSyncing) {
                        long now = System.currentTimeMillis() / 1000;
                        if (CategoryList.lastSaveTime < now - 86400) {
                            CategoryList.lastSaveTime = CategoryList.lastSaveTime + 86400;
                            CategoryList.lastFetchTime = CategoryList.lastFetchTime + 86400;
                        } else {
                            CategoryList.lastSaveTime = now;
                            CategoryList.lastFetchTime = now;
                        }
                        playFromTime(CategoryList.lastSaveTime);
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                keyHeld = false;
                seekStep = 30;
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    if (CategoryList.isSyncing) {
                        // Sync mode rebuilds the stream URL for the chosen time. The other players
                        // seek in milliseconds, hence the * 1000.
                        playFromTime(seekBar.getProgress());
                    } else if (videoView.isShown()) {
                        videoView.seekTo((int) (seekBar.getProgress() * 1000));
                    } else {
                        player.mediaPlayer.seekTo(seekBar.getProgress() * 1000);
                    }
                    // Restarts the refresh loop that was stopped on key down.
                    handler.post(progressUpdater);
                }
            }
            // Returning false leaves the event unconsumed for other handlers.
            return false;
        });
    }

    /**
     * Hides the panel 10 s after the last call. The runnable is created once, and later calls drop
     * the queued one first, so at most one hide is pending.
     */
    public final void scheduleHide() {
        if (hideRunnable == null) {
            hideRunnable = () -> {
                popup.dismiss();
                handler.removeCallbacks(progressUpdater);
            };
        } else {
            handler.removeCallbacks(hideRunnable);
        }
        handler.postDelayed(hideRunnable, 10000);
    }

    public interface RefreshCallback {
        void onSourceChanged();
    }

    /**
     * Rebuilds the stream URL for startTime (epoch seconds) and loads it. With the range flag in
     * extraValue the end is startTime + 3 h, or startTime + 1 day in two branches. Otherwise the
     * end is lastFetchTime. lastToken, lastUrl, extraValue and listener must be non-null.
     */
    public final void playFromTime(long startTime) {
        String videoSource = CategoryList.lastToken;
        // Formatters take milliseconds, so every timestamp is multiplied by 1000. SimpleDateFormat
        // uses the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(decodeString(0, 14, 6104));
        String delim = decodeString(14, 15, 3982);
        if (videoSource.contains(delim)) {
            // Cuts the token at the first delimiter so earlier parameters are not stacked on a
            // repeat call.
            videoSource = videoSource.substring(0, videoSource.indexOf(delim));
        }
        boolean hasLastUrl = !CategoryList.lastUrl.isEmpty();
        StringBuilder url = new StringBuilder(videoSource).append(delim);
        if (hasLastUrl) {
            url.append(CategoryList.lastUrl).append(decodeString(15, 16, 7945));
        }
        String finalUrl = url.toString();
        // when extraValue holds this flag, the end time is derived from the start time instead of lastFetchTime
        String rangeFlag = decodeString(36, 38, 6509);
        String endParam = decodeString(66, 75, 7796);
        String startParam = decodeString(75, 85, 3385);
        String suffix = decodeString(139, 169, 5855);
        if (finalUrl.contains(decodeString(16, 36, 2020)) || finalUrl.contains(decodeString(38, 52, 8306))) {
            String sep = decodeString(210, 211, 5713);
            if (CategoryList.extraValue.contains(rangeFlag)) {
                // Keeps the last segment and rebuilds the rest with start and end in front of it.
                // If sep is absent, lastIndexOf gives -1 and substring(0, -1) throws.
                String tail = finalUrl.substring(finalUrl.lastIndexOf(sep) + 1);
                finalUrl = finalUrl.replace(decodeString(211, 217, 1107), decodeString(217, 227, 693));
                finalUrl = finalUrl.substring(0, finalUrl.lastIndexOf(sep));
                StringBuilder rangeUrl = new StringBuilder(finalUrl).append(sep).append(sdf.format(startTime * 1000)).append(sep);
                // 3 * 3600 is 10800 s, e.g. startTime 1000 gives an end of 11800.
                finalUrl = rangeUrl.append(sdf.format((startTime + 3 * 3600) * 1000)).append(sep).append(tail).toString();
            } else {
                String tail = finalUrl.substring(finalUrl.lastIndexOf(sep) + 1);
                finalUrl = finalUrl.replace(decodeString(227, 231, 8210), decodeString(231, 239, 3800));
                finalUrl = finalUrl.substring(0, finalUrl.lastIndexOf(sep));
                StringBuilder rangeUrl = new StringBuilder(finalUrl).append(sep).append(sdf.format(startTime * 1000)).append(sep);
                finalUrl = rangeUrl.append(sdf.format(CategoryList.lastFetchTime * 1000)).append(sep).append(tail).toString();
            }
        } else if (finalUrl.contains(decodeString(52, 66, 5227))) {
            SimpleDateFormat firstFormat = new SimpleDateFormat(decodeString(85, 93, 6047));
            SimpleDateFormat secondFormat = new SimpleDateFormat(decodeString(93, 99, 5677));
            String oldPart = decodeString(99, 110, 7364);
            String newPart = decodeString(110, 121, 981);
            String removedPart = decodeString(121, 123, 4704);
            String valueEnd = decodeString(123, 127, 1929);
            String valueSeparator = decodeString(127, 128, 7483);
            finalUrl = finalUrl.replace(oldPart, newPart).replace(removedPart, "");

            if (CategoryList.extraValue.contains(rangeFlag)) {
                StringBuilder cus = new StringBuilder(finalUrl).append(startParam);
                cus.append(firstFormat.format(startTime * 1000)).append(valueSeparator).append(secondFormat.format(startTime * 1000)).append(valueEnd);
                StringBuilder cusEnd = new StringBuilder(cus.toString()).append(endParam);
                cusEnd.append(firstFormat.format((startTime + 3 * 3600) * 1000)).append(valueSeparator).append(secondFormat.format((startTime + 3 * 3600) * 1000)).append(valueEnd);
                finalUrl = cusEnd.toString();
            } else {
                StringBuilder cus = new StringBuilder(finalUrl).append(startParam);
                cus.append(firstFormat.format(startTime * 1000)).append(valueSeparator).append(secondFormat.format(startTime * 1000)).append(valueEnd);
                StringBuilder cusEnd = new StringBuilder(cus.toString()).append(endParam);
                cusEnd.append(firstFormat.format(CategoryList.lastFetchTime * 1000)).append(valueSeparator).append(secondFormat.format(CategoryList.lastFetchTime * 1000)).append(valueEnd);
                finalUrl = cusEnd.toString();
            }
        } else if (finalUrl.contains(decodeString(128, 139, 4876))) {
            if (CategoryList.extraValue.contains(rangeFlag)) {
                // Here the times go into the URL as plain epoch seconds, not formatted dates.
                finalUrl = finalUrl + startParam + startTime + endParam + (startTime + 86400) + suffix;
            } else {
                finalUrl = finalUrl + startParam + startTime + endParam + (CategoryList.lastFetchTime) + suffix;
            }
        } else if (finalUrl.contains(decodeString(169, 188, 9532))) {
            if (CategoryList.extraValue.contains(rangeFlag)) {
                finalUrl = finalUrl + startParam + startTime + endParam + (startTime + 86400) + suffix;
            } else {
                // Unlike the branch above, no suffix follows the end value here.
                finalUrl = finalUrl + startParam + startTime + endParam + (CategoryList.lastFetchTime);
            }
        } else {
            if (CategoryList.extraValue.contains(rangeFlag)) {
                finalUrl = new StringBuilder(finalUrl).append(decodeString(189, 198, 3237)).append(sdf.format(startTime * 1000)).toString();
                finalUrl = new StringBuilder(finalUrl).append(decodeString(188, 189, 1536)).append(sdf.format((startTime + 3 * 3600) * 1000)).toString();
            } else {
                finalUrl = new StringBuilder(finalUrl).append(decodeString(189, 198, 3237)).append(sdf.format(startTime * 1000)).toString();
                finalUrl = new StringBuilder(finalUrl).append(decodeString(188, 189, 1536)).append(sdf.format(CategoryList.lastFetchTime * 1000)).toString();
            }
            finalUrl = finalUrl.replace(decodeString(198, 204, 3977), decodeString(204, 210, 4025));
        }

        // Whichever player view is shown receives the new path.
        if (player.isShown()) {
            player.setVideoPath(finalUrl);
        } else {
            videoView.setVideoPath(finalUrl);
        }
        CategoryList.isReady = true;

        listener.onSourceChanged();
        // Restarts the hide timer so the panel stays up 10 s after a jump.
        scheduleHide();
    }

    /**
     * Pauses or resumes whichever player is shown. Pausing saves lastSaveTime and cancels the hide
     * timer so the panel stays visible. Resuming restores it and restarts the refresh and hide
     * timers.
     */
    public void togglePlayback() {
        if (player.isShown()) {
            if (player.isPlayable()) {
                pausedPosition = CategoryList.lastSaveTime;
                handler.removeCallbacks(progressUpdater);
                player.pauseVideo();
                playPauseIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.draw007c));
                playPauseIcon.setVisibility(View.VISIBLE);
                handler.removeCallbacks(hideRunnable);
                return;
            } else {
                scheduleHide();
                CategoryList.lastSaveTime = pausedPosition;
                handler.post(progressUpdater);
                // If the media player does not exist yet, only the timers restart.
                if (player.mediaPlayer != null) {
                    player.mediaPlayer.start();
                }
            }
        } else {
            if (videoView.isPlaying()) {
                pausedPosition = CategoryList.lastSaveTime;
                handler.removeCallbacks(progressUpdater);
                videoView.pause();
                playPauseIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.draw007c));
                playPauseIcon.setVisibility(View.VISIBLE);
                handler.removeCallbacks(hideRunnable);
                return;
            } else {
                scheduleHide();
                CategoryList.lastSaveTime = pausedPosition;
                handler.post(progressUpdater);
                videoView.start();
            }
        }
        // Reached only on resume, because both pause paths return early.
        playPauseIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.draw007b));
    }

    /**
     * Clamps lastSaveTime into [lastReadTime, lastFetchTime], e.g. with 100..200 a value of 250
     * becomes 200. If lastReadTime exceeds lastFetchTime, the upper clamp wins. Then starts the 1
     * s refresh loop.
     */
    public final void startProgressUpdates() {
        if (CategoryList.lastSaveTime < CategoryList.lastReadTime) {
            CategoryList.lastSaveTime = CategoryList.lastReadTime;
        }
        if (CategoryList.lastSaveTime > CategoryList.lastFetchTime) {
            CategoryList.lastSaveTime = CategoryList.lastFetchTime;
        }
        seekBar.setMin(CategoryList.lastReadTime);
        seekBar.setMax(CategoryList.lastFetchTime);
        seekBar.setProgress(CategoryList.lastSaveTime);
        titleText.setText(CategoryList.channelData);
        seekBar.setOnSeekChangeListener(new SeekListener());
        // The loop is created once. A repeat call removes the queued run first so two loops never
        // run together.
        if (progressUpdater == null) {
            progressUpdater = () -> {
                if (CategoryList.isSyncing) {
                    seekBar.setMin(CategoryList.lastReadTime);
                    seekBar.setMax(CategoryList.lastFetchTime);
                    seekBar.a(CategoryList.lastSaveTime, 0);
                    timeText.setText(new SimpleDateFormat(decodeString(239, 253, 4709)).format(CategoryList.lastSaveTime * 1000));
                } else {
                    seekBar.setMin(0);
                    if (videoView.isShown()) {
                        // Duration and position arrive in milliseconds, and the bar works in
                        // seconds.
                        seekBar.setMax(videoView.getDuration() / 1000);
                        seekBar.a(videoView.getCurrentPosition() / 1000, videoView.getBufferPercentage());
                    } else {
                        seekBar.setMax(player.getDuration() / 1000);
                        seekBar.a(player.getCurrentPosition() / 1000, player.getBufferPercentage());
                    }
                    titleText.setText("");
                }
                // Reposts itself every second until removed.
                handler.postDelayed(progressUpdater, 1000);
            };
        } else {
            handler.removeCallbacks(progressUpdater);
        }
        handler.post(progressUpdater);
    }

    // decodes the XOR-masked slice [start, end) of encoded
    private static String decodeString(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            chars[i] = (char) (encoded[start + i] ^ key);
        }
        return new String(chars);
    }
}
