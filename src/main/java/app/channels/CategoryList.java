/*
 * Builds and holds the app's list of channel groups: position 0 collects favored channels,
 * followed by groups from the remote JSON config, groups parsed from the text config, and groups
 * read from channel files on each storage volume. Static fields hold the current group, channel
 * and source selection, which the getters read and pull back into range. Channels get sequential
 * string ids from nextChannelId as they are added, and locateChannel maps such an id back to a
 * group and offset. Static helpers write, list and delete files in cacheDir and announce changes
 * by broadcast. Constant strings come from decode, which XORs slices of the encoded table.
 */
package app.channels;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.util.Base64;

import b.b.k.k;

import app.search.RemoteConfig;
import app.search.Decryptor;

import com.player.activity.MyApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import setting.MySettings;

/**
 * Each element is one channel group; the constructor fills the list, then drops hidden groups,
 * which shifts the positions of any groups after a removed one.
 */
public class CategoryList extends ArrayList<Category> {
    public static String channelData;
    /**
     * Shared source for every decoded constant in the outer class; each decode call reads its own
     * start..end slice with its own key.
     */
    private static short[] encoded = {12164, 25883, -30266, 20684, -27844, -27118, 22504, 25572, 32745, 30672, 25413, 28919,
            -28658, 1226, 8057, 8062, 3367, 6714, 3228, 3879, 3081, 3078, 3138, 3136, 3147, 3159, 3136, 3078, 8911,
            8915, 8915, 8919, 8916, 8861, 8840, 8840, 791, 779, 779, 783, 837, 848, 848, 10038, 10033, 10026, 10039,
            10020, 10018, 10016, 6638, 6636, 6653, 6623, 6630, 6629, 6652, 6628, 6636, 6617, 6632, 6653, 6625, 6650,
            7069, 6108, 6022, 6026, 6022, 653, 3094, 3154, 3152, 3163, 3143, 3152, 3094, 519, 1631, 1630, 1612, 1543,
            1554, 1947, 7009, 6971, 6967, 6971, 4927, 4926, 4908, 4935, 4946, 1961, 1956, 1972, 1970, 1976, 1981, 1961,
            1964, 1977, 1960, 4989, 4976, 4960, 4966, 4972, 4969, 4989, 4984, 4973, 4988, 3883, 3886, 3899, 3886, 2412,
            2358, 2362, 2358, 2347, 3164, 3153, 5650, 5661, 5649, 5657, 6950, 3860, 3859, 760, 755, 762, 757, 757, 766,
            759, 722, 757, 767, 766, 739, 5706, 5704, 5725, 5708, 5710, 5702, 5723, 5712, 9914, 16652, -22930, 20994,
            16796, 18306, 3596, 3598, 3611, 3594, 3592, 3584, 3613, 3606, 3632, 3585, 3598, 3586, 3594, 5444, 5455,
            5446, 5449, 5449, 5442, 5451, 5460};
    /**
     * Computed once at class load from the external storage root, one decoded character and
     * k.i.b(); saveToCache, deleteCacheFile and getCacheInfo all work inside this directory.
     */
    public static String cacheDir = Environment.getExternalStorageDirectory().getPath() + decode(0, 1, 12203) + k.i.b();

    static {
        // 仅调用，结果不使用
        Environment.getExternalStorageDirectory().getPath();
        k.i.b();
    }

    /**
     * Id for the next channel; starts at 1, grows by each remote group's channel count and by one
     * per channel parsed here, and still being 1 later means nothing was loaded.
     */
    public int nextChannelId = 1;
    public static String extraValue = "";
    public static String lastUrl = "";
    public static long lastFetchTime = 0;
    public static long lastSaveTime = 0;
    public static long lastReadTime = 0;
    /**
     * Initialized from an eight-entry slice of the table, decoded with its own key.
     */
    public static String lastToken = decode(1, 9, 1554);
    public static boolean isReady = false;
    public static boolean isSyncing = false;
    public static boolean isUpdating = false;
    public static int lastIndex = 0;

    // 解码内置字符串
    public static String decode(int start, int end, int key) {
        // end is exclusive, so the result has end - start chars and decode(0, 1, k) yields one
        // char; each short is XORed with key and cast to char, keeping the low 16 bits.
        char[] chars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            chars[i] = (char) (encoded[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Non-static inner class, so it is created from a CategoryList instance, as the constructor
     * does when sorting channel files.
     */
    public class FileOrderComparator implements Comparator {
        /**
         * Shadows the outer table; this class's decode reads only this single entry.
         */
        private short[] encoded = {7596};

        // 解码内置字符串
        private String decode(int start, int end, int key) {
            char[] chars = new char[end - start];
            for (int i = 0; i < end - start; i++) {
                chars[i] = (char) (encoded[start + i] ^ key);
            }
            return new String(chars);
        }

        // 根据文件名中分隔符前的序号排序
        @Override
        public int compare(Object o1, Object o2) {
            File f1 = (File) o1;
            File f2 = (File) o2;
            String separator = decode(0, 1, 7567);
            // Names containing the separator sort before names without it, and between two such
            // names the integer before the first separator decides, ties returning -1; for example
            // prefixes 2 and 10 compare as 2 <= 10, so the first comes first. When f1 lacks the
            // separator the result is 1 whatever f2 is, and a non-numeric prefix makes parseInt
            // throw NumberFormatException, which ends the scan of that storage volume.
            if (f1.getName().contains(separator) && (!f2.getName().contains(separator) || Integer.parseInt(f1.getName().split(separator)[0]) <= Integer.parseInt(f2.getName().split(separator)[0])))
                return -1;
            return 1;
        }
    }

    /**
     * Writes tid as the whole content of a file in cacheDir whose name is url between two decoded
     * pieces, replacing an earlier file of that name, then broadcasts a decoded action; the
     * writer's charset name is decoded too, and any failure is printed and skips the broadcast.
     */
    public static void saveToCache(String url, String tid) {
        // 写入缓存文件
        File f = new File(cacheDir + decode(83, 84, 1972) + url + decode(84, 88, 6991));
        try (FileOutputStream outputStream = new FileOutputStream(f);
             OutputStreamWriter writer = new OutputStreamWriter(outputStream, decode(88, 93, 4970))) {
            writer.write(tid);
            writer.close();
            outputStream.close();
            MyApplication.appContext.sendBroadcast(new Intent(decode(93, 103, 2029)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * id is a 1-based position in listFiles order over every file in the directory, the same
     * numbering getCacheInfo stores in its entries; an id of zero or beyond the count deletes
     * nothing but still broadcasts.
     */
    public static void deleteCacheFile(int id) {
        // 删除第id个缓存文件
        try {
            int i = 0;
            File[] listFiles = new File(cacheDir).listFiles();
            // null when the directory is missing or unreadable; the method then returns without
            // broadcasting.
            if (listFiles == null) {
                return;
            }
            for (File f : listFiles) {
                i++;
                if (i == id) {
                    f.delete();
                }
            }
            MyApplication.appContext.sendBroadcast(new Intent(decode(103, 113, 4921)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an object with one key, dataKey, holding an array with one entry per file ending in
     * the decoded suffix: its position, its name without extension, and its lines that contain a
     * decoded marker, each followed by a decoded terminator.
     */
    public static JSONObject getCacheInfo() {
        // 获取缓存清单
        JSONObject result = new JSONObject();
        try {
            JSONArray channelList = new JSONArray();
            File file = new File(cacheDir);
            // Creating the directory first lets a first call list an empty directory instead of
            // getting null.
            if (!file.exists()) {
                file.mkdirs();
            }
            File[] caches = file.listFiles();
            if (caches == null) {
                // Returns null only when listing fails; other exceptions still return result,
                // possibly without the dataKey array.
                return null;
            }
            String dataKey = decode(113, 117, 3919);
            int i = 0;
            for (File f : caches) {
                // Counts every file before the suffix filter so positions match deleteCacheFile;
                // with files a.x, b.y, c.x where only .x matches, the entries get positions 1 and
                // 3.
                i++;
                String str = f.getName();
                if (str.endsWith(decode(117, 121, 2370))) {
                    JSONObject channelInfo = new JSONObject();
                    str = str.substring(0, str.lastIndexOf(decode(121, 122, 2309)));
                    channelInfo.put(decode(122, 124, 3125), "" + i);
                    channelInfo.put(decode(124, 128, 5756), str);
                    String data = "";
                    try (FileReader fileReader = new FileReader(f);
                         BufferedReader bufferedReader = new BufferedReader(fileReader)) {
                        while (true) {
                            String sLine = bufferedReader.readLine();
                            if (sLine == null) {
                                break;
                            } else if (sLine.contains(decode(128, 129, 6922))) {
                                // Only matching lines are kept; a read error prints and stores
                                // whatever text was gathered before it.
                                data += sLine + decode(129, 131, 3865);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    channelInfo.put(dataKey, data);
                    channelList.put(channelInfo);
                }
            }
            result.put(dataKey, channelList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * When categoryIndex is past the end it falls back to 1 if there is more than the favorites
     * group, else to 0, and channelIndex restarts at 0.
     */
    public Category getCurrentCategory() {
        // 获取当前频道组
        if (categoryIndex >= size()) {
            if (size() > 1) {
                categoryIndex = 1;
            } else {
                categoryIndex = 0;
            }
            channelIndex = 0;
        }
        return this.get(categoryIndex);
    }

    /**
     * Static, so the selection is shared by every instance and survives a rebuild; the constructor
     * sets it from settings or to 0 once a volume has been scanned.
     */
    public static int categoryIndex = 0;
    /**
     * Position within the current group's channels list.
     */
    public static int channelIndex = 0;
    /**
     * The chosen address of the current channel, an index into its urls.
     */
    public static int sourceIndex = 0;

    /**
     * Searches groups from 1, skipping favorites whose ids are not contiguous, for the first whose
     * first and last channel ids bracket index, and returns index minus the first id under
     * positionKey and the group under groupKey. Example: a group holding ids 31 to 45 and index 33
     * gives that group and position 2; no match gives group 1 and position 0. Ids are parsed as
     * integers, so a non-numeric id throws NumberFormatException.
     */
    public Map<String, Integer> locateChannel(int index) {
        // 定位指定index对应的组index和组中group_index
        Map<String, Integer> result = new HashMap<>();
        String positionKey = decode(131, 143, 667);
        String groupKey = decode(143, 151, 5673);
        int cid = 0;
        int i;
        // i is declared outside the loop so that i reaching size() afterwards signals no match.
        for (i = 1; i < size(); i++) {
            if (this.get(i).channels.size() <= 0 || index < Integer.parseInt(this.get(i).channels.get(0).id) || index > Integer.parseInt(this.get(i).channels.get(this.get(i).channels.size() - 1).id)) {
                continue;
            }
            cid = index - Integer.parseInt(this.get(i).channels.get(0).id);
            result.put(groupKey, i);
            break;
        }
        if (i >= size()) {
            // 未找到时默认第1组
            result.put(groupKey, 1);
        }
        result.put(positionKey, cid);
        return result;
    }

    /**
     * Pulls categoryIndex back into range as getCurrentCategory does, then returns the channel at
     * channelIndex if it exists. Otherwise it builds a placeholder channel, returned when the list
     * or current group is empty; when channelIndex has merely run past a non-empty group it moves
     * to the next group's first channel and recurses. Example: group 1 has 4 channels and
     * channelIndex is 10, so the call retries with group 2, channel 0; past the last group the
     * range check falls back to group 1 or 0.
     */
    public Channel getCurrentChannel() {
        // 获取当前频道
        if (categoryIndex >= size()) {
            if (size() > 1) {
                categoryIndex = 1;
            } else {
                categoryIndex = 0;
            }
            channelIndex = 0;
        }

        if (this.get(categoryIndex).channels.size() > 0 && channelIndex < this.get(categoryIndex).channels.size()) {
            return this.get(categoryIndex).channels.get(channelIndex);
        } else {
            Channel channel = new Channel();
            // One empty address keeps sourceIndex 0 a valid index into urls.
            channel.urls.add("");// 空地址
            channel.id = decode(151, 152, 9866);
            channel.name = decode(152, 157, 9452);
            if (size() == 0 || this.get(categoryIndex).channels.size() == 0) {
                return channel;
            }

            if (categoryIndex < size()) {
                categoryIndex = categoryIndex + 1;
                channelIndex = 0;
            } else {
                channelIndex = 0;
                categoryIndex = 0;
            }
            return getCurrentChannel();
        }
    }

    public ProgramInfo getCurrentProgram() {
        // 获取当前节目
        try {
            // Every bound is checked first; only a programs list with more than six entries yields
            // its entry at position 6.
            if (categoryIndex < size() && this.get(categoryIndex).channels.size() > 0 && channelIndex < this.get(categoryIndex).channels.size() && this.get(categoryIndex).channels.get(channelIndex).programs.size() > 6) {

                return this.get(categoryIndex).channels.get(channelIndex).programs.get(6);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on any failed check or exception, so callers always get a ProgramInfo object.
        return new ProgramInfo();
    }

    /**
     * Produces one object per group with its name and its channels via Channel.toJson; if building
     * one fails, group stays null and is still appended, so the array length equals the group
     * count.
     */
    public JSONArray toJson() {
        // 将本类对象按Json格式输出
        JSONArray list = new JSONArray();
        for (Category category : this) {
            JSONObject group = null;
            try {
                JSONObject item = new JSONObject();
                item.put(decode(157, 170, 3695), category.name);
                JSONArray channelList = new JSONArray();
                for (Channel channel : category.channels) {
                    channelList.put(channel.toJson());
                }
                item.put(decode(170, 178, 5415), channelList);
                group = item;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            list.put(group);
        }
        return list;
    }

    /**
     * Names of groups in the order added, excluding favorites; reset by each constructor, and
     * hidden groups removed at the end stay in it.
     */
    public static ArrayList<String> categoryNames = new ArrayList<>();
    public static boolean loaded = false;

    /**
     * Adds the favorites group first, then remote groups, text-config groups and file groups in
     * that order, so channel ids rise across sources, and finally removes hidden groups.
     */
    public CategoryList(Context context) {
        // 构造函数
        categoryNames = new ArrayList<>();
        // 第0组用于汇集收藏的频道
        Category favorite = new Category();
        favorite.name = decode(9, 13, 5569);
        this.add(favorite);

        JSONArray ja = RemoteConfig.channelGroups;
        String defaultList = RemoteConfig.channelText;
        JSONObject jo;
        // Remote groups are used only when not disabled and present; each one's channel count
        // advances nextChannelId and its favorites are appended to group 0.
        if (!RemoteConfig.groupsDisabled && ja != null) {
            try {
                for (int i = 0; i < ja.length(); i++) {
                    jo = ja.optJSONObject(i);
                    Category category = new Category(MyApplication.appContext, jo);
                    nextChannelId = nextChannelId + category.channels.size();
                    this.add(category);
                    categoryNames.add(category.name);// 保持以前的频道组名清单
                    (this.get(0)).channels.addAll(category.favorites);
                }
            } catch (Exception e) {
                // An exception stops the remaining remote groups; groups already added stay.
                e.printStackTrace();
            }
        }
        // 解析文本格式的频道设定
        String rowSeparator = decode(13, 14, 1216);
        // A two-character sequence is first turned into rowSeparator, so rows split the same way
        // with either form.
        defaultList = defaultList.replace(decode(14, 16, 8052), rowSeparator);
        String[] channels = defaultList.split(rowSeparator);
        // These four one-character separators drive all parsing below, including channel file
        // names.
        String extraSeparator = decode(16, 17, 3331);
        String urlSeparator = decode(17, 18, 6681);
        String codeSeparator = decode(18, 19, 3267);
        String fieldSeparator = decode(19, 20, 3851);

        for (String channelLine : channels) {
            channelLine = channelLine.trim();// 使用trim()

            // A row containing this marker starts a new group, and later channel rows attach to
            // whichever group is last in the list. If the row also contains either of two other
            // markers, its third fieldSeparator field becomes the pin list, so such a row needs at
            // least three fields.
            if (channelLine.contains(decode(20, 28, 3109))) {
                if (channelLine.contains(decode(28, 36, 8871)) ||
                        channelLine.contains(decode(36, 43, 895))
                ) {
                    String[] channelInfo = channelLine.split(fieldSeparator);
                    String pinlist = channelInfo[2];
                    MySettings.get().setPinList(pinlist);
                }

                // 本部分生成频道组
                Category category = new Category();
                String[] parts = channelLine.split(fieldSeparator);
                // The title is the text before the first fieldSeparator; the whole title becomes
                // the name and code stays empty.
                String categoryTitle = parts[0];
                // 文本设定中不拆分组代码
                if (categoryTitle.contains(codeSeparator) && false) {
                    category.name = categoryTitle.split(codeSeparator)[0];
                    category.code = categoryTitle.split(codeSeparator)[1];
                } else {
                    category.name = categoryTitle;
                    category.code = "";
                }
                this.add(category);
                categoryNames.add(category.name);
            } else if (channelLine.contains(fieldSeparator)) {
                // 本部分对包含分隔符的行 逐行加载频道数据
                String name = channelLine.split(fieldSeparator)[0].trim();
                int splitPos = channelLine.indexOf(fieldSeparator);
                int index = -1;
                // 在最后一组中查找同名频道
                Category lastCategory = this.get(this.size() - 1);
                for (int k = 0; k < lastCategory.channels.size(); k++) {
                    if (lastCategory.channels.get(k).name.equals(name)) {
                        index = k;
                        break;
                    }
                }
                if (index > -1) {
                    // 已存在的频道追加地址
                    Channel lastChan = this.get(this.size() - 1).channels.get(index);
                    // Each piece split on urlSeparator is cut at its first extraSeparator into an
                    // address and an extra, and urls and extras grow in step so both share
                    // indexes. With urlSeparator U and extraSeparator E, aEkUb gives urls [a, b]
                    // and extras [k, ""].
                    String url = channelLine.substring(splitPos + 1);
                    if (url.contains(urlSeparator)) {
                        String[] splits = url.split(urlSeparator);
                        for (String addr : splits) {
                            if (addr.contains(extraSeparator)) {
                                String enc = addr.substring(addr.indexOf(extraSeparator) + 1);
                                lastChan.extras.add(enc);
                                lastChan.urls.add(addr.substring(0, addr.indexOf(extraSeparator)));
                            } else {
                                lastChan.extras.add("");
                                lastChan.urls.add(addr);
                            }
                        }
                    } else {
                        if (url.contains(extraSeparator)) {
                            String enc = url.substring(url.indexOf(extraSeparator) + 1);
                            lastChan.extras.add(enc);
                            lastChan.urls.add(url.substring(0, url.indexOf(extraSeparator)));
                        } else {
                            lastChan.extras.add("");
                            lastChan.urls.add(url);
                        }
                    }
                } else {
                    Channel channel = new Channel();
                    // Ids come from the counter, so channels in one group get consecutive ids,
                    // which locateChannel relies on.
                    channel.id = "" + nextChannelId;
                    channel.name = name;
                    String url = channelLine.substring(splitPos + 1);
                    if (url.contains(urlSeparator)) {
                        for (String addr : url.split(urlSeparator)) {
                            if (addr.contains(extraSeparator)) {
                                String enc = addr.substring(addr.indexOf(extraSeparator) + 1);
                                channel.extras.add(enc);
                                channel.urls.add(addr.substring(0, addr.indexOf(extraSeparator)));
                            } else {
                                channel.extras.add("");
                                channel.urls.add(addr);
                            }
                        }
                    } else {
                        if (url.contains(extraSeparator)) {
                            String enc = url.substring(url.indexOf(extraSeparator) + 1);
                            channel.extras.add(enc);
                            channel.urls.add(url.substring(0, url.indexOf(extraSeparator)));
                        } else {
                            channel.extras.add("");
                            channel.urls.add(url);
                        }
                    }
                    channel.categoryName = this.get(this.size() - 1).name;
                    this.get(this.size() - 1).channels.add(channel);
                    // A favored channel goes into its group's favorites and the same object is
                    // added to group 0.
                    if (MySettings.get().isChannelFavored(channel)) {
                        this.get(this.size() - 1).favorites.add(channel);
                        channel.favored = true;
                        this.get(0).channels.add(channel);
                    }
                    nextChannelId = nextChannelId + 1;
                }
            }
        }

        // 依次在外存找节目单文件

        String[] stores = null;
        try {
            // Volume paths are read through reflection on a method whose name is decoded; any
            // failure leaves stores empty, so only config groups remain and the selection keeps
            // its earlier static values.
            StorageManager mStorageManager = (StorageManager) MyApplication.appContext.getSystemService(decode(43, 50, 10053));
            // 通过反射获取存储路径列表
            Method pathsMethod = StorageManager.class.getMethod(decode(50, 64, 6537));
            stores = (String[]) pathsMethod.invoke(mStorageManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (stores == null) {
            stores = new String[0];
        }

        for (String store : stores) {
            // Each volume's channel directory is the volume path, one decoded char and k.i.b(),
            // created if missing.
            String channelStoreParent = store + decode(64, 65, 7090) + k.i.b();
            File dirs = null;
            try {
                dirs = new File(channelStoreParent);
                if (!dirs.exists()) {
                    dirs.mkdirs();
                }
                File[] files = dirs.listFiles();
                if (files == null) {
                    // 如果没有频道文件夹则跳过此卡
                    continue;
                }
                String fileSuffix = decode(65, 69, 6130);
                ArrayList<File> fileList = new ArrayList<>();
                // 添加所有频道文件的清单
                for (File file : files) {
                    // Only regular files with fileSuffix are kept, and sorting puts numbered names
                    // first in numeric order.
                    if (file.isFile() && file.getName().endsWith(fileSuffix)) {
                        fileList.add(file);
                    }
                }
                Collections.sort(fileList, new FileOrderComparator());
                for (File file : fileList) {
                    Category category = new Category();
                    String name = file.getName();
                    if (!name.endsWith(fileSuffix)) {
                        continue;
                    }
                    // For names containing urlSeparator, only the piece between the first and
                    // second separator is kept.
                    if (name.contains(urlSeparator)) {
                        String spl[] = name.split(urlSeparator);
                        name = spl[1];
                    }
                    String extensionSeparator = decode(69, 70, 675);
                    // A codeSeparator strictly inside the name splits it: name is the text before
                    // the first one, code the piece after it once the extension is cut at the last
                    // extensionSeparator, so NameCcode.ext gives Name and code; otherwise name is
                    // the file name without extension.
                    if (name.contains(codeSeparator) && name.indexOf(codeSeparator) > 0 && name.indexOf(codeSeparator) < name.length() - 1) {
                        category.name = name.split(codeSeparator)[0];
                        category.code = name.substring(0, name.lastIndexOf(extensionSeparator)).split(codeSeparator)[1];
                    } else {
                        category.name = name.substring(0, name.lastIndexOf(extensionSeparator));
                        category.code = "";
                    }

                    try (FileReader fr = new FileReader(file);
                         BufferedReader br = new BufferedReader(fr)) {
                        ArrayList<String> channelList = new ArrayList<>();
                        ArrayList<ArrayList<String>> channelUrls = new ArrayList<>();
                        ArrayList<ArrayList<String>> channelExtras = new ArrayList<>();

                        String line;
                        while ((line = br.readLine()) != null) {
                            // Only lines with fieldSeparator count, and lines containing a decoded
                            // marker are skipped.
                            if (!line.contains(fieldSeparator)) {
                                continue;
                            }
                            // 跳过带有特定标记的行
                            if (line.contains(decode(70, 77, 3125))) {
                                continue;
                            }
                            int d = line.indexOf(fieldSeparator);
                            String channelName = line.substring(0, d).trim();
                            String extend = line.substring(line.indexOf(fieldSeparator) + 1);
                            ArrayList<String> channelUrl = new ArrayList<>();
                            ArrayList<String> channelExtra = new ArrayList<>();
                            if (extend.contains(urlSeparator)) {
                                String[] list = extend.split(urlSeparator);
                                for (String url : list) {
                                    if (url.contains(extraSeparator)) {
                                        String enc = url.substring(url.indexOf(extraSeparator) + 1);
                                        channelExtra.add(enc);
                                        channelUrl.add(url.substring(0, url.indexOf(extraSeparator)));
                                    } else {
                                        channelExtra.add("");
                                        channelUrl.add(url);
                                    }
                                }
                            } else {
                                if (extend.contains(extraSeparator)) {
                                    String enc = extend.substring(extend.indexOf(extraSeparator) + 1);
                                    channelExtra.add(enc);
                                    channelUrl.add(extend.substring(0, extend.indexOf(extraSeparator)));
                                } else {
                                    channelExtra.add("");
                                    channelUrl.add(extend);
                                }
                            }
                            // Channels are merged by name within this file in order of first
                            // appearance; later lines with the same name append their addresses
                            // and extras.
                            if (!channelList.contains(channelName)) {
                                channelList.add(channelName);
                                channelUrls.add(channelUrl);
                                channelExtras.add(channelExtra);
                            } else {
                                int index = channelList.indexOf(channelName);
                                channelUrls.get(index).addAll(channelUrl);
                                channelExtras.get(index).addAll(channelExtra);
                            }
                        }

                        // Ids are assigned only after the whole file is read, in first-appearance
                        // order.
                        for (int i = 0; i < channelList.size(); i++) {
                            Channel channel = new Channel();
                            channel.categoryName = category.name;
                            channel.id = "" + nextChannelId;
                            channel.name = channelList.get(i);
                            channel.urls = channelUrls.get(i);
                            channel.extras = channelExtras.get(i);
                            if (MySettings.get().isChannelFavored(channel)) {
                                category.favorites.add(channel);
                                channel.favored = true;
                            }
                            category.channels.add(channel);
                            nextChannelId = nextChannelId + 1;
                        }
                        // The group is added even when empty, and its favorites are appended to
                        // group 0.
                        this.add(category);
                        categoryNames.add(category.name);
                        this.get(0).channels.addAll(category.favorites);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Checked after each volume: a counter still at 1 means no source added a channel,
                // so a placeholder with one empty address goes into group 0 and the selection is
                // reset; otherwise it is restored from settings.
                if (nextChannelId <= 1) {// 没有加载到任何频道时，添加一个占位频道
                    Channel channel = new Channel();
                    channel.name = k.i.b();
                    channel.id = decode(77, 78, 566);
                    String url = new String(Decryptor.decrypt(Base64.decode(MySettings.get().getEncryptedUrl().getBytes(), Base64.DEFAULT)), decode(78, 83, 1578));
                    channel.urls.add("");
                    channel.categoryName = k.i.b();
                    this.get(0).channels.add(channel);
                    categoryIndex = 0;
                    channelIndex = 0;
                } else {
                    categoryIndex = MySettings.get().getCategoryIndex();
                    channelIndex = MySettings.get().getChannelIndex();
                }
            } catch (Exception e) {
                // 出错时放弃此卡
            }
        }
        // Removing by descending index keeps unvisited positions unchanged; group 0 goes too if
        // its name is hidden, and the restored selection is not adjusted here, so the getters pull
        // it back only when it falls past the end.
        for (int i = this.size() - 1; i >= 0; i--) {// 从后向前遍历防止越界
            Category category = this.get(i);
            if (MySettings.get().isCategoryHide(category.name)) {
                this.remove(i);
            }
        }

    }
}
