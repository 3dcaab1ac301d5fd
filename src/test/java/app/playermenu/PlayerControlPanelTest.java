/*
 * Drives PlayerControlPanel's time-shift controls on the activity that PlayerTestBase provides.
 * Key events on controlsView seek by a growing step, jump a day back or forward, pause and resume.
 * Each result is checked against CategoryList's static clock fields and the address handed to
 * videoView. setUp puts the panel in sync mode with times in epoch seconds around now: read two
 * hours ago, fetch one minute ago and a save time later than the fetch time. playFromTime is also
 * called directly with each address form the panel rewrites, and one test leaves sync mode to read
 * progress from the player.
 */
package app.playermenu;

import static com.player.TestSupport.hidden;
import static com.player.TestSupport.key;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import app.channels.CategoryList;

import com.player.PlayerTestBase;
import com.player.diypnz20213.R;

import java.text.SimpleDateFormat;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerControlPanelTest extends PlayerTestBase {
    private PlayerControlPanel panel;
    /**
     * Seconds since the epoch, the unit that every CategoryList time below uses.
     */
    private final long now = System.currentTimeMillis() / 1000;

    @Before
    public void setUp() {
        panel = activity.controlPanel;
        CategoryList.isSyncing = true;
        CategoryList.lastReadTime = now - 7200;
        CategoryList.lastFetchTime = now - 60;
        // Later than lastFetchTime, so the first test can see startProgressUpdates pull it back to
        // now - 60.
        CategoryList.lastSaveTime = now + 999;
        // A loopback live address whose path playFromTime rewrites into a catch-up address.
        CategoryList.lastToken = "http://127.0.0.1:8866/live/a/b/index.m3u8";
        CategoryList.lastUrl = "";
        CategoryList.extraValue = "";
        CategoryList.channelData = "News One";
    }

    /**
     * Formats lastSaveTime, turned from seconds into milliseconds, with the pattern
     * PlayerControlPanel uses, so tests can look for it inside the played address.
     */
    private String timeFormat() throws Exception {
        return new SimpleDateFormat(hidden(PlayerControlPanel.class, 0, 14, 6104)).format(CategoryList.lastSaveTime * 1000);
    }

    @Test
    public void syncModeSeeksByAGrowingStepAndPlaysTheCatchUpAddress() throws Exception {
        // Clamps the save time from now + 999 down to lastFetchTime and shows it on the seek bar
        // together with the channel title.
        panel.startProgressUpdates();
        assertEquals(now - 60, CategoryList.lastSaveTime);
        assertEquals(now - 60, panel.seekBar.getProgress());
        assertEquals("News One", panel.titleText.getText().toString());

        // Repeated left presses grow the step: the first moves back 30 seconds, the second 37, and
        // the step is then 46.
        key(panel.controlsView, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT);
        key(panel.controlsView, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(now - 60 - 30 - 37, panel.seekBar.getProgress());
        assertEquals(46, panel.seekStep);
        // Right moves forward by the current step, 46.
        key(panel.controlsView, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(now - 60 - 30 - 37 + 46, CategoryList.lastSaveTime);
        // Releasing the key resets the step to 30; the address now playing carries the new save
        // time, and isReady is set.
        key(panel.controlsView, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(30, panel.seekStep);
        assertTrue(activity.videoView.getUrl().contains(timeFormat()));
        assertTrue(CategoryList.isReady);

        long fetch = CategoryList.lastFetchTime;
        // POUND moves the fetch time back one day (86400 seconds), and the played address still
        // carries the save time.
        key(panel.controlsView, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_POUND);
        assertEquals(fetch - 86400, CategoryList.lastFetchTime);
        assertTrue(activity.videoView.getUrl().contains(timeFormat()));
        // STAR undoes that day; a second STAR, with no day left to undo, moves both fetch and save
        // time to within 5 seconds of the clock.
        key(panel.controlsView, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_STAR);
        assertEquals(fetch, CategoryList.lastFetchTime);
        key(panel.controlsView, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_STAR);
        assertEquals(CategoryList.lastFetchTime, CategoryList.lastSaveTime);
        assertTrue(Math.abs(CategoryList.lastSaveTime - System.currentTimeMillis() / 1000) < 5);
    }

    @Test
    public void playFromTimeRewritesEachAddressForm() throws Exception {
        // Slices of PlayerControlPanel's table, each put into the path to give one address form.
        int[][] forms = {{16, 36, 2020}, {38, 52, 8306}, {52, 66, 5227}, {128, 139, 4876}, {169, 188, 9532}};
        SimpleDateFormat plain = new SimpleDateFormat(hidden(PlayerControlPanel.class, 0, 14, 6104));
        SimpleDateFormat date = new SimpleDateFormat(hidden(PlayerControlPanel.class, 85, 93, 6047));
        long start = now - 3600;
        // The loop runs once with an empty extra value and once with this flag.
        String rangeFlag = hidden(PlayerControlPanel.class, 36, 38, 6509);
        for (String extra : new String[] {"", rangeFlag}) {
            CategoryList.extraValue = extra;
            for (int[] form : forms) {
                CategoryList.lastToken = "http://127.0.0.1:8866/live/" + hidden(PlayerControlPanel.class, form[0], form[1], form[2]) + "/c/index.m3u8";
                panel.playFromTime(start);
                String address = activity.videoView.getUrl();
                // Each form may carry the start time in the plain pattern, in the date pattern or
                // as raw seconds.
                assertTrue(address.contains(plain.format(start * 1000)) || address.contains(date.format(start * 1000))
                        || address.contains(String.valueOf(start)));
            }
            // An address with none of the forms gets both start and end times in the plain
            // pattern.
            CategoryList.lastToken = "http://127.0.0.1:8866/live/plain.m3u8";
            panel.playFromTime(start);
            assertTrue(activity.videoView.getUrl().contains(plain.format(start * 1000)));
            // The end is lastFetchTime without the flag and three hours after start with it; start
            // is now - 3600, so the flagged end is now + 7200.
            String end = plain.format((extra.isEmpty() ? CategoryList.lastFetchTime : start + 3 * 3600) * 1000);
            assertTrue(activity.videoView.getUrl().contains(end));
        }
    }

    @Test
    public void okPausesAndResumesTheShownView() throws Exception {
        assertTrue(activity.videoView.isPlaying());
        // OK pauses and shows draw007c; pressing it again resumes and shows draw007b.
        key(panel.controlsView, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(activity.videoView.isPlaying());
        assertEquals(R.drawable.draw007c, shadowOf(panel.playPauseIcon.getDrawable()).getCreatedFromResId());
        key(panel.controlsView, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(activity.videoView.isPlaying());
        assertEquals(R.drawable.draw007b, shadowOf(panel.playPauseIcon.getDrawable()).getCreatedFromResId());

        // Once previewView is visible and shares videoView's player, togglePlayback acts on the
        // preview.
        activity.previewView.setVisibility(android.view.View.VISIBLE);
        activity.previewView.mediaPlayer = activity.videoView.mediaPlayer;
        panel.togglePlayback();
        assertFalse(activity.previewView.isPlayable());
        panel.togglePlayback();
        assertTrue(activity.previewView.isPlayable());
    }

    @Test
    public void progressUpdatesRefreshFromTheShownPlayerOutsideSyncMode() {
        // Outside sync mode, a save time before lastReadTime (now - 9000 against now - 7200) is
        // raised to lastReadTime.
        CategoryList.isSyncing = false;
        CategoryList.lastSaveTime = now - 9000;
        activity.videoView.pause();
        activity.videoView.seekTo(30000);
        panel.startProgressUpdates();
        assertEquals(now - 7200, CategoryList.lastSaveTime);
        // After one second the bar shows the player's position, seekTo(30000) milliseconds read as
        // 30, and no title is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(30, panel.seekBar.getProgress());
        assertEquals("", panel.titleText.getText().toString());
    }
}
