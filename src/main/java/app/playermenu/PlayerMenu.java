/*
 * Builds and drives a remote-control overlay menu for the player: a two-column list of groups and
 * their rows, a QR-code popup, and a full-screen info panel. The constructor inflates every view,
 * sizes it from DisplayConfig, renders a QR bitmap with ZXing and wires the click and key
 * listeners; show() then puts the list container in a popup at the END edge and starts a 10-second
 * auto-hide timer. Key presses move the static groupIndex, channelIndex and focusLevel, which are
 * therefore shared by all instances and kept between shows. Enter or a row click calls
 * applyOption, which maps the current group's title to an option and either changes MySettings or
 * calls into PlayerActivity through the callback.
 */
package app.playermenu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import b.b.k.k;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import app.channels.CategoryList;
import app.search.RemoteConfig;
import app.search.DeviceAddress;

import com.player.activity.PlayerActivity;
import com.player.diypnz20213.R;
import com.player.views.RVListView;
import com.player.web.WebDiyServer;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;

import setting.MySettings;

public class PlayerMenu {
    /**
     * Holds the text this class shows or compares, as UTF-16 code units each XORed with a
     * per-string key. decodeString slices it by [begin, end) ranges. Some ranges are reused: 38 to
     * 39, for example, is the one-character piece placed between the device address and the port
     * in three strings.
     */
    private static short[] ENCODED_STRINGS = {-21799, 24073, -20114, -18146, 31450, 32705, 32495, -30921, 17181, 28609, 21395, 24205,
            -30850, 21959, 22604, 28331, 28431, 28299, 27642, 23528, 22732, 17088, 20608, 23327, 29585, 3274, 24975,
            -31480, 23208, -31917, 23973, 3240, 3252, 3252, 3248, 3322, 3311, 3311, 1212, 7452, 7424, 7424, 7428, 7502,
            7515, 7515, 7721, 7720, 7738, 7793, 7780, 6804, 2362, 31567, 19166, 19224, 20440, 20392, -6158, 6272, 6300,
            6300, 6296, 6354, 6343, 6343, 226, 226, 26564, 22488, -32510, 23410, 20129, -14, -29866, 23023, 23472,
            20544, 26833, 30214, 24509, 25844, 23315, 8436, 12347, 30113, 24272, 18719, -4310, 20048, 29356, 4210, 4222,
            4210, 30113, 30474, 32438, 19326, 16526, 17237, 17353, -4313, 4140, 4140, 28535, 28410, -28212, 19388,
            24175, -4292, -24759, 24272, -24586, -26518, 25232, 28711, 24109, 18190, 32105, -26130, 17998, 18198, 18278,
            30761, -24651, 16707, 29569, 16912, 17366, 18198, 18278, 17448, 18168, -24768, 17237, 17353, -28212, 19388,
            24175, -4313, 4140, 4140, 29571, 17349, -28212, 19388, 24175, -4292, -31399, 29487, 19561, 20083, 29232,
            -32701, 29569, -27654, 17267, -25563, 16860, 29571, 17349, -25704, 28488, -4310, -27996, 26312, 18198,
            18278, 30761, -24651, 16707, 29232, 27838, -25326, 32438, 18198, 18278, -4313, 4140, 4140, 16725, 24232,
            30474, -24759, 24272, -4292, 30474, -24759, 24272, 28297, 19576, 24076, 24220, 16722, -25211, 25111, 18779,
            -4310, 24509, 32286, 29225, 18967, 24182, -4310, 27047, 31556, 25870, 24232, 17760, 24124, 17388, 16720,
            19365, 25870, -32718, -4313, 4140, 10054, 10074, 10074, 10078, 10004, 9985, 9985, -21287, -22339, 30283,
            26926, 22929, 10091, 10110, 10089, 17547, 29901, 28702, 28782, 2371, 2399, 2399, 2395, 2321, 2308, 2308,
            -32036, -31048, 22606, 18343, 30612, 2414, 2427, 2412, 27278, 23240, 24091, 24171, 8205, 8209, 8209, 8213,
            8287, 8266, 8266, -21614, -20490, 28928, 28268, 24282, 8224, 8245, 8226, 17344, 29574, 30549, 30501, 7576,
            7583, 7581, 17258, 17955, 17498, 16964, 31960, 24549, 20271, 23376, 21059, 29060, -31210, 22752, 28300,
            -32150, -17578, -19564, 22630, 22465, -25363, 29854, 29194, 32760, -29142, 32712, 25200, 22726, 27643,
            -26453, -31411, 30637, 27317, -30484, 29786, 20485, 21192, 27444, -19008, 18208, 32307, 24887, -27725,
            26467, 27700, 23666, -31697, 28927, 23444, -32277, -28339, 25023, 30213, 32567, -21004, 22820, 1, 20, 3,
            -29702, 32554, 21039, -25125, -25148, 23614, 31726, 29723, 17790, -22545, 31223, -18941, -18916, 30694,
            19517, 30995, 21195, 23870, 27739, -28982, 30126, 23770, -24775, 24259, 25880, 20534, 21845, -22128, 30051,
            29799, 190, 220, 190, 21361, 21109, 23836, 24558, 21697, 2466, 2496, 2466, 23149, 23401, 21504, 22657,
            -25569, -2306, -24846, -26561, 24029, 27583, -30449, 31981, 27834, 18201, 19510, 22329, 30345, 4816, 4834,
            4837, 23975, 31767, 20341, 19847, 18088, 4030, 3980, 3979, 16585, 24953, 21019, 24218, -26108, -3867,
            -26391, -25052, 23494, 28068, -28908, 31478, 27297, -32158, 22036, -31223, 22388, -28822, 23324, 24695,
            25060, 22824, 23514, 20725, -27325, 16693, 31326, 31693, 17153, 20352, -29922, -21549, 32677, 31097, 20211,
            -32443, 21811, 21487, 25701, 22279, 22005, 24282, -27880, 18286, 16818, 30264, 17754, 18907, -29371, -31866,
            -24985, 23656, 29205, -28654, -29197, 20476, 24961, 16392, 17146, 18901, -30935, -25912, 22727, 30394,
            22323, 23474, -24788, 20435, 30697, -28359, 17660, 31056, 16746, -22598, 29311, 31650, 29311, 21368, 19443,
            29641, -27367, 16604, 18689, 17583, 25051, 17785, 30187, 30166, -22153, 16588, 20211, -28078, 32348, 20174,
            30495, 16945, 19858, 16999, 29442, -28269, 24384, 28351, 29442, 17296, 31297, 20335, 19326, 16465, 29064,
            28037, 19101, 18543, 17216, 29337, 28308, 31217, 30064, -19986, 16885, 24056, 27685, -27580, 26448, 24910,
            20308, -18635, 17169, 18008, 17441, 16959, -20640, -21756, 30194, 32593, 23702, 31457, 21550, 30060, 23801,
            32525, 18334, -20423, 32748, 23576, 17656, 31398, 17304, 23708, 16464, -20398, 17652, 32568, 24636, 18005,
            19275, 31984, -29454, 22190, 23087, -24911, 28330, -24920, 28002, 29286, 32322, 24902, 26413, -30621, 19669,
            30489, 26653, 20084, 17258, 28278, -32456, 22511, 23406, -24592, 30028, -26110, 27683, 29479, 27081, 31825,
            24908, 21602, 28151, 30831, 25970, 20572, 21153, 20563, 23420, 30536, 25296, 32717, 19171, 18462, 17567,
            -32767, -20305, -23568, 30896, 30152, -26334, 27982, 17711, 18519, 18002, -29392, -24977, -24747, 27449,
            17240, 20000, 16421, 31721, 25837, -27238, 25078, 22777, 30583, 16819, 19629, -25502, 26638, 20737, 32399,
            17170, 30942, 26586, 32716, 29394, -24035, 22129, 28542, 16624, 32109, -18929, -23216, 27052, 22611, 29851,
            -20764, 24509, 20552, 24877, -31812, 24489, 20924, 20568, -30169, -25983, 27251, 23482, 21583, 25898,
            -30789, 18498, 18499, 21599, -29152, -24954, 28276, 29049, -21754, 9003, 9022, 9001, 24011, 26119, 30979,
            124, 105, 126, 21038, -30639, 32724, 29525, -18485, 8803, 8822, 8801, 28721, -21938, -21315, -21332, 22429,
            31806, 527, 595, 592, 591, 590, 595, 591, 594, 526, 592, 590, 583, 28352, 18356, 28922, 29033, -24185,
            31735, 28196, 20221, 7187, 7174, 7185, 25321, -28231, 20049, 32564, 32326, 20169, 30721, 30708, 18065,
            -22671, 21277, 28172, -25252, 24250, -4161, -32386, 17564, 26028, 30203, 28225, -25327, 24318, -4110,
            -32461, 17617, 26081, 30134, 25244, -28212, 21167, -7377, -29202, 18444, 26940, 31083, 21974, -24908,
            -29205, 22489, 27669, 29457};

    /**
     * Used to inflate layouts, create the TextView, ImageView and EditText, build dialogs and find
     * the files directory.
     */
    public Context context;
    /**
     * Inflated with no parent. It is the location view for every showAtLocation call except the
     * repeated shows of overlayPopup, which use listContainer instead.
     */
    public View anchorView;

    /**
     * The left-hand column of group titles. Like channelListView, its width is set to the measured
     * sample text width in the constructor.
     */
    public RVListView groupListView;
    /**
     * Shows the rows of groups.get(groupIndex). Its adapter is replaced on each
     * refreshChannelList.
     */
    public RVListView channelListView;

    /**
     * The full-screen info panel holding infoText. It is shown by actionButton and by the image
     * item when no custom image file exists.
     */
    public View settingsView;
    public TextView infoText;

    /**
     * The QR layout that holds titleText, qrImage and actionButton. It is the content of
     * settingsPopup.
     */
    public View settingsContainer;
    public TextView titleText;
    public ImageView qrImage;
    public Button actionButton;

    /**
     * Indexed by groupIndex and then channelIndex. The field is replaced on every
     * refreshChannelList, while groupAdapter keeps the list built in the constructor.
     */
    public MenuGroupList groups;
    public GroupAdapter groupAdapter;
    public ChannelAdapter channelAdapter;

    /**
     * Created on the first show() and reused after that. The hide task dismisses it, and each
     * secondary popup dismisses it when that popup opens.
     */
    public PopupWindow overlayPopup;
    /**
     * Recreated each time the QR item is chosen in applyOption. It is dismissed by actionButton's
     * click listener.
     */
    public PopupWindow settingsPopup;
    /**
     * Static, so it survives between shows and is shared by all instances. reset() and show()
     * decide whether it is kept.
     */
    public static int groupIndex;
    /**
     * The selected row inside the current group. Several options in applyOption use this row
     * number as the value to save.
     */
    public static int channelIndex;
    /**
     * 1 means the group column is active and 0 the channel column. show() and reset() set it to -1
     * when forwardOrder is false; UP and DOWN treat -1 like 0 and set it to 0, RIGHT raises it by
     * one, and Enter acts only at exactly 0.
     */
    public static int focusLevel = 1;

    /**
     * Selects the starting focusLevel: 1 when true, -1 when false.
     */
    public boolean forwardOrder = true;
    /**
     * applyOption casts this to PlayerActivity.MenuListener. Most branches check it for null
     * first, but the play-selected item and the clear-data dialog cast it directly, so it must be
     * set before those items are used.
     */
    public MenuCallback callback;
    /**
     * The content of overlayPopup and the view whose key listener drives navigation. It must hold
     * focus for key events to arrive.
     */
    public View listContainer;
    /**
     * refreshChannelList reads the current channel's extras from it to rebuild groups.
     */
    public CategoryList dataSource;
    /**
     * Created with the no-argument constructor, so it binds to the Looper of the thread that
     * builds the menu. hideTask runs there.
     */
    public Handler handler = new Handler();
    /**
     * Created on the first scheduleHide and then kept, so that removeCallbacks can cancel the same
     * pending instance.
     */
    public Runnable hideTask;
    /**
     * Set to true by a row click and false by Enter. The play-selected item in applyOption only
     * calls playSelected when it is true.
     */
    public boolean channelChanged = false;

    /**
     * Static, so each new instance replaces the previous list. The constructor fills it with three
     * entries, and option 8 reads labels.get(channelIndex), so that group's row number must stay
     * below three.
     */
    public static ArrayList<String> labels;

    /**
     * An empty marker type. applyOption casts any callback to PlayerActivity.MenuListener.
     */
    public interface MenuCallback {
    }

    /**
     * 字符串解码方法
     *
     * @param begin 字符串起始位置
     * @param end   字符串结束位置
     * @param key   异或解码用的键
     * @return 解码后字符串
     */
    private static String decodeString(int begin, int end, int key) {

        // The result has end - begin characters. For example, decodeString(0, 7, 8551) yields
        // seven characters, the i-th being ENCODED_STRINGS[i] XOR 8551.
        char[] chars = new char[end - begin];
        for (int i = 0; i < end - begin; i++) {
            // The short is sign-extended to int before the XOR, but the char cast keeps only the
            // low 16 bits. A negative entry therefore decodes the same as an unsigned 16-bit XOR.
            chars[i] = (char) (ENCODED_STRINGS[begin + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Creates every view, adapter and listener, but not channelAdapter. channelAdapter stays null
     * until refreshChannelList runs, which show() does before giving listContainer focus, so key
     * handling only starts once it exists.
     */
    public PlayerMenu(Context context, CategoryList dataSource) {
        this.context = context;
        this.dataSource = dataSource;
        LayoutInflater inflater = LayoutInflater.from(this.context);
        anchorView = inflater.inflate(R.layout.layout001d, null);

        //频道列表区域(包括组列表和频道列表)
        listContainer = inflater.inflate(R.layout.layout0036, null);

        channelListView = listContainer.findViewById(R.id.id00cc);
        groupListView = listContainer.findViewById(R.id.id00cd);

        // A throwaway TextView at the menu's text size measures the sample string. The truncated
        // pixel width, for example 210.7 becoming 210, is the width of both list columns, so the
        // columns scale with DisplayConfig.textSize.
        TextView tv = new TextView(this.context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayConfig.textSize);
        String sampleText = decodeString(0, 7, 8551);
        int minW = (int) tv.getPaint().measureText(sampleText);

        // Relies on the inflated layout having given the list views layout params. Setting them
        // again makes the new width take effect.
        ViewGroup.LayoutParams layoutParams = groupListView.getLayoutParams();
        layoutParams.width = minW;
        groupListView.setLayoutParams(layoutParams);

        layoutParams = channelListView.getLayoutParams();
        layoutParams.width = minW;
        channelListView.setLayoutParams(layoutParams);

        //信息面板
        settingsView = inflater.inflate(R.layout.layout0038, null);

        //二维码
        settingsContainer = inflater.inflate(R.layout.layout0040, null);

        titleText = settingsContainer.findViewById(R.id.id0167);
        qrImage = settingsContainer.findViewById(R.id.id0168);
        actionButton = settingsContainer.findViewById(R.id.id0169);

        // The title joins a decoded prefix, the device address, the separator and
        // WebDiyServer.PORT. It is fixed at construction and not refreshed if the address changes
        // later.
        titleText.setText(decodeString(7, 38, 3264) + DeviceAddress.get() + decodeString(38, 39, 1158) + WebDiyServer.PORT);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayConfig.textSize);

        //中间控制按钮
        layoutParams = actionButton.getLayoutParams();
        // The button is a fifth of the screen width, so 1920 gives 384. Its text is 12/10 of the
        // menu size, so 30 becomes 36.
        layoutParams.width = DisplayConfig.screenSize.x / 5;
        layoutParams.height = DisplayConfig.itemHeight;

        actionButton.setLayoutParams(layoutParams);
        actionButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayConfig.textSize * 12 / 10);

        // The QR payload uses a different decoded prefix, followed by the same address, separator
        // and port as the title.
        String codeText = decodeString(39, 46, 7540) + DeviceAddress.get() + decodeString(38, 39, 1158) + WebDiyServer.PORT;
        // The QR is two-fifths of the screen height, so 1080 gives 432 pixels. The same value
        // sizes qrImage at the end of this block, so the bitmap is shown at its natural size.
        int codeSize = DisplayConfig.screenSize.y * 2 / 5;
        // These three decoded strings become ZXing hints. Each is added only when it is not empty,
        // so an empty one leaves ZXing's default for that hint.
        String characterSet = decodeString(46, 51, 7772);
        String errorCorrection = decodeString(51, 52, 6872);
        String margin = decodeString(52, 53, 2314);
        // bit stays null if the guard fails or encoding throws, and the null is still wrapped in a
        // BitmapDrawable below.
        Bitmap bit = null;
        if (!TextUtils.isEmpty(codeText) && codeSize >= 0) {
            try {
                Hashtable<EncodeHintType, String> hints = new Hashtable<>();
                if (!TextUtils.isEmpty(characterSet)) {
                    hints.put(EncodeHintType.CHARACTER_SET, characterSet);
                }
                if (!TextUtils.isEmpty(errorCorrection)) {
                    hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
                }
                if (!TextUtils.isEmpty(margin)) {
                    hints.put(EncodeHintType.MARGIN, margin);
                }
                // ZXing returns a BitMatrix in which a set bit is a dark module. The loops below
                // read codeSize by codeSize cells from it.
                BitMatrix matrix = new QRCodeWriter().encode(codeText, BarcodeFormat.QR_CODE, codeSize, codeSize, hints);
                // Pixels are stored row by row, so cell (x, y) sits at y * codeSize + x. With
                // codeSize 432, cell (5, 2) lands at index 869.
                int[] pixels = new int[codeSize * codeSize];
                for (int y = 0; y < codeSize; y++) {
                    for (int x = 0; x < codeSize; x++) {
                        if (matrix.get(x, y)) {
                            pixels[y * codeSize + x] = Color.BLACK;
                        } else {
                            pixels[y * codeSize + x] = Color.WHITE;
                        }
                    }
                }
                bit = Bitmap.createBitmap(codeSize, codeSize, Bitmap.Config.ARGB_8888);
                // The stride equals the width because the array has no padding between rows.
                bit.setPixels(pixels, 0, codeSize, 0, 0, codeSize, codeSize);
            } catch (WriterException writerException) {
                writerException.printStackTrace();
            }
        }
        qrImage.setImageDrawable(new BitmapDrawable(this.context.getResources(), bit));
        layoutParams = qrImage.getLayoutParams();
        // The chained assignment gives the view the same width and height.
        layoutParams.height = layoutParams.width = DisplayConfig.screenSize.y * 2 / 5;
        qrImage.setLayoutParams(layoutParams);

        //点击事件
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingsPopup.dismiss();
                // The info panel covers the whole screen.
                PopupWindow popup = new PopupWindow(settingsView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // An alpha of 191 out of 255 dims whatever is behind the panel to about 75 percent
                // black.
                popup.setBackgroundDrawable(new ColorDrawable(Color.argb(191, 0, 0, 0)));
                popup.setFocusable(true);
                popup.setOutsideTouchable(true);
                popup.update();
                // A new popup is built on every click and no reference is kept; it closes through
                // focus and outside touches.
                popup.showAtLocation(anchorView, Gravity.START, 0, 0);
                overlayPopup.dismiss();
            }
        });

        //信息文本
        infoText = settingsView.findViewById(R.id.id013f);
        // Joins decoded pieces with the address, port and the value returned by k.i.b(). Like the
        // title, it is computed once here.
        infoText.setText(
                decodeString(53, 66, 6376) + DeviceAddress.get() + decodeString(38, 39, 1158) + WebDiyServer.PORT + decodeString(66, 84, 232) + k.i.b() + decodeString(84, 217, 4134));
        infoText.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayConfig.textSize);

        // The group list comes from the current channel's extras. groupAdapter keeps this instance
        // even after refreshChannelList replaces groups.
        groups = MenuGroupList.buildChannelList(this.dataSource.getCurrentChannel().extras);
        groupAdapter = new GroupAdapter(this.context, groups);
        groupListView.setAdapter(this.groupAdapter);
        // Clicking a group selects it, moves to the group's first row, rebuilds the channel list
        // and restarts the auto-hide timer.
        groupAdapter.onItemClick = (index) -> {
            groupIndex = index;
            channelIndex = 0;
            refreshChannelList();
            groupAdapter.notifyDataSetChanged();
            scheduleHide();
        };

        //按键监听
        listContainer.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_LEFT: {
                        // LEFT acts only from the group column (1): it moves focus to the channel
                        // column at row 0 and redraws the current row of each column.
                        if (focusLevel == 1) {
                            focusLevel--;
                            channelIndex = 0;
                            groupAdapter.notifyItemChanged(groupIndex);
                            channelAdapter.notifyItemChanged(channelIndex);
                        }

                        break;
                    }
                    case KeyEvent.KEYCODE_DPAD_RIGHT: {
                        // RIGHT raises focusLevel by one only while it is at most 0, so -1 becomes
                        // 0 and 0 becomes 1. It stops at 1.
                        if (focusLevel <= 0) {
                            focusLevel++;
                            groupAdapter.notifyItemChanged(groupIndex);
                            channelAdapter.notifyItemChanged(channelIndex);
                        }
                        break;
                    }
                    case KeyEvent.KEYCODE_DPAD_UP: {
                        // A focusLevel of -1 is clamped to 0 here, so the first UP press in that
                        // state lands on the channel column.
                        if (focusLevel <= 0) {
                            focusLevel = 0;
                            if (channelIndex > 0) {
                                // --channelIndex + 1 is the old row. For example, moving from 3 to
                                // 2 redraws row 3 and then row 2 so the highlight moves, and the
                                // list scrolls to keep row 2 visible.
                                channelAdapter.notifyItemChanged(--channelIndex + 1);
                                channelAdapter.notifyItemChanged(channelIndex);
                                channelListView.scrollToItem(channelIndex);
                            }
                        } else if (focusLevel == 1) {
                            // Moving to the previous group rebuilds the channel list for it before
                            // redrawing the two affected group rows.
                            if (groupIndex > 0) {
                                groupIndex--;
                                refreshChannelList();
                                groupAdapter.notifyItemChanged(groupIndex + 1);
                                groupAdapter.notifyItemChanged(groupIndex);
                            }
                        }

                        break;
                    }

                    case KeyEvent.KEYCODE_DPAD_DOWN: {
                        if (focusLevel <= 0) {
                            focusLevel = 0;
                            // The last valid row is size - 1, so a group of 5 rows lets
                            // channelIndex reach 4. ++channelIndex - 1 in the next line redraws
                            // the row just left.
                            if (channelIndex < groups.get(groupIndex).items.size() - 1) {
                                channelAdapter.notifyItemChanged(++channelIndex - 1);
                                channelAdapter.notifyItemChanged(channelIndex);
                                channelListView.scrollToItem(channelIndex);
                            }
                        } else if (focusLevel == 1) {
                            // Group movement stops at the last group of the freshly rebuilt list.
                            if (groupIndex < groups.size() - 1) {
                                groupIndex++;
                                refreshChannelList();
                                groupAdapter.notifyItemChanged(groupIndex - 1);
                                groupAdapter.notifyItemChanged(groupIndex);
                            }
                        }
                        break;
                    }
                    case KeyEvent.KEYCODE_ENTER:
                    case KeyEvent.KEYCODE_DPAD_CENTER: {
                        // Enter acts only in the channel column. Clearing channelChanged marks the
                        // choice as keyboard-made, so the play-selected item will not call
                        // playSelected.
                        if (focusLevel == 0) {
                            channelChanged = false;
                            applyOption();
                        }
                        break;
                    }
                }
                // Any key-down, handled or not, restarts the auto-hide countdown.
                scheduleHide();
            }
            return false;
        });

        //单击事件
        channelListView.setOnItemClickListener(new ChannelClickHandler(this));

        // Recreated on every construction. Because labels is static, the newest instance's list is
        // the one option 8 reads.
        labels = new ArrayList<>();
        labels.add(decodeString(217, 236, 10030));
        labels.add(decodeString(236, 255, 2347));
        labels.add(decodeString(255, 274, 8293));
    }

    /**
     * Keeps at most one pending hide. Any earlier posting is removed before reposting, so the
     * overlay closes 10000 ms after the last call rather than the first.
     */
    public final void scheduleHide() {
        if (hideTask == null) {
            hideTask = () -> overlayPopup.dismiss();
        } else {
            handler.removeCallbacks(hideTask);
        }
        handler.postDelayed(hideTask, 10000);
    }


    /**
     * Rebuilds groups from the data source, so settings changed by applyOption appear in the rows.
     * It then installs a new adapter for the current group, and any exception is printed and
     * swallowed, leaving the previous adapter in place.
     */
    public void refreshChannelList() {
        try {
            groups = MenuGroupList.buildChannelList(this.dataSource.getCurrentChannel().extras);
            // An out-of-range groupIndex throws here and ends in the catch below, leaving the
            // previous adapter attached.
            channelAdapter = new ChannelAdapter(context, groups.get(groupIndex));
            channelListView.setAdapter(channelAdapter);
            // Row clicks in the new adapter set channelChanged, unlike Enter, so the play-selected
            // item can tell a click from a key press.
            channelAdapter.onItemClick = (index) -> {
                channelIndex = index;
                channelChanged = true;
                applyOption();
                scheduleHide();
            };
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * groupIndex and focus are reset, and channelIndex goes back to the first row of group 0.
     */
    public void reset() {
        // Cancels any pending auto-hide without dismissing the overlay.
        handler.removeCallbacks(hideTask);
        // Uses the same rule as show() to choose the starting column.
        focusLevel = forwardOrder ? 1 : -1;
        groupIndex = 0;
        channelIndex = 0;
        // Only the group column is told to redraw; the channel adapter keeps its current rows
        // until the next refreshChannelList.
        groupAdapter.notifyDataSetChanged();
    }

    /**
     * Maps the group's title to an option from 0 to 10. An unknown type leaves -1, which
     * only redraws the list. item is read before the type check, so channelIndex must be valid for
     * every group type.
     */
    public final void applyOption() {
        String item = groups.get(groupIndex).items.get(channelIndex);
        String type = groups.get(groupIndex).title;
        // The title is compared with eleven decoded strings in turn, and the first match sets
        // option.
        int option = -1;
        if (type.equals(decodeString(303, 307, 5444))) {
            option = 0;
        } else if (type.equals(decodeString(307, 311, 8078))) {
            option = 1;
        } else if (type.equals(decodeString(299, 303, 1993))) {
            option = 2;
        } else if (type.equals(decodeString(291, 295, 9159))) {
            option = 3;
        } else if (type.equals(decodeString(323, 327, 2435))) {
            option = 4;
        } else if (type.equals(decodeString(295, 299, 4456))) {
            option = 5;
        } else if (type.equals(decodeString(311, 315, 9673))) {
            option = 6;
        } else if (type.equals(decodeString(319, 323, 3985))) {
            option = 7;
        } else if (type.equals(decodeString(331, 336, 68))) {
            option = 8;
        } else if (type.equals(decodeString(315, 319, 6157))) {
            option = 9;
        } else if (type.equals(decodeString(327, 331, 9802))) {
            option = 10;
        }
        // Holds the message passed to k.i.b in the branches below.
        String s;
        switch (option) {
            case 0: {
                if (callback != null) {
                    PlayerActivity.MenuListener listener = (PlayerActivity.MenuListener) callback;
                    // The row number becomes CategoryList.sourceIndex before the activity switches
                    // source. Without a callback, nothing changes.
                    CategoryList.sourceIndex = channelIndex;
                    PlayerActivity.switchSource(listener.activity);
                }
                break;
            }
            case 1: {
                // The scale is saved even without a callback, but it is only applied to the video
                // and preview views when one is set.
                MySettings.get().saveScreenScale(channelIndex);
                if (callback != null) {
                    PlayerActivity.MenuListener listener = (PlayerActivity.MenuListener) callback;
                    listener.activity.videoView.setScreenScale(channelIndex);
                    listener.activity.previewView.setScreenScale(channelIndex);
                }
                break;
            }
            case 2: {
                // Saves the codec choice. With a callback, codecChanged is set before
                // restartPlayback so the restart uses the new codec.
                MySettings.get().saveMediaCodec(channelIndex);
                if (callback != null) {
                    PlayerActivity activity = ((PlayerActivity.MenuListener) callback).activity;
                    activity.videoView.codecChanged = true;
                    activity.restartPlayback();
                }
                break;
            }
            case 3: {
                // Toggles the category's hidden state and then reads it back to pick the message
                // suffix. The CategoryList is rebuilt from the activity's channelSource so the
                // change shows up in the channel list.
                MySettings.get().toggleHideCategory(item);
                if (MySettings.get().isCategoryHide(item)) {
                    k.i.b(item + decodeString(750, 753, 2084));
                } else {
                    k.i.b(item + decodeString(753, 756, 2603));
                }
                if (callback != null) {
                    PlayerActivity.MenuListener listener = (PlayerActivity.MenuListener) callback;
                    PlayerActivity.categoryList = new CategoryList(listener.activity.channelSource);
                    listener.activity.rebuildChannelList();
                }
                break;
            }
            case 4: {
                // Options 4, 5 and 6 only persist the row or item; this method applies nothing
                // further for them.
                MySettings.get().saveChannelListStyle(channelIndex);
                break;
            }
            case 5: {
                MySettings.get().saveTimeOut(channelIndex);
                break;
            }
            case 6: {
                MySettings.get().saveProvince(item);
                break;
            }
            case 7: {
                if (callback != null) {
                    PlayerActivity.MenuListener listener = (PlayerActivity.MenuListener) callback;
                    // Rows 0 to 3 are channel-data actions, and each break leaves the whole
                    // switch. Any other row cycles the channel source URL.
                    if (channelIndex == 0) {
                        PlayerActivity.updateChannels(listener.activity);
                        break;
                    }
                    if (channelIndex == 1) {
                        PlayerActivity.clearChannels(listener.activity);
                        break;
                    }
                    if (channelIndex == 2) {
                        PlayerActivity.restoreChannels(listener.activity);
                        break;
                    }
                    if (channelIndex == 3) {
                        PlayerActivity.exportChannels(listener.activity);
                        break;
                    }
                    String channelUrl = MySettings.get().getChannelUrl();
                    ArrayList<String> urls = MySettings.channelUrls;
                    // indexOf gives -1 for an unknown URL, which steps to 0. Index 0 goes to 1, 1
                    // goes to 2, and 2 or more wraps to 0, so MySettings.channelUrls needs at
                    // least three entries.
                    int index = urls.indexOf(channelUrl);
                    String nextUrl;
                    if (index < 2) {
                        index++;
                        nextUrl = urls.get(index);
                    } else {
                        index = 0;
                        nextUrl = urls.get(0);
                    }
                    MySettings.get().saveChannelUrl(nextUrl);
                    // The message pairs a shared decoded prefix with a suffix chosen by the new
                    // index.
                    String prefix = decodeString(721, 726, 9715);
                    if (index == 0) {
                        s = prefix + decodeString(734, 742, 4350);
                    } else if (index == 1) {
                        s = prefix + decodeString(742, 750, 7203);
                    } else {
                        s = prefix + decodeString(726, 734, 4275);
                    }
                    k.i.b(s);
                }
                break;
            }
            case 8: {
                // The label at the row number is saved, and a fixed message is passed to k.i.b.
                MySettings.get().saveSelectedLabel(labels.get(channelIndex));
                s = decodeString(712, 721, 7254);
                k.i.b(s);
                break;
            }
            case 9: {
                // Each item name here selects one toggle. The setting is flipped, then read back
                // so the message reports the new state.
                if (item.equals(decodeString(549, 553, 9638))) {
                    MySettings.get().toggleShowTime();
                    if (MySettings.get().isShowTime()) {
                        s = decodeString(553, 560, 6406);
                    } else {
                        s = decodeString(560, 567, 2908);
                    }
                    k.i.b(s);
                } else if (item.equals(decodeString(567, 571, 6268))) {
                    MySettings.get().toggleShowNetSpeed();
                    if (MySettings.get().isShowNetSpeed()) {
                        s = decodeString(571, 578, 4391);
                    } else {
                        s = decodeString(578, 585, 2589);
                    }
                    k.i.b(s);
                } else if (item.equals(decodeString(585, 589, 2925))) {
                    MySettings.get().toggleEyeProtectMode();
                    if (MySettings.get().isEyeProtectMode()) {
                        s = decodeString(589, 596, 3923);
                    } else {
                        s = decodeString(596, 603, 5612);
                    }
                    k.i.b(s);
                } else if (item.equals(decodeString(603, 607, 9791))) {
                    MySettings.get().toggleHideChannelNum();
                    if (MySettings.get().isChannelNumHide()) {
                        s = decodeString(607, 614, 7072);
                    } else {
                        s = decodeString(614, 621, 7639);
                    }
                    k.i.b(s);
                } else if (item.equals(decodeString(621, 625, 5912))) {
                    MySettings.get().toggleHideisEpg();
                    if (MySettings.get().isEpg()) {
                        s = decodeString(625, 634, 7904);
                    } else {
                        s = decodeString(634, 643, 8351);
                    }
                    k.i.b(s);
                } else if (item.equals(decodeString(643, 647, 9868))) {
                    MySettings.get().toggleShiJiListStyle();
                    if (MySettings.get().isShiJiListStyle()) {
                        s = decodeString(647, 657, 591);
                    } else {
                        s = decodeString(657, 667, 1608);
                    }
                    k.i.b(s);
                } else if (item.equals(decodeString(667, 672, 9070))) {
                    MySettings.get().toggleShowEpgList();
                    if (MySettings.get().isShowEpgList()) {
                        s = decodeString(672, 680, 57);
                    } else {
                        s = decodeString(680, 688, 8742);
                    }
                    k.i.b(s);
                } else if (item.equals(decodeString(688, 692, 8675))) {
                    // Loads an image from a fixed name under the app's files directory. If it
                    // exists, it is shown full-screen; otherwise settingsView is shown instead.
                    Drawable image = Drawable.createFromPath(context.getFilesDir() + decodeString(692, 704, 544));
                    if (image != null) {
                        // The custom image takes the info panel's place, over the whole screen.
                        ImageView imageView = new ImageView(context);
                        imageView.setImageDrawable(image);
                        PopupWindow popup = new PopupWindow(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        popup.setBackgroundDrawable(new ColorDrawable(Color.argb(191, 0, 0, 0)));
                        popup.setFocusable(true);
                        popup.setOutsideTouchable(true);
                        popup.update();
                        popup.showAtLocation(anchorView, Gravity.START, 0, 0);
                        overlayPopup.dismiss();
                    } else {
                        // This fallback popup is 191 by 191 pixels with an almost transparent
                        // background, alpha 3 out of 255.
                        PopupWindow popup = new PopupWindow(settingsView, 191, 191);
                        popup.setBackgroundDrawable(new ColorDrawable(Color.argb(3, 0, 0, 0)));
                        popup.setFocusable(true);
                        popup.setOutsideTouchable(true);
                        popup.update();
                        popup.showAtLocation(anchorView, Gravity.START, 0, 0);
                        overlayPopup.dismiss();
                    }
                } else if (item.equals(decodeString(704, 708, 5207))) {
                    // Plays the selection only after a row click, since Enter clears
                    // channelChanged.
                    if (channelChanged) {
                        PlayerActivity.playSelected(((PlayerActivity.MenuListener) callback).activity);
                    }
                } else if (item.equals(decodeString(708, 712, 8301))) {
                    // Recreated on each use, at half the screen width and the content's height.
                    // actionButton takes focus so the D-pad centre key presses it.
                    settingsPopup = new PopupWindow(settingsContainer, DisplayConfig.screenSize.x / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
                    settingsPopup.setBackgroundDrawable(new ColorDrawable(Color.argb(3, 0, 0, 0)));
                    settingsPopup.setFocusable(true);
                    settingsPopup.setOutsideTouchable(true);
                    settingsPopup.update();
                    settingsPopup.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
                    overlayPopup.dismiss();
                    actionButton.requestFocus();
                }
                break;
            }
            case 10: {
                // Uses the same toggle-and-report pattern as option 9. Turning P2P or WebDiy on
                // also starts that service when a callback is set, while turning either off only
                // reports the new state.
                if (item.equals(decodeString(336, 340, 3524))) {
                    MySettings.get().toggleExitStyle();
                    if (MySettings.get().isQuickExitStyle()) {
                        s = decodeString(340, 350, 9756);
                    } else {
                        s = decodeString(350, 360, 3897);
                    }
                    k.i.b(s);
                } else if (item.equals(decodeString(360, 364, 9980))) {
                    MySettings.get().toggleUseP2p();
                    if (MySettings.get().isUseP2P()) {
                        if (callback != null) {
                            PlayerActivity.startP2p(((PlayerActivity.MenuListener) callback).activity);
                        }
                        s = decodeString(364, 372, 238);
                    } else {
                        s = decodeString(372, 388, 2546);
                    }
                    k.i.b(s);
                } else if (item.equals(decodeString(388, 392, 6169))) {
                    MySettings.get().toggleUseWebDiy();
                    if (MySettings.get().isUseWebDiy()) {
                        if (callback != null) {
                            PlayerActivity.startWebDiy(((PlayerActivity.MenuListener) callback).activity);
                        }
                        s = decodeString(392, 400, 4743);
                    } else {
                        s = decodeString(400, 416, 4073);
                    }
                    k.i.b(s);
                } else if (item.equals(decodeString(416, 420, 2514))) {
                    MySettings.get().toggleRememberPlay();
                    if (MySettings.get().isRememberPlay()) {
                        s = decodeString(420, 427, 1242);
                    } else {
                        s = decodeString(427, 434, 7923);
                    }
                    k.i.b(s);
                } else if (item.equals(decodeString(434, 438, 8291))) {
                    MySettings.get().toggleRememberURLIndex();
                    if (MySettings.get().isRememberURLIndex()) {
                        s = decodeString(438, 445, 2805);
                    } else {
                        s = decodeString(445, 452, 6312);
                    }
                    k.i.b(s);
                } else if (item.equals(decodeString(452, 456, 3694))) {
                    MySettings.get().toggleSwitchChannelInAll();
                    if (MySettings.get().isSwitchChannelInAll()) {
                        s = decodeString(456, 463, 7674);
                    } else {
                        s = decodeString(463, 470, 2753);
                    }
                    k.i.b(s);
                } else if (item.equals(decodeString(470, 474, 4307))) {
                    MySettings.get().toggleStartAtPowerOn();
                    if (MySettings.get().isStartAtPowerOn()) {
                        s = decodeString(474, 481, 9808);
                    } else {
                        s = decodeString(481, 488, 5363);
                    }
                    k.i.b(s);
                } else if (item.equals(decodeString(488, 492, 9755))) {

                    // Reports the new state by asking whether the reverse switch style is now on.
                    MySettings.get().toggleSwitchStyle();
                    if (MySettings.get().isReverseSwitchStyle()) {
                        s = decodeString(492, 499, 7486);
                    } else {
                        s = decodeString(499, 509, 4192);
                    }
                    k.i.b(s);
                } else if (item.equals(decodeString(509, 513, 5246))) {
                    MySettings.get().toggleShowSeekBack();
                    if (MySettings.get().isShowSeekBack()) {
                        s = decodeString(513, 518, 5999);
                    } else {
                        s = decodeString(518, 523, 9219);
                    }
                    k.i.b(s);
                } else if (item.equals(decodeString(523, 527, 544))) {
                    // Asks for a typed confirmation in a single-line field. Data is cleared only
                    // if the text exactly equals a decoded three-character string, compared
                    // case-sensitively; anything else just passes a refusal message to k.i.b.
                    EditText editText = new EditText(context);
                    editText.setSingleLine();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle(decodeString(527, 533, 8529));
                    builder.setMessage(decodeString(533, 545, 9367));
                    builder.setView(editText);

                    // Runs only when the positive button is pressed.
                    DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
                        String message;
                        if (editText.getText().toString().equals(decodeString(274, 277, 7597))) {
                            // Clears saved settings, deletes the cache entries, blanks
                            // RemoteConfig.cachedConfig and then sends MSG_DATA_CLEARED to the
                            // activity's main handler.
                            MySettings.get().clearSettings();
                            File cache = new File(CategoryList.cacheDir);
                            // An absent cache directory has nothing to delete; the reset still goes
                            // on. listFiles returns null when the path is not a readable directory.
                            // Only top-level entries are deleted, and failed deletes are not
                            // reported.
                            if (cache.exists()) {
                                File[] files = cache.listFiles();

                                if (files != null) {
                                    for (File tempFile : files) {
                                        tempFile.delete();
                                    }
                                }
                            }
                            RemoteConfig.cachedConfig = "";
                            ((PlayerActivity.MenuListener) callback).activity.mainHandler.sendEmptyMessage(PlayerActivity.MSG_DATA_CLEARED);
                            message = decodeString(277, 285, 8490);
                        } else {
                            message = decodeString(285, 291, 2437);
                        }
                        k.i.b(message);
                    };
                    builder.setPositiveButton(decodeString(545, 547, 1922), onClickListener);
                    // The shared DialogCancelListener.INSTANCE handles the negative button.
                    builder.setNegativeButton(decodeString(547, 549, 5934), DialogCancelListener.INSTANCE);
                    builder.show();
                }
                break;
            }
            default:
                break;
        }
        // Runs after every option, including the unmatched -1, so toggled states and selections
        // redraw in the channel column.
        channelAdapter.notifyDataSetChanged();
    }

    /**
     * The first call creates overlayPopup and anchors it to anchorView; later calls reuse it and
     * anchor to listContainer. Each call keeps groupIndex and channelIndex but resets the column,
     * rebuilds the channel list, gives listContainer focus and restarts the timer.
     */
    public void show() {
        View view;
        if (overlayPopup != null) {
            view = listContainer;
        } else {
            // As wide as its content and as tall as the screen, shown at the END edge.
            overlayPopup = new PopupWindow(listContainer, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // A transparent background keeps the content's own look while the popup still gets a
            // background drawable.
            overlayPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            overlayPopup.setFocusable(true);
            overlayPopup.setOutsideTouchable(true);
            overlayPopup.update();
            // MenuDismissListener receives this menu and runs whenever the overlay closes, whether
            // by the timer, a secondary popup or an outside touch.
            overlayPopup.setOnDismissListener(new MenuDismissListener(this));
            view = anchorView;
        }

        overlayPopup.showAtLocation(view, Gravity.END, 0, 0);
        if (forwardOrder) {
            focusLevel = 1;
        } else {
            focusLevel = -1;
        }
        refreshChannelList();
        // Redraws the selected group's row so its highlight matches the column chosen above.
        groupAdapter.notifyItemChanged(groupIndex);
        // The key listener only receives events while listContainer holds focus, so this request
        // must follow the popup being shown.
        listContainer.requestFocus();
        scheduleHide();
    }
}
