/*
 * Reads and writes the app's settings in a private SharedPreferences file named settings, through
 * one shared instance that get() rebuilds whenever the application context changes. Every boolean
 * goes through is and toggle and defaults to false; ints and strings go through save; each write
 * uses apply(). Building an instance also reloads the static channelUrls list from the
 * channel_urls resource array.
 */
package setting;

import android.content.Context;
import android.content.SharedPreferences;

import app.channels.Channel;

import com.player.activity.MyApplication;
import com.player.diypnz20213.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The app's settings, kept in SharedPreferences on the application context. */
public class MySettings {
    /** The three channel source addresses that the menu cycles through. */
    public static ArrayList<String> channelUrls = new ArrayList<>();

    private static MySettings instance;

    public final Context context;
    public final SharedPreferences prefs;

    private MySettings(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Replaces the static list on every construction, so code still holding the old list
        // reference keeps the previous contents.
        channelUrls = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.channel_urls)));
    }

    public static MySettings get() {
        // Compares by identity. If appContext is still null, the constructor throws
        // NullPointerException at getSharedPreferences.
        if (instance == null || instance.context != MyApplication.appContext) {
            instance = new MySettings(MyApplication.appContext);
        }
        return instance;
    }

    private boolean is(String key) {
        // A key never written reads as false, so every flag below starts off.
        return prefs.getBoolean(key, false);
    }

    private void toggle(String key) {
        // Flips the stored value; on a key never written, the first call stores true.
        prefs.edit().putBoolean(key, !is(key)).apply();
    }

    private void save(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    private void save(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Removes every key, including the saved position, favourites and hidden groups; reads then
     * fall back to their defaults, for example category index 1.
     */
    public void clearSettings() {
        prefs.edit().clear().apply();
    }

    public String getChannelUrl() {
        // Falls back to the first resource address when none is saved; with an empty channel_urls
        // array, get(0) throws IndexOutOfBoundsException.
        return prefs.getString("channel_url", channelUrls.get(0));
    }

    public void saveChannelUrl(String url) {
        save("channel_url", url);
    }

    public String getEncryptedUrl() {
        return prefs.getString("encrypted_url", "");
    }

    public void setPinList(String pinList) {
        save("pin_list", pinList);
    }

    /** Favourites are kept by channel name. */
    public boolean isChannelFavored(Channel channel) {
        // The match is exact on the name string, so two channels sharing a name share one
        // favourite state.
        return prefs.getStringSet("favorites", new HashSet<>()).contains(channel.name);
    }

    public boolean isCategoryHide(String name) {
        return prefs.getStringSet("hidden_categories", new HashSet<>()).contains(name);
    }

    public void toggleHideCategory(String name) {
        // Works on a copy because the set that getStringSet returns must not be changed in place;
        // writing a new set object also makes the change persist.
        Set<String> hidden = new HashSet<>(prefs.getStringSet("hidden_categories", new HashSet<>()));
        // remove returns false when the name was absent, so one call both hides a shown group and
        // shows a hidden one; e.g. {"News"} toggled with "News" becomes {}.
        if (!hidden.remove(name)) {
            hidden.add(name);
        }
        prefs.edit().putStringSet("hidden_categories", hidden).apply();
    }

    /** Group 0 collects the favourites, so a first start begins at group 1. */
    public int getCategoryIndex() {
        return prefs.getInt("category_index", 1);
    }

    public int getChannelIndex() {
        return prefs.getInt("channel_index", 0);
    }

    public void savePosition(int categoryIndex, int channelIndex) {
        // Both indexes go in one edit, so they are stored together and a reader never sees a new
        // group with an old channel index.
        prefs.edit().putInt("category_index", categoryIndex).putInt("channel_index", channelIndex).apply();
    }

    public int getScreenScale() {
        return prefs.getInt("screen_scale", 0);
    }

    public void saveScreenScale(int scale) {
        save("screen_scale", scale);
    }

    /** 0 is ijkplayer, any other value the system MediaPlayer. */
    public int getMediaCodec() {
        return prefs.getInt("media_codec", 0);
    }

    public void saveMediaCodec(int codec) {
        save("media_codec", codec);
    }

    public void saveChannelListStyle(int style) {
        save("channel_list_style", style);
    }

    public void saveTimeOut(int timeOut) {
        save("time_out", timeOut);
    }

    public void saveProvince(String province) {
        save("province", province);
    }

    public void saveSelectedLabel(String label) {
        save("selected_label", label);
    }

    public boolean isShowTime() {
        return is("show_time");
    }

    public void toggleShowTime() {
        toggle("show_time");
    }

    public boolean isShowNetSpeed() {
        return is("show_net_speed");
    }

    public void toggleShowNetSpeed() {
        toggle("show_net_speed");
    }

    public boolean isEyeProtectMode() {
        return is("eye_protect_mode");
    }

    public void toggleEyeProtectMode() {
        toggle("eye_protect_mode");
    }

    public boolean isChannelNumHide() {
        return is("hide_channel_num");
    }

    public void toggleHideChannelNum() {
        toggle("hide_channel_num");
    }

    public boolean isEpg() {
        return is("epg");
    }

    public void toggleHideisEpg() {
        toggle("epg");
    }

    public boolean isShiJiListStyle() {
        return is("shiji_list_style");
    }

    public void toggleShiJiListStyle() {
        toggle("shiji_list_style");
    }

    public boolean isShowEpgList() {
        return is("show_epg_list");
    }

    public void toggleShowEpgList() {
        toggle("show_epg_list");
    }

    public boolean isQuickExitStyle() {
        return is("quick_exit_style");
    }

    public void toggleExitStyle() {
        toggle("quick_exit_style");
    }

    public boolean isUseP2P() {
        return is("use_p2p");
    }

    public void toggleUseP2p() {
        toggle("use_p2p");
    }

    public boolean isUseWebDiy() {
        return is("use_web_diy");
    }

    public void toggleUseWebDiy() {
        toggle("use_web_diy");
    }

    public boolean isRememberPlay() {
        return is("remember_play");
    }

    public void toggleRememberPlay() {
        toggle("remember_play");
    }

    public boolean isRememberURLIndex() {
        return is("remember_url_index");
    }

    public void toggleRememberURLIndex() {
        toggle("remember_url_index");
    }

    public boolean isSwitchChannelInAll() {
        return is("switch_channel_in_all");
    }

    public void toggleSwitchChannelInAll() {
        toggle("switch_channel_in_all");
    }

    public boolean isStartAtPowerOn() {
        return is("start_at_power_on");
    }

    public void toggleStartAtPowerOn() {
        toggle("start_at_power_on");
    }

    public boolean isReverseSwitchStyle() {
        return is("reverse_switch_style");
    }

    public void toggleSwitchStyle() {
        // When true, PlayerActivity's up key steps to the previous channel instead of the next.
        toggle("reverse_switch_style");
    }

    public boolean isShowSeekBack() {
        return is("show_seek_back");
    }

    public void toggleShowSeekBack() {
        // Like every toggle here, it applies asynchronously to disk; a read right after in the
        // same process already sees the new value.
        toggle("show_seek_back");
    }
}
