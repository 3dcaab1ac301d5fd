/*
 * Exercises PlayerMenu on the activity that PlayerTestBase provides, either through key events on
 * listContainer or by setting the static group and row indices and calling applyOption. Groups are
 * found by title through slices of PlayerMenu's table (OPTION_TITLES). A group the menu lacks is
 * appended, so each option can still be applied. Results are read from MySettings preferences, the
 * video and preview views, started services, toasts, dialogs and popups. Further tests cover the
 * layout and caching of MenuGroupList.buildChannelList, focus movement with the menu's timed
 * hiding, and every toggle or panel in the display and preferences groups.
 */
package app.playermenu;

import static com.player.TestSupport.hidden;
import static com.player.TestSupport.key;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.channels.CategoryList;
import app.search.RemoteConfig;

import com.player.PlayerTestBase;
import com.player.activity.MyApplication;
import com.player.activity.PlayerActivity;
import com.tvbus.engine.TVService;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import setting.MySettings;
import tv.danmaku.ijk.media.player.AndroidMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PlayerMenuTest extends PlayerTestBase {
    /** The option titles that applyOption maps to options 0 to 10, as slices of PlayerMenu's own table. */
    private static final int[][] OPTION_TITLES = {{303, 307, 5444}, {307, 311, 8078}, {299, 303, 1993}, {291, 295, 9159},
            {323, 327, 2435}, {295, 299, 4456}, {311, 315, 9673}, {319, 323, 3985}, {331, 336, 68}, {315, 319, 6157},
            {327, 331, 9802}};

    private PlayerMenu menu;

    @Before
    public void setUp() {
        menu = activity.playerMenu;
    }

    /** The menu group that applyOption treats as the option, added with the given rows when the menu lacks it. */
    private int group(int option, String... rows) throws Exception {
        // Looks up the option's title among menu.groups; when no group has it, a new one with the
        // given rows is appended and its index returned, so later calls find that same group.
        int[] slice = OPTION_TITLES[option];
        String title = hidden(PlayerMenu.class, slice[0], slice[1], slice[2]);
        for (int i = 0; i < menu.groups.size(); i++) {
            if (menu.groups.get(i).title.equals(title)) {
                return i;
            }
        }
        MenuGroup added = new MenuGroup();
        added.title = title;
        added.items.addAll(Arrays.asList(rows));
        menu.groups.add(added);
        return menu.groups.size() - 1;
    }

    /**
     * Sets the indices applyOption reads, refreshes the row list for the chosen group, applies the
     * option, then idles before the caller asserts.
     */
    private void apply(int group, int row) {
        PlayerMenu.groupIndex = group;
        PlayerMenu.channelIndex = row;
        menu.refreshChannelList();
        menu.applyOption();
        idle();
    }

    @Test
    public void buildChannelListOrdersGroupsAndNumbersUnlabelledSources() {
        // Clearing the cached instance forces a fresh build.
        MenuGroupList.instance = null;
        // Ten groups: the source labels in group 0, category names in group 4 and custom entries
        // in group 5; the unlabelled second source gets a name ending in 2.
        MenuGroupList groups = MenuGroupList.buildChannelList(Arrays.asList("HD", ""));
        assertEquals(10, groups.size());
        assertEquals(CategoryList.categoryNames, groups.get(4).items);
        assertEquals(RemoteConfig.customEntries, groups.get(5).items);
        assertEquals("HD", groups.get(0).items.get(0));
        assertTrue(groups.get(0).items.get(1).endsWith("2"));
        // A second call returns the cached instance and leaves group 0 empty, matching the empty
        // label list passed in.
        assertSame(groups, MenuGroupList.buildChannelList(new ArrayList<>()));
        assertTrue(groups.get(0).items.isEmpty());

        MenuGroupList.instance = null;
        CategoryList.categoryNames = new ArrayList<>();
        RemoteConfig.customEntries = new ArrayList<>();
        // With no category names and no custom entries, two fewer groups are built, giving 8.
        assertEquals(8, MenuGroupList.buildChannelList(new ArrayList<>()).size());
    }

    @Test
    public void keysMoveFocusAndSelectionAndTheMenuHidesItself() throws Exception {
        // Showing the menu puts focus on level 1, where up and down change the group.
        menu.show();
        idle();
        assertTrue(menu.overlayPopup.isShowing());
        assertEquals(1, PlayerMenu.focusLevel);
        key(menu.listContainer, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        key(menu.listContainer, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        key(menu.listContainer, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(1, PlayerMenu.groupIndex);
        assertSame(menu.groups.get(1), menu.channelAdapter.group);
        // Left moves focus to level 0, where up and down move the row within group 1.
        key(menu.listContainer, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(0, PlayerMenu.focusLevel);
        // Nine downs stop on the last row instead of wrapping.
        for (int i = 0; i < 9; i++) {
            key(menu.listContainer, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertEquals(menu.groups.get(1).items.size() - 1, PlayerMenu.channelIndex);
        key(menu.listContainer, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(menu.groups.get(1).items.size() - 2, PlayerMenu.channelIndex);
        // Enter applies the row, and in group 1 the row becomes the screen scale.
        key(menu.listContainer, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);
        assertEquals(PlayerMenu.channelIndex, MySettings.get().getScreenScale());
        key(menu.listContainer, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, PlayerMenu.focusLevel);

        // The menu is still showing after 9 seconds without keys, is hidden by 11, and the group
        // index is back at 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(menu.overlayPopup.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(menu.overlayPopup.isShowing());
        assertEquals(0, PlayerMenu.groupIndex);

        // Opening on the channel list starts at group 0's first row, not at the row left from group 1.
        menu.forwardOrder = false;
        menu.show();
        // Down moves to row 1 of group 0, and Enter plays the backup address of the current
        // channel.
        key(menu.listContainer, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        key(menu.listContainer, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);
        assertEquals(1, PlayerMenu.channelIndex);
        assertEquals("http://127.0.0.1:8866/streams/news1-backup.m3u8", activity.videoView.getUrl());
    }

    @Test
    public void sourceScaleDecodingAndGroupOptionsActOnThePlayer() throws Exception {
        // Option 0, row 1 switches to the channel's second address.
        apply(group(0), 1);
        assertEquals("http://127.0.0.1:8866/streams/news1-backup.m3u8", activity.videoView.getUrl());

        // Option 1 stores scale 3 and applies it to both views.
        apply(group(1), 3);
        assertEquals(3, MySettings.get().getScreenScale());
        assertEquals(3, activity.videoView.screenScale);
        assertEquals(3, activity.previewView.screenScale);

        // Option 2, row 1 stores codec 1 and replaces the player with AndroidMediaPlayer, which
        // keeps playing.
        apply(group(2), 1);
        assertEquals(1, MySettings.get().getMediaCodec());
        assertTrue(activity.videoView.mediaPlayer instanceof AndroidMediaPlayer);
        assertTrue(activity.videoView.isPlaying());

        // Option 3 lists category names; applying the Sports row twice hides that group and then
        // shows it again in PlayerActivity.categoryList.
        int hide = group(3);
        int sports = menu.groups.get(hide).items.indexOf("Sports");
        apply(hide, sports);
        assertTrue(MySettings.get().isCategoryHide("Sports"));
        assertFalse(containsGroup("Sports"));
        apply(hide, sports);
        assertTrue(containsGroup("Sports"));
    }

    /**
     * Whether the activity's current category list has a group with that name.
     */
    private static boolean containsGroup(String name) {
        return PlayerActivity.categoryList.stream().anyMatch(category -> category.name.equals(name));
    }

    @Test
    public void savedChoicesAndTheChannelAddressCycle() throws Exception {
        // The rows are used only if the menu has no such group; either way, row 2 is saved as
        // channel_list_style 2.
        apply(group(4, "a", "b", "c"), 2);
        // Options 5, 6 and 8 save time_out 4, the custom entry Mirror as province, and label 1 as
        // selected_label.
        apply(group(5), 4);
        apply(group(6), 0);
        apply(group(8), 1);
        Map<String, ?> saved = MySettings.get().prefs.getAll();
        assertEquals(2, saved.get("channel_list_style"));
        assertEquals(4, saved.get("time_out"));
        assertEquals("Mirror", saved.get("province"));
        assertEquals(PlayerMenu.labels.get(1), saved.get("selected_label"));

        // Row 4 of option 7 steps the channel address through MySettings.channelUrls: 1, 2, then
        // back to 0.
        int lines = group(7);
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            apply(lines, 4);
            seen.add(MySettings.get().getChannelUrl());
        }
        assertEquals(Arrays.asList(MySettings.channelUrls.get(1), MySettings.channelUrls.get(2), MySettings.channelUrls.get(0)), seen);
        // Row 3 writes channels.json into cacheDir.
        apply(lines, 3);
        assertTrue(new File(CategoryList.cacheDir, "channels.json").exists());
    }

    @Test
    public void everyToggleFlipsAndThePanelsOpen() throws Exception {
        menu.show();
        int display = group(9);
        int preferences = group(10);
        // One extra row each for the display and preferences groups, so the loop tries them with
        // the rest.
        menu.groups.get(display).items.add(hidden(PlayerMenu.class, 688, 692, 8675));
        menu.groups.get(preferences).items.add(hidden(PlayerMenu.class, 388, 392, 6169));
        Application app = (Application) MyApplication.appContext;
        // The loop skips this row; the test clicks it through the adapter at the end.
        String playSelected = hidden(PlayerMenu.class, 704, 708, 5207);
        int toggles = 0;
        int panels = 0;
        for (int group : new int[] {display, preferences}) {
            for (int row = 0; row < menu.groups.get(group).items.size(); row++) {
                if (menu.groups.get(group).items.get(row).equals(playSelected)) {
                    continue;
                }
                // Snapshots taken before each row, so its effect can be classed as a toggle, a
                // dialog or a panel.
                Map<String, Object> before = new HashMap<>(MySettings.get().prefs.getAll());
                PopupWindow latest = shadowOf(app).getLatestPopupWindow();
                int toasts = ShadowToast.shownToastCount();
                apply(group, row);
                Map<String, Object> after = new HashMap<>(MySettings.get().prefs.getAll());
                // Leaves only preferences whose key is new or whose value changed.
                after.entrySet().removeAll(before.entrySet());
                // A single Boolean change counts as a toggle: it shows a toast, and applying the
                // row again must set it to false.
                if (after.size() == 1 && after.values().iterator().next() instanceof Boolean) {
                    assertEquals(toasts + 1, ShadowToast.shownToastCount());
                    String name = after.keySet().iterator().next();
                    apply(group, row);
                    assertEquals(Boolean.FALSE, MySettings.get().prefs.getAll().get(name));
                    toggles++;
                } else if (ShadowAlertDialog.getLatestAlertDialog() != null) {
                    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                    ((EditText) shadowOf(dialog).getView()).setText("not the password");
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                    idle();
                    assertEquals(toasts + 1, ShadowToast.shownToastCount());
                    assertEquals(before, MySettings.get().prefs.getAll());
                    ShadowAlertDialog.reset();
                } else {
                    // Any other row must open a new popup that is showing.
                    assertNotSame(latest, shadowOf(app).getLatestPopupWindow());
                    assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
                    panels++;
                }
            }
        }
        // Sixteen toggles and two panels among all the rows.
        assertEquals(16, toggles);
        assertEquals(2, panels);
        // A 4 by 4 PNG written at a path taken from PlayerMenu's table; applying the added display
        // row afterwards shows an ImageView popup.
        try (FileOutputStream image = new FileOutputStream(app.getFilesDir() + hidden(PlayerMenu.class, 692, 704, 544))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, image);
        }
        apply(display, menu.groups.get(display).items.indexOf(hidden(PlayerMenu.class, 688, 692, 8675)));
        assertTrue(shadowOf(app).getLatestPopupWindow().getContentView() instanceof ImageView);
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
        // Left behind by earlier rows: the settings popup, the started TVService and webDiyServer.
        assertNotNull(menu.settingsPopup);
        assertEquals(TVService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNotNull(PlayerActivity.webDiyServer);

        // With source index 1, clicking the skipped row plays news1.m3u8 instead of the backup
        // address.
        CategoryList.sourceIndex = 1;
        PlayerMenu.groupIndex = display;
        menu.refreshChannelList();
        menu.channelAdapter.onItemClick.onClick(menu.groups.get(display).items.indexOf(playSelected));
        idle();
        assertEquals("http://127.0.0.1:8866/streams/news1.m3u8", activity.videoView.getUrl());
    }
}
