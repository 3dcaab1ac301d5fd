/*
 * A SurfaceView that owns one IMediaPlayer in mediaPlayer, builds and configures a new player for
 * each path given to setVideoPath, and passes the player's prepared, completion, info, error and
 * buffering events on to listeners set through the setters. Nearly every method runs as a state
 * loop. decodeKey cuts a three-character key from encodedKeys, b_2.b_3.o or x.h turns it into an
 * int, a switch on that int runs one step, and the step picks the next key. The order of steps
 * therefore lives in the key table rather than in statement order. Constructors must finish first,
 * because setVideoPath attaches the internal listeners they build and reads the context they store
 * last. bindPlayer records the video size and onMeasure uses it with screenScale, while the audio
 * helpers and releasePlayer fetch an AudioManager through context and lookupTable data.
 */
package com.player.views;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.app.AlertController$a;
import androidx.appcompat.widget.ActionBarOverlayLayout$b;
import androidx.appcompat.widget.SearchView$d;
import androidx.appcompat.widget.Toolbar$g$a;
import androidx.fragment.app.Fragment$a;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import b.b.o.i.d_2$c$a;
import b.b.p.w$d_2$b;
import b.e.e.b.g;
import b.e.k.c_2;
import b.e.l.n;
import b.e.l.z.b_2;
import b.h.a.b_2$a;
import b.h.a.j$b;
import b.h.a.q;
import b.i.a.a.d_2;
import b.l.c.s;
import b.l.c.x;

import c.a.a.e$c;
import c.a.a.e$g;
import c.a.a.w.k.l;
import c.c.a.a.l0.s.k;
import c.c.a.a.l0.s.o;
import c.c.a.a.m0.m;
import c.c.a.a.r0.r$a;
import c.c.a.a.r0.t$a;
import c.c.a.a.v;
import c.d.a.h;
import app.channels.a;
import app.playermenu.e1;
import app.playermenu.f0;
import app.playermenu.q0;
import c.e.e.e;

import com.tvbus.engine.R$string;

import tv.danmaku.ijk.media.player.AbstractMediaPlayer;
import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The player, the surface callbacks and every listener are public fields, so code outside this
 * class can read or replace them between calls. Each method reaches them only through this
 * instance. Constructors must run to their final step before setVideoPath is used, because that
 * step is where context is stored and the buffering lambda is kept in bufferingUpdateListener.
 * setVideoPath attaches the internal listener fields to each new player as they stand at that
 * moment.
 */
public class GVideoPlayer extends SurfaceView implements SurfaceHolder.Callback {
    // XOR-masked dispatch keys, read through decodeKey.
    private static short[] encodedKeys = {1572, 1569, 1575, 3572, 3532, 3571, 2131, 2131, 2147, 2060, 2105, 2061, 9634, 9636,
            9631, 7954, 7955, 7969, 7376, 7389, 7392, 7636, 7662, 7660, 2944, 2951, 3000, 7859, 7857, 7858, 8942, 8926,
            8921, 3304, 3288, 3280, 8437, 8398, 8432, 8053, 8056, 8055, 6321, 6320, 6284, 7567, 7613, 7565, 6834, 6799,
            6792, 1365, 1378, 1377, 4117, 4114, 4116, 1622, 1617, 1641, 6860, 6861, 6856, 6416, 6419, 6440, 6699, 6694,
            6696, 2203, 2199, 2200, 2618, 2619, 2613, 1387, 1368, 1366, 8761, 8763, 8716, 2634, 2629, 2685, 4906, 4911,
            4908, 534, 545, 546, 9360, 9367, 9364, 9325, 9313, 9306, 7768, 7789, 7785, 7787, 7766, 7762, 9508, 9498,
            9488, 7190, 7185, 7197, 10108, 10054, 10108, 4292, 4344, 4299, 86, 110, 82, 8404, 8424, 8431, 9354, 9393,
            9354, 774, 825, 779, 10145, 10145, 10145, 8090, 8104, 8097, 222, 231, 217, 1618, 1630, 1627, 1374, 1379,
            1365, 4636, 4641, 4654, 4065, 4076, 4049, 9598, 9598, 9585, 3505, 3504, 3506, 8278, 8290, 8284, 1872, 1903,
            1878, 9332, 9283, 9280, 5317, 5366, 5327, 5776, 5801, 5777, 7661, 7649, 7642, 5494, 5496, 5446, 10061,
            10110, 10052, 4208, 4211, 4208, 2740, 2701, 2740, 5566, 5552, 5504, 4302, 4289, 4348, 5060, 5056, 5107,
            4455, 4455, 4444, 955, 907, 908, 2878, 2877, 2866, 5193, 5193, 5197, 222, 214, 226, 5713, 5741, 5717, 9404,
            9392, 9350, 2245, 2290, 2288, 9217, 9222, 9272, 6393, 6396, 6399, 6442, 6434, 6445, 6766, 6741, 6754, 8706,
            8767, 8710, 423, 414, 405, 5313, 5314, 5368, 3111, 3107, 3111, 10009, 10005, 10009, 0, 11, 0, 1690, 1693,
            1694, 3852, 3888, 3850, 4089, 4082, 4034, 4746, 4793, 4792, 1372, 1373, 1376, 8955, 8901, 8901, 7135, 7136,
            7132, 9061, 9048, 9050, 3287, 3280, 3300, 952, 910, 910, 1298, 1304, 1300, 9206, 9163, 9162, 1536, 1540,
            1540, 7823, 7864, 7809, 8013, 8054, 8055, 10191, 10177, 10236, 6389, 6393, 6341, 9557, 9575, 9553, 5133,
            5120, 5182, 4497, 4517, 4504, 400, 400, 424, 6795, 6841, 6788, 8324, 8335, 8323, 4342, 4344, 4299, 3911,
            3905, 3916, 10163, 10112, 10115, 5846, 5869, 5857, 2177, 2187, 2176, 3129, 3075, 3130, 8160, 8153, 8164,
            7167, 7160, 7166, 2826, 2872, 2872, 6742, 6758, 6762, 4849, 4860, 4860, 8976, 8983, 8990, 4103, 4154, 4149,
            8219, 8231, 8219, 666, 659, 685, 1006, 1003, 981, 6784, 6786, 6790, 1839, 1814, 1839, 6418, 6437, 6421,
            9603, 9600, 9654, 5909, 5932, 5905, 1787, 1739, 1786, 10184, 10185, 10230, 7452, 7453, 7452, 1121, 1116,
            1105, 1717, 1672, 1718, 3616, 3630, 3626, 576, 588, 589, 9033, 9037, 9075, 464, 465, 479, 934, 925, 919,
            10224, 10178, 10236, 10202, 10202, 10202, 8305, 8270, 8306, 8902, 8945, 8959, 6384, 6343, 6384, 679, 658,
            674, 5483, 5456, 5462, 8282, 8293, 8293, 9421, 9460, 9465, 7510, 7512, 7515, 5686, 5647, 5642, 8715, 8760,
            8707, 7791, 7784, 7791, 9662, 9660, 9612, 228, 234, 234, 7380, 7380, 7401, 502, 448, 450, 5526, 5539, 5534,
            5017, 5022, 5034, 3023, 3059, 3012, 9832, 9835, 9823, 8310, 8319, 8264, 10201, 10195, 10215, 3317, 3267,
            3279, 1746, 1744, 1745, 2174, 2127, 2114, 6418, 6445, 6445, 3876, 3881, 3875, 3613, 3623, 3600, 6613, 6613,
            6632, 4542, 4538, 4532, 2039, 1985, 1991, 875, 878, 850, 7762, 7762, 7787, 6859, 6907, 6901, 4805, 4806,
            4807, 675, 667, 668, 7112, 7109, 7155, 6548, 6569, 6549, 5626, 5571, 5568, 1692, 1701, 1694, 1358, 1395,
            1346, 265, 263, 308, 1124, 1124, 1133, 7049, 7089, 7042, 3389, 3340, 3337, 2978, 2984, 2982, 3612, 3616,
            3628, 6342, 6345, 6350, 198, 244, 244, 4321, 4314, 4322, 8244, 8192, 8246, 1186, 1195, 1179, 9763, 9765,
            9763, 5901, 5943, 5945, 3277, 3268, 3268, 6864, 6886, 6865, 4168, 4222, 4170, 2751, 2695, 2744, 7443, 7440,
            7468, 394, 444, 388, 5662, 5675, 5671, 7337, 7337, 7332, 4751, 4750, 4787, 8082, 8086, 8085, 6654, 6598,
            6595, 909, 955, 909, 4017, 4016, 4027, 8915, 8916, 8940, 479, 478, 479, 8150, 8150, 8174, 8237, 8236, 8217,
            8725, 8751, 8723, 5267, 5272, 5267, 1177, 1171, 1194, 830, 828, 830, 181, 136, 142, 284, 277, 281, 2922,
            2912, 2905, 2940, 2892, 2943, 10038, 9997, 10043, 7846, 7837, 7853, 8338, 8357, 8358, 8525, 8519, 8522,
            6502, 6487, 6505, 8277, 8291, 8281, 1416, 1422, 1471, 10019, 10009, 10027, 6897, 6901, 6898, 2866, 2866,
            2818, 9058, 9048, 9058, 192, 192, 198, 7988, 7949, 7988, 3936, 3948, 3930, 2955, 2998, 2949, -24792, -24811,
            -24788, -30389, -30337, -30385, -21396, -21397, -21413, -29106, -29059, -29067, -24673, -24677, -24677,
            -32523, -32525, -32564, -28117, -28133, -28118, -26088, -26084, -26069, -26500, -26547, -26500, -30669,
            -30669, -30665, -29804, -29805, -29782, -26675, -26635, -26639, -21709, -21749, -21760, -29152, -29149,
            -29158, -32751, -32727, -32750, -30056, -30056, -30055, -22163, -22183, -22192, -20674, -20680, -20674,
            -31336, -31323, -31332, -19270, -19267, -19317, -24343, -24354, -24359, -18240, -18181, -18191, -21966,
            -21963, -21959, -31732, -31683, -31681, -18698, -18741, -18698, -24546, -24548, -24539, -19517, -19468,
            -19506, -17825, -17814, -17810, -31393, -31392, -31391, -18789, -18776, -18783, -19468, -19505, -19508,
            -19706, -19656, -19650, -31737, -31692, -31729, -16527, -16566, -16521, -32360, -32343, -32349, -24455,
            -24449, -24503, -21079, -21083, -21099, -17750, -17770, -17766, -17184, -17186, -17179, -24025, -24018,
            -24032, -17921, -17978, -17979, -21292, -21286, -21275, -24410, -24431, -24406, -23602, -23555, -23555,
            25151, 25151, 25102, 25772, 25771, 25770, 28528, 28495, 28530, 28519, 28514, 28509, 20273, 20236, 20285,
            32190, 32128, 32191, 28462, 28442, 28446, 30091, 30133, 30080, 24995, 24991, 25002, 29762, 29811, 29762,
            27522, 27578, 27520, 30304, 30303, 30300, 31735, 31687, 31687, 27905, 27964, 27905, 29703, 29700, 29753,
            27185, 27146, 27189, 26101, 26101, 26049, 18476, 18451, 18477, 32476, 32475, 32474, 27395, 27396, 27449,
            32645, 32700, 32701, 29305, 29256, 29250, 30993, 31021, 31022, 28912, 28875, 28918, 28635, 28645, 28638,
            25108, 25123, 25130, 26684, 26625, 26634, 28147, 28099, 28152, 29739, 29739, 29739, 30117, 30112, 30107,
            29684, 29636, 29635, 26672, 26633, 26639, 25566, 25568, 25554, 30255, 30238, 30229, 25121, 25128, 25119,
            -5884, -5874, -5834, -7516, -7519, -7527, -1478, -1478, -1473, -773, -830, -773, -15283, -15288, -15282,
            -342, -344, -339, -6807, -6816, -6810, -2174, -2118, -2174, -14889, -14893, -14868, -3357, -3361, -3354,
            -3893, -3902, -3855, -84, -111, -109, -7736, -7740, -7742, -8094, -8100, -8092, -638, -583, -590, -35, -47,
            -29, -9238, -9247, -9254, -5360, -5336, -5338, -314, -308, -314, -6935, -6943, -6957, -6086, -6082, -6130,
            -3856, -3855, -3895, -4093, -4039, -4046, -777, -783, -777, -2062, -2104, -2064, -6671, -6665, -6705, -4856,
            -4856, -4801, -8187, -8189, -8130, -3060, -3062, -3024, -3943, -3942, -3929, -4610, -4615, -4670, -3452,
            -3398, -3395, -1593, -1591, -1547, -5309, -5298, -5249};
    /**
     * Read by setupAudio, updateVolume, releasePlayer and setVideoPath. Single entries at indexes
     * 0, 6, 12 and 18 feed the arithmetic that picks a branch. Runs of entries are passed with a
     * start, a length and a mask to helper calls whose results are used as strings. Those runs sit
     * end to end: a 5-entry run follows each single entry (1–5, 7–11, 13–17, 19–23), and
     * setVideoPath's runs continue the chain, for example 31 plus length 10 gives 41, where the
     * next run starts.
     */
    private static final short[] lookupTable = {5940, 20688, 20676, 20693, 20696, 20702, 3523, 11720, 11740, 11725, 11712, 11718,
            1931, -903, -915, -900, -911, -905, 7924, 8396, 8408, 8393, 8388, 8386, 8389, 8409, 8409, 8413, 8415, 8409,
            8413, 8408, 8414, 8392, 8415, 8434, 8396, 8394, 8392, 8387, 8409, 8446, 8436, 8441, 8443, 8322, 8348, 8323,
            8347, 8413, 8415, 8386, 8399, 8392, 8414, 8388, 8407, 8392, 8341, 8340, 8351, 8349, 8349, 8349, 8396, 8387,
            8396, 8385, 8404, 8407, 8392, 8393, 8408, 8415, 8396, 8409, 8388, 8386, 8387, 8351, 8349, 8349, 8349, 8349,
            8349, 8349, 8389, 8409, 8409, 8413, 8320, 8393, 8392, 8409, 8392, 8398, 8409, 8320, 8415, 8396, 8387, 8394,
            8392, 8320, 8414, 8408, 8413, 8413, 8386, 8415, 8409, 8393, 8392, 8385, 8396, 8404, 8320, 8386, 8413, 8409,
            8388, 8384, 8388, 8407, 8396, 8409, 8388, 8386, 8387, 8398, 8396, 8398, 8389, 8392, 8320, 8399, 8408, 8395,
            8395, 8392, 8415, 8320, 8393, 8408, 8415, 8396, 8409, 8388, 8386, 8387, 8415, 8392, 8398, 8386, 8387, 8387,
            8392, 8398, 8409, 8415, 8409, 8414, 8413, 8434, 8395, 8385, 8396, 8394, 8414, 8413, 8415, 8392, 8395, 8392,
            8415, 8434, 8409, 8398, 8413, 8414, 8390, 8388, 8413, 8434, 8385, 8386, 8386, 8413, 8434, 8395, 8388, 8385,
            8409, 8392, 8415, 8395, 8415, 8396, 8384, 8392, 8393, 8415, 8386, 8413, 8386, 8411, 8392, 8415, 8385, 8396,
            8404, 8320, 8395, 8386, 8415, 8384, 8396, 8409, 8413, 8396, 8398, 8390, 8392, 8409, 8320, 8399, 8408, 8395,
            8395, 8392, 8415, 8388, 8387, 8394, 8384, 8392, 8393, 8388, 8396, 8398, 8386, 8393, 8392, 8398, 8384, 8392,
            8393, 8388, 8396, 8398, 8386, 8393, 8392, 8398, 8434, 8396, 8385, 8385, 8434, 8411, 8388, 8393, 8392, 8386,
            8414, 8384, 8392, 8393, 8388, 8396, 8398, 8386, 8393, 8392, 8398, 8320, 8396, 8411, 8398, 8384, 8392, 8393,
            8388, 8396, 8398, 8386, 8393, 8392, 8398, 8320, 8389, 8392, 8411, 8398, 8384, 8392, 8393, 8388, 8396, 8398,
            8386, 8393, 8392, 8398, 8320, 8384, 8413, 8392, 8394, 8351, 8384, 8392, 8393, 8388, 8396, 8398, 8386, 8393,
            8392, 8398, 8320, 8384, 8413, 8392, 8394, 8345, 8384, 8392, 8393, 8388, 8396, 8398, 8386, 8393, 8392, 8398,
            8320, 8389, 8396, 8387, 8393, 8385, 8392, 8320, 8415, 8392, 8414, 8386, 8385, 8408, 8409, 8388, 8386, 8387,
            8320, 8398, 8389, 8396, 8387, 8394, 8392};

    // Decodes a slice of encodedKeys by XOR-ing each entry with the given mask.
    private static String decodeKey(int start, int end, int xor) {
        // The result has end minus start characters, for example (0, 3, 254) gives three. A start
        // past end makes the array size negative, and an end beyond encodedKeys fails inside the
        // loop with an index error, so callers must keep both within the array.
        char[] chars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            // The int XOR of a short entry and the mask is cast to char, which keeps only the low
            // 16 bits. Negative entries and the negative masks used in getDuration and later
            // methods therefore still give one char each, with no sign carried over.
            chars[i] = (char) (encodedKeys[start + i] ^ xor);
        }
        // A fresh String is built on every call, and callers decode their next key again each time
        // round their loops rather than keeping it.
        return new String(chars);
    }

    /**
     * Separate from the View's own context and assigned only in the final step of each
     * constructor, so it is null while the earlier steps run. setupAudio, updateVolume,
     * releasePlayer and setVideoPath read it when they fetch the AudioManager.
     */
    public Context context;

    /**
     * The one player the view drives. setVideoPath replaces it with a freshly built player, and
     * releasePlayer and setVideoPath set it to null after handing it to q0.i. The getters,
     * isPlayable, updateVolume and surfaceCreated check it for null before use.
     */
    public IMediaPlayer mediaPlayer;
    /**
     * Filled from the player by bindPlayer. onMeasure treats 0 here, or 0 in videoHeight, as an
     * unknown size and takes the spec width instead of keeping an aspect.
     */
    public int videoWidth;
    public int videoHeight;
    /**
     * The five user listeners are plain fields set by the setters. The error and buffering
     * lambdas, notifyCompletion, notifyInfo and bindPlayer read them at event time, so a listener
     * set or cleared after setVideoPath still takes effect on the next event.
     */
    public IMediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener;
    public IMediaPlayer.OnInfoListener onInfoListener;
    public IMediaPlayer.OnCompletionListener onCompletionListener;
    public IMediaPlayer.OnErrorListener onErrorListener;
    public IMediaPlayer.OnPreparedListener onPreparedListener;
    /**
     * Written by the buffering lambda with the percent it receives and reset to 0 by the
     * constructors. getBufferPercentage returns it widened to long.
     */
    public int bufferPercentage;
    /**
     * Assigned by setVideoPath before the steps that test it for a prefix and a suffix, and
     * returned by getUrl.
     */
    public String url;
    /**
     * Set from 0 or 1 in the constructors, then overwritten in setVideoPath with decoderType,
     * codecCategory or formatCategory. It is compared against those option categories and passed
     * as the value of the last option set on the IjkMediaPlayer, so it carries the same kind of
     * number as the categories.
     */
    public int flags;
    /**
     * The buffering lambda kept by a constructor; setVideoPath hands it to q.a.u with each new
     * player.
     */
    public IMediaPlayer.OnBufferingUpdateListener bufferingUpdateListener;
    /**
     * Built once per view by the constructors and attached to every player setVideoPath creates,
     * so successive players share these same listener objects.
     */
    public IMediaPlayer.OnCompletionListener internalCompletionListener;
    public IMediaPlayer.OnInfoListener internalInfoListener;
    public IMediaPlayer.OnPreparedListener internalPreparedListener;
    public IMediaPlayer.OnErrorListener internalErrorListener;
    /**
     * 0 after construction, changed through setScreenScale. onMeasure branches on the values 1, 2
     * and 3, so 0 takes none of those three branches.
     */
    public int screenScale;
    /**
     * Cleared in the constructors and again when setVideoPath attaches its listeners. setVideoPath
     * reads it into resetPending to choose between its two configuration paths.
     */
    public boolean needsReset;

    /**
     * One-argument constructor. Its key loop, over entries 0–38, sets flags, screenScale,
     * needsReset and bufferPercentage, builds the five internal listeners, and ends by storing
     * bufferingUpdateListener and context. Each field is set in its own step, so the return in the
     * final step is the only normal way out, and fields are set only as the keys lead the loop
     * through their steps.
     */
    public GVideoPlayer(Context context) {
        super(context);
        // Stays 0 unless step 1744046 runs first, which sets it to 1 together with the next state.
        // The flags step copies whatever it holds at that moment, so flags ends as 0 or 1
        // depending on the order the keys give.
        int initialFlags = 0;
        // Holds the buffering lambda between the step that creates it and the final step that
        // stores it. The two run as separate switch cases, and a case-local variable would not
        // survive from one pass to the next.
        IMediaPlayer.OnBufferingUpdateListener bufferingListener = null;
        // Start key, cut from entries 0–2 with mask 254; the first state comes from passing it to
        // b_2.b_3.o.
        String key = decodeKey(0, 3, 254);
        // The outer loop turns key into a state and the inner loop runs the case for that state. A
        // case can set state and continue, which stays in the inner loop. It can assign key and
        // continue dispatch, which goes round the outer loop. Or it can break to one of the
        // labelled blocks after the switch, and each of those picks a fixed next key. The loop
        // ends only at the return in the final step or through an exception.
        dispatch: while (true) {
            // Both b_2.b_3.o and x.h serve as the key-to-state call in this method. Each call site
            // keeps its own, and a key must keep going through the same call for the state numbers
            // below to match.
            int state = b_2.b_3.o(key);
            while (true) {
                route: {
                    jump: {
                        String nextKey;
                        hop: {
                            skip: {
                                // Only the cases that assign fields change the object; the others
                                // call helpers and choose the next key from the results. A state
                                // with no case falls to default.
                                switch (state) {
                                    case 1738257:
                                        // Copies initialFlags, which holds 1 only if step 1744046
                                        // ran earlier in this pass through the keys.
                                        flags = initialFlags;
                                        if (((h.a) null).a) {
                                            break route;
                                        }
                                        // Assigning key and using continue dispatch sends control
                                        // back through the outer loop, which derives state from
                                        // the new key. Steps use this form when they do not set a
                                        // state number directly.
                                        key = decodeKey(24, 27, 3420);
                                        continue dispatch;
                                    case 1739786:
                                        {
                                            e$c.g();
                                            if (a.q() != 0) {
                                                break jump;
                                            }
                                            break route;
                                        }
                                    case 1741317:
                                        {
                                            k.h();
                                            throw new RuntimeException();
                                        }
                                    case 1741876:
                                        // Starts the view at scale 0, so onMeasure takes none of
                                        // its 1, 2 or 3 branches until setScreenScale stores
                                        // another value.
                                        screenScale = 0;
                                        if (e1.q >= 0) {
                                            break jump;
                                        }
                                        // Sets state from its own key and stays in the inner loop,
                                        // instead of using the shared key of break jump (entries
                                        // 33–35).
                                        state = b_2.b_3.o(decodeKey(36, 39, 9769));
                                        continue;
                                    case 1741916:
                                        // Error lambda with its own key loop over entries 288–341.
                                        // It returns true from step 1737890 and false from step
                                        // 1758038, so the value the player receives depends on the
                                        // path the keys take. Step 1751214 reads
                                        // this.onErrorListener at call time and keeps it in target
                                        // for the later step that passes target, player, what and
                                        // extra on.
                                        internalErrorListener = (player, what, extra) -> {
                                            IMediaPlayer.OnErrorListener target = null;
                                            String errorKey = decodeKey(288, 291, 6561);
                                            // leap derives errorState from errorKey. Steps that
                                            // set errorState themselves continue the inner loop
                                            // without passing through here.
                                            leap: while (true) {
                                                // A new errorKey goes through x.h, while
                                                // errorNextKey and the listener step go through
                                                // b_2.b_3.o. Each key must stay with the call its
                                                // state numbers were made for.
                                                int errorState = x.h(errorKey);
                                                while (true) {
                                                    String errorNextKey;
                                                    turn: {
                                                        slide: {
                                                            drift: {
                                                                swerve: {
                                                                    switch (errorState) {
                                                                        case 1737890:
                                                                            // The true result ends this event. The listener is
                                                                            // consulted only on paths that visit the listener
                                                                            // and forwarding steps before this one.
                                                                            return true;
                                                                        case 1737937:
                                                                            if (!n.e) {
                                                                                break slide;
                                                                            }
                                                                            errorNextKey = decodeKey(324, 327, 4151);
                                                                            break turn;
                                                                        case 1738818:
                                                                            {
                                                                                ((h.a) null).j(target, player, what, extra);
                                                                                break drift;
                                                                            }
                                                                        case 1739744:
                                                                            if (!((b.n.a.a.h.e) null).ab()) {
                                                                                errorNextKey = decodeKey(330, 333, 2790);
                                                                                break turn;
                                                                            }
                                                                            errorNextKey = decodeKey(303, 306, 6009);
                                                                            break turn;
                                                                        case 1746870:
                                                                            {
                                                                                g.k();
                                                                                if (d_2$c$a.a > 0) {
                                                                                    break swerve;
                                                                                }
                                                                                break slide;
                                                                            }
                                                                        case 1747467:
                                                                            if (!e1.w()) {
                                                                                errorNextKey = decodeKey(336, 339, 7455);
                                                                                break turn;
                                                                            }
                                                                            errorNextKey = decodeKey(327, 330, 3671);
                                                                            break turn;
                                                                        case 1747877:
                                                                            if (!n.e) {
                                                                                break swerve;
                                                                            }
                                                                            errorNextKey = decodeKey(312, 315, 9839);
                                                                            break turn;
                                                                        case 1747898:
                                                                            {
                                                                                m.n();
                                                                                if (!((h.a) null).a) {
                                                                                    break;
                                                                                }
                                                                                errorNextKey = decodeKey(330, 333, 2790);
                                                                                break turn;
                                                                            }
                                                                        case 1748445:
                                                                            if (((h.a) null).a) {
                                                                                break;
                                                                            }
                                                                            errorKey = decodeKey(318, 321, 2471);
                                                                            continue leap;
                                                                        case 1749973:
                                                                            {
                                                                                d_2.h();
                                                                                l.p();
                                                                                break swerve;
                                                                            }
                                                                        case 1751214:
                                                                            {
                                                                                // Read fresh on every error, so setOnErrorListener
                                                                                // affects the very next error even on a player
                                                                                // configured earlier.
                                                                                IMediaPlayer.OnErrorListener userListener = this.onErrorListener;
                                                                                if (userListener != null) {
                                                                                    // The listener is kept in target before continue so
                                                                                    // the forwarding step can use it. Without a listener
                                                                                    // the lambda breaks to drift, which is also where
                                                                                    // the forwarding step goes. Both therefore reach the
                                                                                    // key from entries 294–296, and errors with and
                                                                                    // without a listener rejoin one path.
                                                                                    errorState = b_2.b_3.o(decodeKey(291, 294, 8472));
                                                                                    target = userListener;
                                                                                    continue;
                                                                                }
                                                                                break drift;
                                                                            }
                                                                        case 1755245:
                                                                            if (b.a.b_2.d != 0) {
                                                                                break slide;
                                                                            }
                                                                            errorKey = decodeKey(300, 303, 4833);
                                                                            continue leap;
                                                                        case 1758027:
                                                                            if (a.q() != 0) {
                                                                                errorNextKey = decodeKey(330, 333, 2790);
                                                                                break turn;
                                                                            }
                                                                            errorKey = decodeKey(333, 336, 6400);
                                                                            continue leap;
                                                                        case 1758038:
                                                                            {
                                                                                b.b.k.k.i.ak();
                                                                                r$a.g();
                                                                                // Returns false after two helper calls; this and the
                                                                                // true return at 1737890 are the lambda's only
                                                                                // exits.
                                                                                return false;
                                                                            }
                                                                        case 1758263:
                                                                            if (d_2.h() != 0) {
                                                                                break;
                                                                            }
                                                                            errorNextKey = decodeKey(306, 309, 1864);
                                                                            break turn;
                                                                        case 1758923:
                                                                            if (!c.f.a.a.g()) {
                                                                                errorNextKey = decodeKey(336, 339, 7455);
                                                                                break turn;
                                                                            }
                                                                            errorNextKey = decodeKey(339, 342, 3553);
                                                                            break turn;
                                                                        case 1759177:
                                                                            if (ActionBarOverlayLayout$b.a) {
                                                                                break swerve;
                                                                            }
                                                                            break;
                                                                        // States with no case in this lambda land here. l.d
                                                                        // picks between the keys from entries 336–338 and
                                                                        // 297–299, both of which go through b_2.b_3.o at the
                                                                        // bottom.
                                                                        default:
                                                                            if (l.d) {
                                                                                errorNextKey = decodeKey(336, 339, 7455);
                                                                                break turn;
                                                                            }
                                                                            errorNextKey = decodeKey(297, 300, 9137);
                                                                            break turn;
                                                                    }
                                                                    // Tails of the lambda's labelled blocks. A plain
                                                                    // break from a case sets errorKey from entries
                                                                    // 315–317 and leaves for leap. break swerve gives
                                                                    // 309–311 and break drift gives 294–296, both also
                                                                    // via leap. break slide sets errorNextKey from
                                                                    // 321–323 and break turn uses the errorNextKey a
                                                                    // case has already set.
                                                                    errorKey = decodeKey(315, 318, 5652);
                                                                    break;
                                                                }
                                                                errorKey = decodeKey(309, 312, 7264);
                                                                break;
                                                            }
                                                            errorKey = decodeKey(294, 297, 7715);
                                                            break;
                                                        }
                                                        errorNextKey = decodeKey(321, 324, 8543);
                                                    }
                                                    // errorNextKey becomes the next state without
                                                    // leaving the inner loop. Only the errorKey paths
                                                    // above go back through leap.
                                                    errorState = b_2.b_3.o(errorNextKey);
                                                }
                                            }
                                        };
                                        // After the lambda is stored, break skip goes on with the
                                        // shared key from entries 9–11, and the other branch goes
                                        // on with its own key from entries 12–14.
                                        if (e$g.b_4 != 0) {
                                            break skip;
                                        }
                                        nextKey = decodeKey(12, 15, 9028);
                                        break hop;
                                    case 1743685:
                                        // Cleared before the listener assignments. If this step
                                        // exits at the first test, needsReset still holds the Java
                                        // default false, so both outcomes leave it false.
                                        needsReset = false;
                                        if (!b_2.b_3.b) {
                                            nextKey = decodeKey(15, 18, 6602);
                                            break hop;
                                        }
                                        // The prepared, completion and info listeners are built
                                        // with this instance passed in. This step can exit after
                                        // the prepared listener, depending on n.e, in which case
                                        // internalCompletionListener is set only if a later pass
                                        // reaches this line.
                                        internalPreparedListener = new c.e.e.a(this);
                                        if (!n.e) {
                                            break route;
                                        }
                                        // Built with this instance. The following r$a.a test
                                        // chooses between the shared key of a plain break (entries
                                        // 18–20) and its own key from entries 21–23.
                                        internalCompletionListener = new e(this);
                                        if (r$a.a) {
                                            break;
                                        }
                                        key = decodeKey(21, 24, 6926);
                                        continue dispatch;
                                    case 1743955:
                                        // Final step. It stores the buffering lambda held in
                                        // bufferingListener since step 1753622, then the context,
                                        // and returns. Every later method that reads the context
                                        // field depends on this step having run.
                                        bufferingUpdateListener = bufferingListener;
                                        this.context = context;
                                        return;
                                    case 1744046:
                                        // When e$g.h() is 0, this step both marks initialFlags as
                                        // 1 and sets the state for the next step in the same move.
                                        if (e$g.h() != 0) {
                                            break route;
                                        }
                                        state = b_2.b_3.o(decodeKey(30, 33, 9272));
                                        initialFlags = 1;
                                        continue;
                                    case 1753441:
                                        if (a.q() != 0) {
                                            break;
                                        }
                                        // Built with this instance. The step can still leave
                                        // through a plain break before or after this line, so the
                                        // info listener is only set on the path that passes the
                                        // a.q() test first.
                                        internalInfoListener = new c.e.e.b_2(this);
                                        if (!((b.n.a.a.h.e) null).ab()) {
                                            break;
                                        }
                                        nextKey = decodeKey(6, 9, 3765);
                                        break hop;
                                    case 1753622:
                                        {
                                            // Reset here so getBufferPercentage reports 0 until
                                            // the first buffering event arrives.
                                            bufferPercentage = 0;
                                            // Buffering lambda with its own key loop over entries
                                            // 180–233. Step 1749657 stores percent into
                                            // bufferPercentage and returns. Step 1738257 reads
                                            // this.onBufferingUpdateListener at call time and,
                                            // when one is set, passes it with player and percent
                                            // to r$a.e in step 1746572. Without a listener the
                                            // lambda moves on with the key from entries 192–194,
                                            // the same key the forwarding step uses afterwards, so
                                            // both paths rejoin.
                                            IMediaPlayer.OnBufferingUpdateListener createdListener = (player, percent) -> {
                                                IMediaPlayer.OnBufferingUpdateListener target = null;
                                                String bufferKey = decodeKey(180, 183, 3181);
                                                leap: while (true) {
                                                    int bufferState = b_2.b_3.o(bufferKey);
                                                    while (true) {
                                                        String bufferNextKey;
                                                        turn: {
                                                            slide: {
                                                                drift: {
                                                                    switch (bufferState) {
                                                                        case 1737830:
                                                                            if (SearchView$d.a_3) {
                                                                                break drift;
                                                                            }
                                                                            break slide;
                                                                        case 1738257:
                                                                            {
                                                                                // Read fresh on every buffering event, so
                                                                                // setOnBufferingUpdateListener takes effect on the
                                                                                // next one.
                                                                                IMediaPlayer.OnBufferingUpdateListener userListener = this.onBufferingUpdateListener;
                                                                                if (userListener != null) {
                                                                                    // Stores the listener in target before continue,
                                                                                    // because the forwarding step runs on a later pass
                                                                                    // of the inner loop and needs it.
                                                                                    bufferState = x.h(decodeKey(189, 192, 5403));
                                                                                    target = userListener;
                                                                                    continue;
                                                                                }
                                                                                bufferNextKey = decodeKey(192, 195, 6021);
                                                                                break turn;
                                                                            }
                                                                        case 1739011:
                                                                            {
                                                                                R$string.h();
                                                                                break drift;
                                                                            }
                                                                        case 1740112:
                                                                            if (n.o() >= 0) {
                                                                                bufferNextKey = decodeKey(204, 207, 1545);
                                                                                break turn;
                                                                            }
                                                                            bufferKey = decodeKey(201, 204, 4773);
                                                                            continue leap;
                                                                        case 1740654:
                                                                            {
                                                                                c_2.o();
                                                                                // Returns without storing percent, so on this path
                                                                                // bufferPercentage keeps its previous value.
                                                                                return;
                                                                            }
                                                                        case 1740964:
                                                                            if (!ActionBarOverlayLayout$b.m()) {
                                                                                break slide;
                                                                            }
                                                                            bufferKey = decodeKey(225, 228, 7348);
                                                                            continue leap;
                                                                        case 1741935:
                                                                            if (r$a.a) {
                                                                                break;
                                                                            }
                                                                            bufferNextKey = decodeKey(219, 222, 7718);
                                                                            break turn;
                                                                        case 1742618:
                                                                            if (e1.q >= 0) {
                                                                                break;
                                                                            }
                                                                            bufferKey = decodeKey(195, 198, 1389);
                                                                            continue leap;
                                                                        case 1746526:
                                                                            if (b.b.k.a.c_2.b_4) {
                                                                                break;
                                                                            }
                                                                            bufferNextKey = decodeKey(216, 219, 8935);
                                                                            break turn;
                                                                        case 1746572:
                                                                            // target here is whatever step 1738257 stored, which
                                                                            // is null if that step has not run on this event.
                                                                            r$a.e(target, player, percent);
                                                                            bufferNextKey = decodeKey(192, 195, 6021);
                                                                            break turn;
                                                                        case 1746776:
                                                                            if (!c.c.a.a.j0.e$c.a_3) {
                                                                                bufferNextKey = decodeKey(204, 207, 1545);
                                                                                break turn;
                                                                            }
                                                                            bufferKey = decodeKey(183, 186, 4968);
                                                                            continue leap;
                                                                        case 1749657:
                                                                            // percent is stored exactly as the player passes it,
                                                                            // with no clamping, and getBufferPercentage widens
                                                                            // it to long.
                                                                            this.bufferPercentage = percent;
                                                                            return;
                                                                        case 1753476:
                                                                            if (((o.e) null).s() >= 0) {
                                                                                break slide;
                                                                            }
                                                                            bufferNextKey = decodeKey(213, 216, 3625);
                                                                            break turn;
                                                                        case 1759050:
                                                                            if (c.g.a.h.g() <= 0) {
                                                                                break;
                                                                            }
                                                                            bufferNextKey = decodeKey(210, 213, 8784);
                                                                            break turn;
                                                                        case 1759202:
                                                                            if (c.g.a.h.a >= 0) {
                                                                                bufferNextKey = decodeKey(204, 207, 1545);
                                                                                break turn;
                                                                            }
                                                                            bufferNextKey = decodeKey(207, 210, 4233);
                                                                            break turn;
                                                                        case 1759347:
                                                                            if (b.b.k.k.i.ak() > 0) {
                                                                                break drift;
                                                                            }
                                                                            bufferNextKey = decodeKey(204, 207, 1545);
                                                                            break turn;
                                                                        case 1759592:
                                                                            if (b.h.a.e.o() != 0) {
                                                                                break;
                                                                            }
                                                                            bufferNextKey = decodeKey(198, 201, 3557);
                                                                            break turn;
                                                                        default:
                                                                            if (c.c.a.a.q0.a.g() <= 0) {
                                                                                break;
                                                                            }
                                                                            bufferNextKey = decodeKey(231, 234, 1918);
                                                                            break turn;
                                                                    }
                                                                    // A plain break from a case sets bufferKey from
                                                                    // entries 228–230. break drift gives 186–188, and
                                                                    // break slide sets bufferNextKey from 222–224 for
                                                                    // the x.h call below.
                                                                    bufferKey = decodeKey(228, 231, 9437);
                                                                    break;
                                                                }
                                                                bufferKey = decodeKey(186, 189, 5655);
                                                                break;
                                                            }
                                                            bufferNextKey = decodeKey(222, 225, 8134);
                                                        }
                                                        // bufferNextKey becomes the next state through x.h,
                                                        // while changes to bufferKey go back through leap
                                                        // and b_2.b_3.o.
                                                        bufferState = x.h(bufferNextKey);
                                                    }
                                                }
                                            };
                                            if (b.b.o.i.d_2.d_3.d <= 0) {
                                                break jump;
                                            }
                                            // The lambda is moved into bufferingListener only on
                                            // this continue branch. If the step breaks to jump
                                            // instead, createdListener is dropped and
                                            // bufferingListener keeps its earlier value, which
                                            // starts as null, so the final step could store null
                                            // into bufferingUpdateListener.
                                            state = b_2.b_3.o(decodeKey(3, 6, 2856));
                                            bufferingListener = createdListener;
                                            continue;
                                        }
                                    case 1754127:
                                        {
                                            ((h.a) null).d();
                                            a.q();
                                            break skip;
                                        }
                                    case 1759239:
                                        {
                                            d_2$c$a.m();
                                            if (x.c_4) {
                                                break skip;
                                            }
                                            nextKey = decodeKey(15, 18, 6602);
                                            break hop;
                                        }
                                    default:
                                        {
                                            // Default step for any state with no case. It calls
                                            // q0.e(), then chooses break skip or break jump from
                                            // StaggeredGridLayoutManager.d_2.p().
                                            q0.e();
                                            if (StaggeredGridLayoutManager.d_2.p()) {
                                                break skip;
                                            }
                                            break jump;
                                        }
                                }
                                // Tails of the labelled blocks. A plain break from a case lands
                                // here with the key from entries 18–20 and goes round dispatch.
                                key = decodeKey(18, 21, 6716);
                                break;
                            }
                            // break skip lands here, and the next state comes from entries 9–11
                            // through x.h. Steps that break hop have already set nextKey and join
                            // at the x.h call.
                            nextKey = decodeKey(9, 12, 3797);
                        }
                        state = x.h(nextKey);
                        continue;
                    }
                    // break jump ends here with the key from entries 33–35 and a new pass of
                    // dispatch.
                    key = decodeKey(33, 36, 2575);
                    break;
                }
                // break route ends here with the key from entries 27–29.
                key = decodeKey(27, 30, 6251);
                break;
            }
        }
    }

    /**
     * Two-argument constructor. It performs the same field and listener setup as the one-argument
     * form, with keys from entries 39–77 and its own state numbers. attrs is only handed to the
     * superclass.
     */
    public GVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // As before, flags ends as 1 only if step 1757993 runs before the flags step at 1758476.
        int initialFlags = 0;
        IMediaPlayer.OnBufferingUpdateListener bufferingListener = null;
        // Start key from entries 39–41, turned into the first state by b_2.b_3.o.
        String key = decodeKey(39, 42, 6574);
        // Same loop shape as the one-argument constructor. State comes from key on each pass of
        // dispatch, and steps that set state directly stay in the inner loop.
        dispatch: while (true) {
            int state = b_2.b_3.o(key);
            while (true) {
                String nextKey;
                route: {
                    jump: {
                        hop: {
                            switch (state) {
                                case 1737784:
                                    if (q.a.i) {
                                        break jump;
                                    }
                                    nextKey = decodeKey(42, 45, 7783);
                                    break route;
                                case 1737802:
                                    if (s.l.ad() > 0) {
                                        break jump;
                                    }
                                    nextKey = decodeKey(57, 60, 177);
                                    break route;
                                case 1741289:
                                    {
                                        b.b.k.k.i.ak();
                                        r$a.g();
                                        throw new RuntimeException();
                                    }
                                case 1742131:
                                    // Final step: stores the buffering lambda and the context,
                                    // then returns. This return is the constructor's only normal
                                    // exit.
                                    bufferingUpdateListener = bufferingListener;
                                    this.context = context;
                                    return;
                                case 1742558:
                                    // Starts the view at scale 0. The b.a.b_2.p() test then
                                    // chooses between break hop (key from entries 72–74) and a
                                    // state of its own.
                                    screenScale = 0;
                                    if (b.a.b_2.p() >= 0) {
                                        break hop;
                                    }
                                    state = b_2.b_3.o(decodeKey(75, 78, 896));
                                    continue;
                                case 1748696:
                                    // Cleared first. If b.h.a.e.h is not positive, the step leaves
                                    // before any listener is built, using the key from entries
                                    // 57–59.
                                    needsReset = false;
                                    if (b.h.a.e.h <= 0) {
                                        nextKey = decodeKey(57, 60, 177);
                                        break route;
                                    }
                                    // The prepared and completion listeners are built with this
                                    // instance. The b.h.a.e.o() test between them can end the step
                                    // after the first one, leaving internalCompletionListener for
                                    // a later pass.
                                    internalPreparedListener = new c.e.e.a(this);
                                    if (b.h.a.e.o() != 0) {
                                        break jump;
                                    }
                                    internalCompletionListener = new e(this);
                                    if (ActionBarOverlayLayout$b.a) {
                                        break hop;
                                    }
                                    key = decodeKey(60, 63, 7208);
                                    continue dispatch;
                                case 1751679:
                                    // Same error lambda as in the one-argument constructor, over
                                    // the same entries 288–341. It reads onErrorListener at call
                                    // time and returns true or false depending on the path. Here
                                    // the forwarding step and the no-listener branch both break to
                                    // slide and take the key from entries 294–296.
                                    internalErrorListener = (player, what, extra) -> {
                                        IMediaPlayer.OnErrorListener target = null;
                                        String errorKey = decodeKey(288, 291, 6561);
                                        shift: while (true) {
                                            int errorState = x.h(errorKey);
                                            while (true) {
                                                String errorNextKey;
                                                pass: {
                                                    turn: {
                                                        slide: {
                                                            drift: {
                                                                switch (errorState) {
                                                                    case 1737890:
                                                                        return true;
                                                                    // Same step as in the first lambda. Only the label
                                                                    // names differ, and each break still leads to the
                                                                    // same key it did there.
                                                                    case 1737937:
                                                                        if (!n.e) {
                                                                            break turn;
                                                                        }
                                                                        errorNextKey = decodeKey(324, 327, 4151);
                                                                        break pass;
                                                                    case 1738818:
                                                                        {
                                                                            ((h.a) null).j(target, player, what, extra);
                                                                            break slide;
                                                                        }
                                                                    case 1739744:
                                                                        if (!((b.n.a.a.h.e) null).ab()) {
                                                                            errorNextKey = decodeKey(330, 333, 2790);
                                                                            break pass;
                                                                        }
                                                                        errorNextKey = decodeKey(303, 306, 6009);
                                                                        break pass;
                                                                    case 1746870:
                                                                        {
                                                                            g.k();
                                                                            if (d_2$c$a.a > 0) {
                                                                                break drift;
                                                                            }
                                                                            break turn;
                                                                        }
                                                                    case 1747467:
                                                                        if (!e1.w()) {
                                                                            errorNextKey = decodeKey(336, 339, 7455);
                                                                            break pass;
                                                                        }
                                                                        errorNextKey = decodeKey(327, 330, 3671);
                                                                        break pass;
                                                                    case 1747877:
                                                                        if (!n.e) {
                                                                            break drift;
                                                                        }
                                                                        errorNextKey = decodeKey(312, 315, 9839);
                                                                        break pass;
                                                                    case 1747898:
                                                                        {
                                                                            m.n();
                                                                            if (!((h.a) null).a) {
                                                                                break;
                                                                            }
                                                                            errorNextKey = decodeKey(330, 333, 2790);
                                                                            break pass;
                                                                        }
                                                                    case 1748445:
                                                                        if (((h.a) null).a) {
                                                                            break;
                                                                        }
                                                                        errorKey = decodeKey(318, 321, 2471);
                                                                        continue shift;
                                                                    case 1749973:
                                                                        {
                                                                            d_2.h();
                                                                            l.p();
                                                                            break drift;
                                                                        }
                                                                    case 1751214:
                                                                        {
                                                                            // Read when the error arrives, not when the lambda
                                                                            // is built.
                                                                            IMediaPlayer.OnErrorListener userListener = this.onErrorListener;
                                                                            if (userListener != null) {
                                                                                errorState = b_2.b_3.o(decodeKey(291, 294, 8472));
                                                                                target = userListener;
                                                                                continue;
                                                                            }
                                                                            break slide;
                                                                        }
                                                                    case 1755245:
                                                                        if (b.a.b_2.d != 0) {
                                                                            break turn;
                                                                        }
                                                                        errorKey = decodeKey(300, 303, 4833);
                                                                        continue shift;
                                                                    case 1758027:
                                                                        if (a.q() != 0) {
                                                                            errorNextKey = decodeKey(330, 333, 2790);
                                                                            break pass;
                                                                        }
                                                                        errorKey = decodeKey(333, 336, 6400);
                                                                        continue shift;
                                                                    case 1758038:
                                                                        {
                                                                            b.b.k.k.i.ak();
                                                                            r$a.g();
                                                                            return false;
                                                                        }
                                                                    case 1758263:
                                                                        if (d_2.h() != 0) {
                                                                            break;
                                                                        }
                                                                        errorNextKey = decodeKey(306, 309, 1864);
                                                                        break pass;
                                                                    case 1758923:
                                                                        if (!c.f.a.a.g()) {
                                                                            errorNextKey = decodeKey(336, 339, 7455);
                                                                            break pass;
                                                                        }
                                                                        errorNextKey = decodeKey(339, 342, 3553);
                                                                        break pass;
                                                                    case 1759177:
                                                                        if (ActionBarOverlayLayout$b.a) {
                                                                            break drift;
                                                                        }
                                                                        break;
                                                                    default:
                                                                        if (l.d) {
                                                                            errorNextKey = decodeKey(336, 339, 7455);
                                                                            break pass;
                                                                        }
                                                                        errorNextKey = decodeKey(297, 300, 9137);
                                                                        break pass;
                                                                }
                                                                // A plain break gives errorKey from entries 315–317,
                                                                // break drift 309–311 and break slide 294–296. break
                                                                // turn sets errorNextKey from 321–323, and break
                                                                // pass uses the key a case has already set.
                                                                errorKey = decodeKey(315, 318, 5652);
                                                                break;
                                                            }
                                                            errorKey = decodeKey(309, 312, 7264);
                                                            break;
                                                        }
                                                        errorKey = decodeKey(294, 297, 7715);
                                                        break;
                                                    }
                                                    errorNextKey = decodeKey(321, 324, 8543);
                                                }
                                                errorState = b_2.b_3.o(errorNextKey);
                                            }
                                        }
                                    };
                                    // When c.f.a.a.g() is false the step breaks to jump, which
                                    // takes the key from entries 66–68. Otherwise it goes on with
                                    // its own key from entries 54–56.
                                    if (!c.f.a.a.g()) {
                                        break jump;
                                    }
                                    key = decodeKey(54, 57, 5874);
                                    continue dispatch;
                                case 1754399:
                                    if (f0.m() < 0) {
                                        break;
                                    }
                                    break jump;
                                case 1754413:
                                    if (((o.e) null).s() >= 0) {
                                        break jump;
                                    }
                                    // Built only after the o.e test passes. The k.h() result then
                                    // chooses between the key from entries 57–59 and the one from
                                    // 51–53.
                                    internalInfoListener = new c.e.e.b_2(this);
                                    if (k.h() <= 0) {
                                        nextKey = decodeKey(57, 60, 177);
                                        break route;
                                    }
                                    nextKey = decodeKey(51, 54, 958);
                                    break route;
                                case 1757993:
                                    if (v.n() <= 0) {
                                        break jump;
                                    }
                                    state = b_2.b_3.o(decodeKey(69, 72, 3696));
                                    // Sets initialFlags to 1 together with the next state, so the
                                    // flags step sees 1 only if this step ran first.
                                    initialFlags = 1;
                                    continue;
                                case 1758126:
                                    {
                                        // Reset so getBufferPercentage reports 0 until the first
                                        // buffering event.
                                        bufferPercentage = 0;
                                        // Same buffering lambda as before, over entries 180–233.
                                        // It stores percent, or forwards to the listener read at
                                        // call time through r$a.e, and both listener branches use
                                        // the key from entries 192–194.
                                        IMediaPlayer.OnBufferingUpdateListener createdListener = (player, percent) -> {
                                            IMediaPlayer.OnBufferingUpdateListener target = null;
                                            String bufferKey = decodeKey(180, 183, 3181);
                                            shift: while (true) {
                                                int bufferState = b_2.b_3.o(bufferKey);
                                                while (true) {
                                                    String bufferNextKey;
                                                    pass: {
                                                        turn: {
                                                            slide: {
                                                                switch (bufferState) {
                                                                    case 1737830:
                                                                        if (SearchView$d.a_3) {
                                                                            break slide;
                                                                        }
                                                                        break turn;
                                                                    case 1738257:
                                                                        {
                                                                            // Read at event time, so a listener set after
                                                                            // construction is used.
                                                                            IMediaPlayer.OnBufferingUpdateListener userListener = this.onBufferingUpdateListener;
                                                                            if (userListener != null) {
                                                                                bufferState = x.h(decodeKey(189, 192, 5403));
                                                                                target = userListener;
                                                                                continue;
                                                                            }
                                                                            bufferNextKey = decodeKey(192, 195, 6021);
                                                                            break pass;
                                                                        }
                                                                    case 1739011:
                                                                        {
                                                                            R$string.h();
                                                                            break slide;
                                                                        }
                                                                    case 1740112:
                                                                        if (n.o() >= 0) {
                                                                            bufferNextKey = decodeKey(204, 207, 1545);
                                                                            break pass;
                                                                        }
                                                                        bufferKey = decodeKey(201, 204, 4773);
                                                                        continue shift;
                                                                    case 1740654:
                                                                        {
                                                                            c_2.o();
                                                                            return;
                                                                        }
                                                                    case 1740964:
                                                                        if (!ActionBarOverlayLayout$b.m()) {
                                                                            break turn;
                                                                        }
                                                                        bufferKey = decodeKey(225, 228, 7348);
                                                                        continue shift;
                                                                    case 1741935:
                                                                        if (r$a.a) {
                                                                            break;
                                                                        }
                                                                        bufferNextKey = decodeKey(219, 222, 7718);
                                                                        break pass;
                                                                    case 1742618:
                                                                        if (e1.q >= 0) {
                                                                            break;
                                                                        }
                                                                        bufferKey = decodeKey(195, 198, 1389);
                                                                        continue shift;
                                                                    case 1746526:
                                                                        if (b.b.k.a.c_2.b_4) {
                                                                            break;
                                                                        }
                                                                        bufferNextKey = decodeKey(216, 219, 8935);
                                                                        break pass;
                                                                    case 1746572:
                                                                        r$a.e(target, player, percent);
                                                                        bufferNextKey = decodeKey(192, 195, 6021);
                                                                        break pass;
                                                                    case 1746776:
                                                                        if (!c.c.a.a.j0.e$c.a_3) {
                                                                            bufferNextKey = decodeKey(204, 207, 1545);
                                                                            break pass;
                                                                        }
                                                                        bufferKey = decodeKey(183, 186, 4968);
                                                                        continue shift;
                                                                    case 1749657:
                                                                        // Stores the raw percent for getBufferPercentage.
                                                                        this.bufferPercentage = percent;
                                                                        return;
                                                                    case 1753476:
                                                                        if (((o.e) null).s() >= 0) {
                                                                            break turn;
                                                                        }
                                                                        bufferNextKey = decodeKey(213, 216, 3625);
                                                                        break pass;
                                                                    case 1759050:
                                                                        if (c.g.a.h.g() <= 0) {
                                                                            break;
                                                                        }
                                                                        bufferNextKey = decodeKey(210, 213, 8784);
                                                                        break pass;
                                                                    case 1759202:
                                                                        if (c.g.a.h.a >= 0) {
                                                                            bufferNextKey = decodeKey(204, 207, 1545);
                                                                            break pass;
                                                                        }
                                                                        bufferNextKey = decodeKey(207, 210, 4233);
                                                                        break pass;
                                                                    case 1759347:
                                                                        if (b.b.k.k.i.ak() > 0) {
                                                                            break slide;
                                                                        }
                                                                        bufferNextKey = decodeKey(204, 207, 1545);
                                                                        break pass;
                                                                    case 1759592:
                                                                        if (b.h.a.e.o() != 0) {
                                                                            break;
                                                                        }
                                                                        bufferNextKey = decodeKey(198, 201, 3557);
                                                                        break pass;
                                                                    default:
                                                                        if (c.c.a.a.q0.a.g() <= 0) {
                                                                            break;
                                                                        }
                                                                        bufferNextKey = decodeKey(231, 234, 1918);
                                                                        break pass;
                                                                }
                                                                // A plain break gives bufferKey from entries 228–230
                                                                // and break slide 186–188. break turn sets
                                                                // bufferNextKey from 222–224, and break pass uses
                                                                // the key a case has already set.
                                                                bufferKey = decodeKey(228, 231, 9437);
                                                                break;
                                                            }
                                                            bufferKey = decodeKey(186, 189, 5655);
                                                            break;
                                                        }
                                                        bufferNextKey = decodeKey(222, 225, 8134);
                                                    }
                                                    bufferState = x.h(bufferNextKey);
                                                }
                                            }
                                        };
                                        // The lambda is kept only when c.f.a.a.a is negative.
                                        // Otherwise the plain break drops it, and
                                        // bufferingListener keeps its earlier value, initially
                                        // null.
                                        if (c.f.a.a.a >= 0) {
                                            break;
                                        }
                                        state = b_2.b_3.o(decodeKey(48, 51, 7272));
                                        bufferingListener = createdListener;
                                        continue;
                                    }
                                case 1758476:
                                    // Copies initialFlags, 0 or 1 depending on whether step
                                    // 1757993 came first.
                                    flags = initialFlags;
                                    if (c.c.a.a.q0.a.g() <= 0) {
                                        break jump;
                                    }
                                    key = decodeKey(63, 66, 8177);
                                    continue dispatch;
                                default:
                                    {
                                        // Default step for states with no case. It calls
                                        // Toolbar$g$a.c() and takes the shared key from entries
                                        // 45–47.
                                        Toolbar$g$a.c();
                                        break;
                                    }
                            }
                            // A plain break from a case lands here with the key from entries
                            // 45–47.
                            key = decodeKey(45, 48, 6998);
                            break;
                        }
                        // break hop lands here with the key from entries 72–74.
                        key = decodeKey(72, 75, 3308);
                        break;
                    }
                    // break jump lands here with the key from entries 66–68. Steps that break
                    // route have set nextKey and go straight to the x.h call below.
                    key = decodeKey(66, 69, 7370);
                    break;
                }
                // Steps that set nextKey get their next state through x.h and stay in the inner
                // loop.
                state = x.h(nextKey);
            }
        }
    }

    /**
     * Three-argument constructor. It performs the same setup again, with keys from entries 78–116.
     * attrs and defStyleAttr only reach the superclass. Here the flags assignment sits in default,
     * so any state without a case sets flags from initialFlags.
     */
    public GVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int initialFlags = 0;
        IMediaPlayer.OnBufferingUpdateListener bufferingListener = null;
        // Start key from entries 78–80. In this constructor the first state comes from x.h rather
        // than b_2.b_3.o.
        String key = decodeKey(78, 81, 9435);
        dispatch: while (true) {
            int state = x.h(key);
            while (true) {
                String nextKey;
                route: {
                    jump: {
                        hop: {
                            switch (state) {
                                case 1738783:
                                    {
                                        ActionBarOverlayLayout$b.m();
                                        break jump;
                                    }
                                case 1739099:
                                    if (c.c.a.a.j0.e$c.m()) {
                                        break jump;
                                    }
                                    nextKey = decodeKey(93, 96, 8886);
                                    break route;
                                case 1739957:
                                    if (!e1.w()) {
                                        nextKey = decodeKey(111, 114, 5661);
                                        break route;
                                    }
                                    // Built only after e1.w() passes. The b.a.b_2.p() test then
                                    // chooses between the key from entries 111–113 and a new
                                    // dispatch with 87–89.
                                    internalInfoListener = new c.e.e.b_2(this);
                                    if (b.a.b_2.p() >= 0) {
                                        nextKey = decodeKey(111, 114, 5661);
                                        break route;
                                    }
                                    key = decodeKey(87, 90, 1274);
                                    continue dispatch;
                                case 1741098:
                                    if (((h.a) null).a) {
                                        break jump;
                                    }
                                    break hop;
                                // c_2.o() is called twice, and only the second result decides
                                // whether the step breaks to hop or takes the key from entries
                                // 111–113.
                                case 1742608:
                                    {
                                        c_2.o();
                                        if (c_2.o() < 0) {
                                            break hop;
                                        }
                                        nextKey = decodeKey(111, 114, 5661);
                                        break route;
                                    }
                                case 1748772:
                                    // Final step: stores the buffering lambda and the context,
                                    // then returns. This is the only normal exit of this
                                    // constructor.
                                    bufferingUpdateListener = bufferingListener;
                                    this.context = context;
                                    return;
                                case 1749593:
                                    // Scale 0 again. Toolbar$g$a.c() decides between the shared
                                    // key from entries 111–113 and a state of its own.
                                    screenScale = 0;
                                    if (Toolbar$g$a.c() >= 0) {
                                        nextKey = decodeKey(111, 114, 5661);
                                        break route;
                                    }
                                    state = b_2.b_3.o(decodeKey(114, 117, 1714));
                                    continue;
                                case 1751400:
                                    if (ActionBarOverlayLayout$b.a) {
                                        break jump;
                                    }
                                    state = x.h(decodeKey(108, 111, 8608));
                                    // Marks initialFlags as 1 with the next state, so a later
                                    // default step copies 1 into flags.
                                    initialFlags = 1;
                                    continue;
                                case 1752233:
                                    // Same error lambda as in the other constructors, over entries
                                    // 288–341. The listener is read when the error arrives, the
                                    // result is true or false by path, and both the forwarding
                                    // step and the no-listener branch take the key from entries
                                    // 294–296.
                                    internalErrorListener = (player, what, extra) -> {
                                        IMediaPlayer.OnErrorListener target = null;
                                        String errorKey = decodeKey(288, 291, 6561);
                                        shift: while (true) {
                                            int errorState = x.h(errorKey);
                                            while (true) {
                                                String errorNextKey;
                                                pass: {
                                                    turn: {
                                                        slide: {
                                                            drift: {
                                                                switch (errorState) {
                                                                    case 1737890:
                                                                        return true;
                                                                    case 1737937:
                                                                        if (!n.e) {
                                                                            break turn;
                                                                        }
                                                                        errorNextKey = decodeKey(324, 327, 4151);
                                                                        break pass;
                                                                    case 1738818:
                                                                        {
                                                                            ((h.a) null).j(target, player, what, extra);
                                                                            break slide;
                                                                        }
                                                                    case 1739744:
                                                                        if (!((b.n.a.a.h.e) null).ab()) {
                                                                            errorNextKey = decodeKey(330, 333, 2790);
                                                                            break pass;
                                                                        }
                                                                        errorNextKey = decodeKey(303, 306, 6009);
                                                                        break pass;
                                                                    case 1746870:
                                                                        {
                                                                            g.k();
                                                                            if (d_2$c$a.a > 0) {
                                                                                break drift;
                                                                            }
                                                                            break turn;
                                                                        }
                                                                    case 1747467:
                                                                        if (!e1.w()) {
                                                                            errorNextKey = decodeKey(336, 339, 7455);
                                                                            break pass;
                                                                        }
                                                                        errorNextKey = decodeKey(327, 330, 3671);
                                                                        break pass;
                                                                    case 1747877:
                                                                        if (!n.e) {
                                                                            break drift;
                                                                        }
                                                                        errorNextKey = decodeKey(312, 315, 9839);
                                                                        break pass;
                                                                    case 1747898:
                                                                        {
                                                                            m.n();
                                                                            if (!((h.a) null).a) {
                                                                                break;
                                                                            }
                                                                            errorNextKey = decodeKey(330, 333, 2790);
                                                                            break pass;
                                                                        }
                                                                    case 1748445:
                                                                        if (((h.a) null).a) {
                                                                            break;
                                                                        }
                                                                        errorKey = decodeKey(318, 321, 2471);
                                                                        continue shift;
                                                                    case 1749973:
                                                                        {
                                                                            d_2.h();
                                                                            l.p();
                                                                            break drift;
                                                                        }
                                                                    case 1751214:
                                                                        {
                                                                            // Read at error time, so later calls to
                                                                            // setOnErrorListener are honoured.
                                                                            IMediaPlayer.OnErrorListener userListener = this.onErrorListener;
                                                                            if (userListener != null) {
                                                                                errorState = b_2.b_3.o(decodeKey(291, 294, 8472));
                                                                                target = userListener;
                                                                                continue;
                                                                            }
                                                                            break slide;
                                                                        }
                                                                    case 1755245:
                                                                        if (b.a.b_2.d != 0) {
                                                                            break turn;
                                                                        }
                                                                        errorKey = decodeKey(300, 303, 4833);
                                                                        continue shift;
                                                                    case 1758027:
                                                                        if (a.q() != 0) {
                                                                            errorNextKey = decodeKey(330, 333, 2790);
                                                                            break pass;
                                                                        }
                                                                        errorKey = decodeKey(333, 336, 6400);
                                                                        continue shift;
                                                                    case 1758038:
                                                                        {
                                                                            b.b.k.k.i.ak();
                                                                            r$a.g();
                                                                            return false;
                                                                        }
                                                                    case 1758263:
                                                                        if (d_2.h() != 0) {
                                                                            break;
                                                                        }
                                                                        errorNextKey = decodeKey(306, 309, 1864);
                                                                        break pass;
                                                                    case 1758923:
                                                                        if (!c.f.a.a.g()) {
                                                                            errorNextKey = decodeKey(336, 339, 7455);
                                                                            break pass;
                                                                        }
                                                                        errorNextKey = decodeKey(339, 342, 3553);
                                                                        break pass;
                                                                    case 1759177:
                                                                        if (ActionBarOverlayLayout$b.a) {
                                                                            break drift;
                                                                        }
                                                                        break;
                                                                    default:
                                                                        if (l.d) {
                                                                            errorNextKey = decodeKey(336, 339, 7455);
                                                                            break pass;
                                                                        }
                                                                        errorNextKey = decodeKey(297, 300, 9137);
                                                                        break pass;
                                                                }
                                                                // A plain break gives errorKey from entries 315–317,
                                                                // break drift 309–311 and break slide 294–296. break
                                                                // turn uses 321–323 as errorNextKey.
                                                                errorKey = decodeKey(315, 318, 5652);
                                                                break;
                                                            }
                                                            errorKey = decodeKey(309, 312, 7264);
                                                            break;
                                                        }
                                                        errorKey = decodeKey(294, 297, 7715);
                                                        break;
                                                    }
                                                    errorNextKey = decodeKey(321, 324, 8543);
                                                }
                                                errorState = b_2.b_3.o(errorNextKey);
                                            }
                                        }
                                    };
                                    // When b.b.k.k.i.x_2 is false, the plain break takes the key
                                    // from entries 96–98. Otherwise the step goes on with 90–92.
                                    if (!b.b.k.k.i.x_2) {
                                        break;
                                    }
                                    key = decodeKey(90, 93, 8776);
                                    continue dispatch;
                                case 1755054:
                                    // Cleared first. Each later test can end the step early, so
                                    // the three assignments below are not guaranteed on one pass.
                                    needsReset = false;
                                    if (!Fragment$a.n()) {
                                        nextKey = decodeKey(111, 114, 5661);
                                        break route;
                                    }
                                    // Built with this instance, then f0.m() decides whether the
                                    // completion listener is also built on this pass.
                                    internalPreparedListener = new c.e.e.a(this);
                                    if (f0.m() >= 0) {
                                        nextKey = decodeKey(93, 96, 8886);
                                        break route;
                                    }
                                    // The same field the other constructors set without the this
                                    // qualifier.
                                    this.internalCompletionListener = new e(this);
                                    if (!b_2$a.a) {
                                        break;
                                    }
                                    key = decodeKey(99, 102, 6286);
                                    continue dispatch;
                                case 1759049:
                                    {
                                        // Reset so getBufferPercentage starts at 0.
                                        bufferPercentage = 0;
                                        // Same buffering lambda again, over entries 180–233: it
                                        // stores percent or forwards it to the listener read at
                                        // event time.
                                        IMediaPlayer.OnBufferingUpdateListener createdListener = (player, percent) -> {
                                            IMediaPlayer.OnBufferingUpdateListener target = null;
                                            String bufferKey = decodeKey(180, 183, 3181);
                                            shift: while (true) {
                                                int bufferState = b_2.b_3.o(bufferKey);
                                                while (true) {
                                                    String bufferNextKey;
                                                    pass: {
                                                        turn: {
                                                            slide: {
                                                                switch (bufferState) {
                                                                    case 1737830:
                                                                        if (SearchView$d.a_3) {
                                                                            break slide;
                                                                        }
                                                                        break turn;
                                                                    case 1738257:
                                                                        {
                                                                            // Read at event time, so the setter affects the next
                                                                            // event.
                                                                            IMediaPlayer.OnBufferingUpdateListener userListener = this.onBufferingUpdateListener;
                                                                            if (userListener != null) {
                                                                                bufferState = x.h(decodeKey(189, 192, 5403));
                                                                                target = userListener;
                                                                                continue;
                                                                            }
                                                                            bufferNextKey = decodeKey(192, 195, 6021);
                                                                            break pass;
                                                                        }
                                                                    case 1739011:
                                                                        {
                                                                            R$string.h();
                                                                            break slide;
                                                                        }
                                                                    case 1740112:
                                                                        if (n.o() >= 0) {
                                                                            bufferNextKey = decodeKey(204, 207, 1545);
                                                                            break pass;
                                                                        }
                                                                        bufferKey = decodeKey(201, 204, 4773);
                                                                        continue shift;
                                                                    case 1740654:
                                                                        {
                                                                            c_2.o();
                                                                            return;
                                                                        }
                                                                    case 1740964:
                                                                        if (!ActionBarOverlayLayout$b.m()) {
                                                                            break turn;
                                                                        }
                                                                        bufferKey = decodeKey(225, 228, 7348);
                                                                        continue shift;
                                                                    case 1741935:
                                                                        if (r$a.a) {
                                                                            break;
                                                                        }
                                                                        bufferNextKey = decodeKey(219, 222, 7718);
                                                                        break pass;
                                                                    case 1742618:
                                                                        if (e1.q >= 0) {
                                                                            break;
                                                                        }
                                                                        bufferKey = decodeKey(195, 198, 1389);
                                                                        continue shift;
                                                                    case 1746526:
                                                                        if (b.b.k.a.c_2.b_4) {
                                                                            break;
                                                                        }
                                                                        bufferNextKey = decodeKey(216, 219, 8935);
                                                                        break pass;
                                                                    case 1746572:
                                                                        r$a.e(target, player, percent);
                                                                        bufferNextKey = decodeKey(192, 195, 6021);
                                                                        break pass;
                                                                    case 1746776:
                                                                        if (!c.c.a.a.j0.e$c.a_3) {
                                                                            bufferNextKey = decodeKey(204, 207, 1545);
                                                                            break pass;
                                                                        }
                                                                        bufferKey = decodeKey(183, 186, 4968);
                                                                        continue shift;
                                                                    case 1749657:
                                                                        // Stores the raw percent for getBufferPercentage.
                                                                        this.bufferPercentage = percent;
                                                                        return;
                                                                    case 1753476:
                                                                        if (((o.e) null).s() >= 0) {
                                                                            break turn;
                                                                        }
                                                                        bufferNextKey = decodeKey(213, 216, 3625);
                                                                        break pass;
                                                                    case 1759050:
                                                                        if (c.g.a.h.g() <= 0) {
                                                                            break;
                                                                        }
                                                                        bufferNextKey = decodeKey(210, 213, 8784);
                                                                        break pass;
                                                                    case 1759202:
                                                                        if (c.g.a.h.a >= 0) {
                                                                            bufferNextKey = decodeKey(204, 207, 1545);
                                                                            break pass;
                                                                        }
                                                                        bufferNextKey = decodeKey(207, 210, 4233);
                                                                        break pass;
                                                                    case 1759347:
                                                                        if (b.b.k.k.i.ak() > 0) {
                                                                            break slide;
                                                                        }
                                                                        bufferNextKey = decodeKey(204, 207, 1545);
                                                                        break pass;
                                                                    case 1759592:
                                                                        if (b.h.a.e.o() != 0) {
                                                                            break;
                                                                        }
                                                                        bufferNextKey = decodeKey(198, 201, 3557);
                                                                        break pass;
                                                                    default:
                                                                        if (c.c.a.a.q0.a.g() <= 0) {
                                                                            break;
                                                                        }
                                                                        bufferNextKey = decodeKey(231, 234, 1918);
                                                                        break pass;
                                                                }
                                                                // A plain break gives bufferKey from entries 228–230
                                                                // and break slide 186–188, while break turn sets
                                                                // 222–224 as bufferNextKey.
                                                                bufferKey = decodeKey(228, 231, 9437);
                                                                break;
                                                            }
                                                            bufferKey = decodeKey(186, 189, 5655);
                                                            break;
                                                        }
                                                        bufferNextKey = decodeKey(222, 225, 8134);
                                                    }
                                                    bufferState = x.h(bufferNextKey);
                                                }
                                            }
                                        };
                                        // When R$string.a is false the lambda is dropped, and the
                                        // key from entries 93–95 is used. bufferingListener then
                                        // keeps its earlier value, null at first.
                                        if (!R$string.a) {
                                            nextKey = decodeKey(93, 96, 8886);
                                            break route;
                                        }
                                        state = b_2.b_3.o(decodeKey(84, 87, 5579));
                                        bufferingListener = createdListener;
                                        continue;
                                    }
                                case 1759560:
                                    {
                                        b.b.o.i.d_2.d_3.g();
                                        StaggeredGridLayoutManager.d_2.p();
                                        throw new RuntimeException();
                                    }
                                default:
                                    // Every state without a case lands here and copies
                                    // initialFlags into flags. The o.e flag then picks between
                                    // break jump (key 105–107) and the key from entries 102–104.
                                    flags = initialFlags;
                                    if (((o.e) null).m) {
                                        break jump;
                                    }
                                    nextKey = decodeKey(102, 105, 9164);
                                    break route;
                            }
                            // A plain break from a case lands here with the key from entries
                            // 96–98.
                            key = decodeKey(96, 99, 6287);
                            break;
                        }
                        // break hop lands here with the key from entries 81–83.
                        key = decodeKey(81, 84, 3229);
                        break;
                    }
                    // break jump lands here with the key from entries 105–107. Steps that break
                    // route bring their own nextKey.
                    nextKey = decodeKey(105, 108, 6906);
                }
                // nextKey becomes the next state through b_2.b_3.o while the inner loop keeps
                // running.
                state = b_2.b_3.o(nextKey);
            }
        }
    }

    /**
     * Takes a player, records its size, attaches the surface holder and fires the prepared
     * callback. The width comes from b.e.j.a.g(player) in default and the height from
     * d_2.l(player). The holder is fetched from this view via Fragment$a.m and handed, together
     * with mediaPlayer (the field, not the argument), to v.m inside a try. A failure there is kept
     * and reported through b.h.a.e.u in step 1759217 instead of escaping. The method ends in step
     * 1739273 with c.e.a.g.e(player) and g.h(player, true).
     */
    public void bindPlayer(IMediaPlayer player) {
        // Stays null until step 1739770 finds a holder. A null holder breaks to hop, so the attach
        // step is passed over for this call.
        SurfaceHolder holder = null;
        // Filled from onPreparedListener in step 1754632 and used by step 1754233. It stays null
        // when no prepared listener is set.
        IMediaPlayer.OnPreparedListener listener = null;
        // Carries the height read in step 1746897 to step 1749666, because the read and the store
        // happen in separate passes.
        int height = 0;
        // Keeps the exception caught while attaching the holder, so the reporting step on a later
        // pass can use it.
        Exception error = null;
        // Start key from entries 117–119. bindPlayer's keys run to entry 179.
        String key = decodeKey(117, 120, 9731);
        dispatch: while (true) {
            int state = x.h(key);
            while (true) {
                String nextKey;
                route: {
                    jump: {
                        hop: {
                            switch (state) {
                                case 1737828:
                                    if (!c.f.a.a.g()) {
                                        break jump;
                                    }
                                    key = decodeKey(165, 168, 4171);
                                    continue dispatch;
                                case 1737921:
                                    // The attach runs inside the try. On failure the exception is
                                    // kept and the key from entries 135–137 is taken. On success
                                    // the step breaks to hop, which takes the key from 147–149.
                                    try {
                                        ((o.e) null).o(holder, this);
                                        v.m(mediaPlayer, holder);
                                        break hop;
                                    } catch (Exception caught) {
                                        error = caught;
                                        nextKey = decodeKey(135, 138, 190);
                                        break route;
                                    }
                                case 1739273:
                                    // Last step: hands the argument player to two helpers and
                                    // returns. This and step 1758464 are the method's only
                                    // returns.
                                    c.e.a.g.e(player);
                                    g.h(player, true);
                                    return;
                                case 1739384:
                                    if (StaggeredGridLayoutManager.d_2.p()) {
                                        nextKey = decodeKey(174, 177, 8594);
                                        break route;
                                    }
                                    key = decodeKey(177, 180, 5802);
                                    continue dispatch;
                                case 1739770:
                                    {
                                        // Fetches the holder for this view. Storing it into holder
                                        // before continue lets the attach step on a later pass use
                                        // it.
                                        SurfaceHolder surfaceHolder = Fragment$a.m(this);
                                        if (surfaceHolder != null) {
                                            state = b_2.b_3.o(decodeKey(144, 147, 2359));
                                            holder = surfaceHolder;
                                            continue;
                                        }
                                        break hop;
                                    }
                                case 1741691:
                                    if (b_2$a.h() >= 0) {
                                        break;
                                    }
                                    nextKey = decodeKey(171, 174, 5024);
                                    break route;
                                case 1742931:
                                    if (b.b.k.a.c_2.g()) {
                                        break;
                                    }
                                    key = decodeKey(159, 162, 8863);
                                    continue dispatch;
                                case 1746712:
                                    if (!b_2$a.a) {
                                        nextKey = decodeKey(174, 177, 8594);
                                        break route;
                                    }
                                    key = decodeKey(153, 156, 9917);
                                    continue dispatch;
                                case 1746897:
                                    {
                                        // The height is read once here and stored in videoHeight
                                        // by step 1749666. The b.b.k.a.c_2.b_4 flag can route past
                                        // that store, leaving the old height.
                                        int readHeight = d_2.l(player);
                                        if (b.b.k.a.c_2.b_4) {
                                            nextKey = decodeKey(129, 132, 6526);
                                            break route;
                                        }
                                        state = b_2.b_3.o(decodeKey(126, 129, 8515));
                                        height = readHeight;
                                        continue;
                                    }
                                case 1747081:
                                    {
                                        d_2$c$a.m();
                                        e1.w();
                                        break;
                                    }
                                case 1748456:
                                    {
                                        e$c.g();
                                        if (((h.a) null).a) {
                                            nextKey = decodeKey(174, 177, 8594);
                                            break route;
                                        }
                                        break jump;
                                    }
                                case 1749666:
                                    // After this store, onMeasure can size from the source once
                                    // videoWidth is also non-zero.
                                    videoHeight = height;
                                    if (AlertController$a.c()) {
                                        key = decodeKey(120, 123, 8811);
                                        continue dispatch;
                                    }
                                    nextKey = decodeKey(123, 126, 1489);
                                    break route;
                                case 1751213:
                                    if (e1.w()) {
                                        break;
                                    }
                                    nextKey = decodeKey(174, 177, 8594);
                                    break route;
                                case 1754233:
                                    // The prepared listener goes to b.h.a.e.i with the argument
                                    // player. When no listener is set, step 1754632 takes this
                                    // same next key (entries 141–143), so both paths continue
                                    // alike.
                                    b.h.a.e.i(listener, player);
                                    nextKey = decodeKey(141, 144, 5322);
                                    break route;
                                case 1754632:
                                    {
                                        // Read at call time, so a listener set before bindPlayer
                                        // runs is the one notified.
                                        IMediaPlayer.OnPreparedListener userListener = this.onPreparedListener;
                                        if (userListener != null) {
                                            state = x.h(decodeKey(138, 141, 953));
                                            listener = userListener;
                                            continue;
                                        }
                                        nextKey = decodeKey(141, 144, 5322);
                                        break route;
                                    }
                                case 1758126:
                                    if (b.b.d_2.e() <= 0) {
                                        nextKey = decodeKey(174, 177, 8594);
                                        break route;
                                    }
                                    nextKey = decodeKey(156, 159, 399);
                                    break route;
                                case 1758221:
                                    if (((b.n.a.a.h.e) null).q) {
                                        break jump;
                                    }
                                    nextKey = decodeKey(150, 153, 2921);
                                    break route;
                                case 1758464:
                                    {
                                        c.f.a.a.g();
                                        ((o.e) null).s();
                                        return;
                                    }
                                case 1759187:
                                    {
                                        b.h.a.e.o();
                                        if (!r$a.a) {
                                            nextKey = decodeKey(174, 177, 8594);
                                            break route;
                                        }
                                        nextKey = decodeKey(129, 132, 6526);
                                        break route;
                                    }
                                case 1759217:
                                    // Reports the exception caught in step 1737921. If that step
                                    // succeeded, error is still null here.
                                    b.h.a.e.u(error);
                                    break hop;
                                default:
                                    // Reached for any state with no case. The width is read from
                                    // the argument player, so videoWidth describes that player
                                    // even when mediaPlayer differs.
                                    videoWidth = b.e.j.a.g(player);
                                    if (b.b.k.a.c_2.b_4) {
                                        nextKey = decodeKey(129, 132, 6526);
                                        break route;
                                    }
                                    nextKey = decodeKey(132, 135, 1537);
                                    break route;
                            }
                            // A plain break from a case lands here with the key from entries
                            // 168–170.
                            key = decodeKey(168, 171, 6918);
                            break;
                        }
                        // break hop lands here with the key from entries 147–149, which is also
                        // the exit after a null holder or a successful attach.
                        key = decodeKey(147, 150, 9113);
                        break;
                    }
                    // break jump takes the key from entries 162–164. Steps that break route have
                    // already set nextKey.
                    nextKey = decodeKey(162, 165, 4649);
                }
                state = b_2.b_3.o(nextKey);
            }
        }
    }

    /**
     * Returns k.p applied to the held player from step 1755748, or false from steps 1742591 and
     * 1755752. Step 1759561 checks mediaPlayer for null. Only when a player is held is it stored
     * in player before the keys lead on; otherwise player stays null and the method restarts from
     * the key at entries 240–242.
     */
    public boolean isPlayable() {
        // Holds mediaPlayer as read in step 1759561, so the later k.p step uses that same
        // reference.
        IMediaPlayer player = null;
        // Start key from entries 234–236; isPlayable's keys run to 287.
        String key = decodeKey(234, 237, 4634);
        dispatch: while (true) {
            int state = b_2.b_3.o(key);
            while (true) {
                String nextKey;
                route: {
                    jump: {
                        hop: {
                            skip: {
                                switch (state) {
                                    case 1739063:
                                        if (!s.y.i) {
                                            break jump;
                                        }
                                        nextKey = decodeKey(267, 270, 9602);
                                        break route;
                                    case 1741107:
                                        if (k.h() <= 0) {
                                            nextKey = decodeKey(243, 246, 1771);
                                            break route;
                                        }
                                        key = decodeKey(246, 249, 118);
                                        continue dispatch;
                                    case 1741765:
                                        if (!c.c.a.a.j0.e$c.a_3) {
                                            break hop;
                                        }
                                        nextKey = decodeKey(252, 255, 2334);
                                        break route;
                                    case 1742591:
                                        return false;
                                    case 1742629:
                                        if (b.h.a.e.h <= 0) {
                                            break hop;
                                        }
                                        nextKey = decodeKey(285, 288, 6247);
                                        break route;
                                    case 1746483:
                                        if (v.a_3 >= 0) {
                                            break hop;
                                        }
                                        break jump;
                                    case 1746751:
                                        if (a.q() != 0) {
                                            break skip;
                                        }
                                        nextKey = decodeKey(258, 261, 902);
                                        break route;
                                    case 1748989:
                                        {
                                            Fragment$a.n();
                                            if (c.e.a.g.a) {
                                                break hop;
                                            }
                                            break skip;
                                        }
                                    case 1751235:
                                        {
                                            e$c.g();
                                            e$g.h();
                                            break hop;
                                        }
                                    case 1752230:
                                        if (!c.f.a.a.g()) {
                                            break;
                                        }
                                        nextKey = decodeKey(273, 276, 1391);
                                        break route;
                                    case 1753234:
                                        if (b_2.b_3.c()) {
                                            break jump;
                                        }
                                        nextKey = decodeKey(261, 264, 9252);
                                        break route;
                                    case 1754213:
                                        if (c.g.a.h.g() <= 0) {
                                            break jump;
                                        }
                                        key = decodeKey(264, 267, 7481);
                                        continue dispatch;
                                    case 1755343:
                                        if (e1.q >= 0) {
                                            break jump;
                                        }
                                        nextKey = decodeKey(279, 282, 9491);
                                        break route;
                                    case 1755748:
                                        // Gives the only result that depends on the player; all
                                        // other returns here are the constant false.
                                        return k.p(player);
                                    case 1755752:
                                        {
                                            e1.w();
                                            b_2$a.h();
                                            return false;
                                        }
                                    case 1758262:
                                        if (!n.e) {
                                            break skip;
                                        }
                                        break;
                                    case 1759561:
                                        {
                                            // Read once into current so the null test and the
                                            // stored value agree.
                                            IMediaPlayer current = this.mediaPlayer;
                                            if (current != null) {
                                                state = x.h(decodeKey(237, 240, 2767));
                                                player = current;
                                                continue;
                                            }
                                            key = decodeKey(240, 243, 8642);
                                            continue dispatch;
                                        }
                                    default:
                                        if (!c_2.c_4) {
                                            break hop;
                                        }
                                        nextKey = decodeKey(249, 252, 2517);
                                        break route;
                                }
                                // A plain break gives the key from entries 270–272, break skip
                                // 255–257 and break hop 282–284. break jump sets nextKey from
                                // 276–278 for x.h, and break route uses a nextKey the case already
                                // set.
                                key = decodeKey(270, 273, 2568);
                                break;
                            }
                            key = decodeKey(255, 258, 5230);
                            break;
                        }
                        key = decodeKey(282, 285, 232);
                        break;
                    }
                    nextKey = decodeKey(276, 279, 1011);
                }
                state = x.h(nextKey);
            }
        }
    }

    /**
     * Fetches an AudioManager and hands it, with null, to Fragment$a.o. A mask is chosen by
     * arithmetic on lookupTable entry 0. A string is then made from five entries starting at index
     * 1 with that mask, paired with context in c.c.a.a.q0.a.m, and the result is cast to
     * AudioManager. Step 1743243 reads mediaPlayer into player and step 1747748 passes it on, but
     * the audio steps do not depend on it.
     */
    public void setupAudio() {
        IMediaPlayer player = null;
        Context context = null;
        String serviceName = null;
        AudioManager manager = null;
        // The locals carry values between steps: the table and its first entry, the derived
        // squares, the offset and mask, and the string parts. Each is set in one step and read in
        // a later one.
        short[] table = null;
        short sample = 0;
        int shifted = 0;
        int shiftedSquare = 0;
        int sampleSquare = 0;
        int offset = 0;
        int mask = 0;
        short[] chars = null;
        int start = 0;
        // Start key from entries 342–344; setupAudio's keys run to 404.
        String key = decodeKey(342, 345, 7345);
        dispatch: while (true) {
            int state = x.h(key);
            while (true) {
                route: {
                    jump: {
                        hop: {
                            skip: {
                                shift: {
                                    switch (state) {
                                        case 1737784:
                                            if (b_2.b_3.c()) {
                                                break route;
                                            }
                                            state = x.h(decodeKey(396, 399, 1192));
                                            continue;
                                        case 1738417:
                                            {
                                                // Both squares are computed here and stored only
                                                // when the step continues. On the break route exit
                                                // they are dropped, and sampleSquare and
                                                // shiftedSquare keep their old values.
                                                int shiftedSq = shifted * shifted;
                                                int sampleSq = sample * sample;
                                                if (!l.p()) {
                                                    break route;
                                                }
                                                state = b_2.b_3.o(decodeKey(381, 384, 8493));
                                                sampleSquare = sampleSq;
                                                shiftedSquare = shiftedSq;
                                                continue;
                                            }
                                        case 1739238:
                                            {
                                                // offset equals 15101 squared and shifted is sample
                                                // plus 15101. The test therefore works out to
                                                // −(sample − 15101)² > 0, which fails whenever the
                                                // int arithmetic stays in range, as it does for the
                                                // entry read from index 0. The key from entries
                                                // 375–377 is then taken.
                                                int total = sampleSquare + offset;
                                                key = shiftedSquare - (total + total) > 0 ? decodeKey(372, 375, 9050) : decodeKey(375, 378, 4557);
                                                continue dispatch;
                                            }
                                        case 1740019:
                                            // The two mask steps set 20657 or 25061. Both then go
                                            // on with the same key (entries 369–371), so the steps
                                            // after them do not depend on which ran.
                                            mask = 20657;
                                            state = b_2.b_3.o(decodeKey(369, 372, 8137));
                                            continue;
                                        case 1740779:
                                            mask = 25061;
                                            state = b_2.b_3.o(decodeKey(369, 372, 8137));
                                            continue;
                                        case 1741101:
                                            {
                                                b.b.d_2.e();
                                                b_2$a.h();
                                                break jump;
                                            }
                                        case 1743243:
                                            {
                                                IMediaPlayer current = this.mediaPlayer;
                                                if (current != null) {
                                                    state = x.h(decodeKey(363, 366, 7264));
                                                    player = current;
                                                    continue;
                                                }
                                                break hop;
                                            }
                                        case 1746777:
                                            {
                                                // shifted is stored only on the continue branch. If
                                                // r$a.g() is not negative, the step breaks to skip
                                                // and shifted keeps its old value.
                                                int raised = sample + 15101;
                                                if (r$a.g() >= 0) {
                                                    break skip;
                                                }
                                                state = b_2.b_3.o(decodeKey(387, 390, 695));
                                                shifted = raised;
                                                continue;
                                            }
                                        case 1747748:
                                            ((o.e) null).p(player);
                                            break hop;
                                        case 1747830:
                                            if (q0.a != 0) {
                                                break shift;
                                            }
                                            state = x.h(decodeKey(357, 360, 1138));
                                            // The string run starts at index 1, right after the
                                            // single entry 0 used for the mask test.
                                            start = 1;
                                            continue;
                                        case 1749449:
                                            {
                                                // context and the table are stored only when q0.e()
                                                // is positive. On a plain break neither is kept, and
                                                // the fetch step would see context still null.
                                                Context ownContext = this.context;
                                                short[] source = GVideoPlayer.lookupTable;
                                                if (q0.e() <= 0) {
                                                    break;
                                                }
                                                state = x.h(decodeKey(360, 363, 1294));
                                                chars = source;
                                                context = ownContext;
                                                continue;
                                            }
                                        case 1749780:
                                            {
                                                d_2$c$a.m();
                                                if (!n.e) {
                                                    break shift;
                                                }
                                                break route;
                                            }
                                        case 1752604:
                                            if (w$d_2$b.a != 0) {
                                                break route;
                                            }
                                            state = x.h(decodeKey(378, 381, 44));
                                            // 228040201 is 15101 squared, the constant that pairs
                                            // with the +15101 in step 1746777 in the mask test.
                                            offset = 228040201;
                                            continue;
                                        case 1753798:
                                            {
                                                r$a.g();
                                                return;
                                            }
                                        case 1754123:
                                            {
                                                short[] source = GVideoPlayer.lookupTable;
                                                if (!ActionBarOverlayLayout$b.m()) {
                                                    break;
                                                }
                                                state = b_2.b_3.o(decodeKey(402, 405, 1798));
                                                table = source;
                                                continue;
                                            }
                                        case 1754600:
                                            if (Toolbar$g$a.c() >= 0) {
                                                break jump;
                                            }
                                            break;
                                        case 1755398:
                                            {
                                                // Five entries from start with mask make the string
                                                // kept in serviceName for the fetch in default.
                                                String decoded = ((o.e) null).y(chars, start, 5, mask);
                                                if (e$c.d != 0) {
                                                    break;
                                                }
                                                state = x.h(decodeKey(351, 354, 5854));
                                                serviceName = decoded;
                                                continue;
                                            }
                                        case 1755497:
                                            {
                                                // Reads the first entry of the table held since step
                                                // 1754123. If that step has not run, table is still
                                                // null here.
                                                short first = table[0];
                                                if (l.d) {
                                                    break;
                                                }
                                                state = x.h(decodeKey(390, 393, 106));
                                                sample = first;
                                                continue;
                                            }
                                        case 1759280:
                                            if (!b.b.k.k.i.x_2) {
                                                break jump;
                                            }
                                            break shift;
                                        case 1759555:
                                            {
                                                // Passes the manager fetched in default together
                                                // with null, then returns; this is the method's
                                                // normal end.
                                                Fragment$a.o(manager, null);
                                                return;
                                            }
                                        default:
                                            {
                                                // Reached for any state with no case. context and
                                                // serviceName are whatever earlier steps stored,
                                                // null if those steps were passed over.
                                                AudioManager service = (AudioManager) c.c.a.a.q0.a.m(context, serviceName);
                                                if (((h.a) null).a) {
                                                    break skip;
                                                }
                                                state = x.h(decodeKey(348, 351, 9724));
                                                manager = service;
                                                continue;
                                            }
                                    }
                                    // Every tail sets key and leaves for dispatch. A plain break
                                    // uses entries 399–401, break shift 354–356, break skip
                                    // 384–386, break hop 366–368, break jump 345–347 and break
                                    // route 393–395.
                                    key = decodeKey(399, 402, 9643);
                                    break;
                                }
                                key = decodeKey(354, 357, 9922);
                                break;
                            }
                            key = decodeKey(384, 387, 7163);
                            break;
                        }
                        key = decodeKey(366, 369, 461);
                        break;
                    }
                    key = decodeKey(345, 348, 5143);
                    break;
                }
                key = decodeKey(393, 396, 2252);
                break;
            }
        }
    }

    /**
     * Passes the completion event to onCompletionListener, read at call time. Step 1752305 keeps
     * the listener in target, and step 1738188 passes target and player on. With no listener the
     * method breaks to jump, the exit the forwarding step also uses, so both reach the key from
     * entries 411–413. It returns from step 1755624 or after b.e.j.a.h() in step 1737817.
     */
    public void notifyCompletion(IMediaPlayer player) {
        // Stays null until step 1752305 finds a listener.
        IMediaPlayer.OnCompletionListener target = null;
        // Start key from entries 405–407; this method's keys run to 458.
        String key = decodeKey(405, 408, 1407);
        dispatch: while (true) {
            int state = x.h(key);
            while (true) {
                String nextKey;
                route: {
                    jump: {
                        hop: {
                            skip: {
                                switch (state) {
                                    case 1737817:
                                        {
                                            b.e.j.a.h();
                                            return;
                                        }
                                    case 1738188:
                                        ((b.n.a.a.h.e) null).t(target, player);
                                        break jump;
                                    case 1740027:
                                        if (c.f.a.a.a >= 0) {
                                            break hop;
                                        }
                                        nextKey = decodeKey(432, 435, 8721);
                                        break route;
                                    case 1740809:
                                        {
                                            e$c.g();
                                            c.c.a.a.i0.b_2.b_3.v();
                                            nextKey = decodeKey(435, 438, 7040);
                                            break route;
                                        }
                                    case 1741023:
                                        if (!c_2.c_4) {
                                            break hop;
                                        }
                                        nextKey = decodeKey(456, 459, 1818);
                                        break route;
                                    case 1743677:
                                        if (d_2$c$a.m()) {
                                            nextKey = decodeKey(435, 438, 7040);
                                            break route;
                                        }
                                        nextKey = decodeKey(438, 441, 4334);
                                        break route;
                                    case 1743999:
                                        if (b.b.o.i.d_2.d_3.d <= 0) {
                                            break skip;
                                        }
                                        nextKey = decodeKey(429, 432, 9914);
                                        break route;
                                    case 1746973:
                                        if (!c.a.a.w.a.i()) {
                                            nextKey = decodeKey(420, 423, 7704);
                                            break route;
                                        }
                                        nextKey = decodeKey(414, 417, 9876);
                                        break route;
                                    case 1747082:
                                        if (s.l.aa) {
                                            break skip;
                                        }
                                        break hop;
                                    case 1747648:
                                        if (!c.f.a.a.g()) {
                                            nextKey = decodeKey(435, 438, 7040);
                                            break route;
                                        }
                                        key = decodeKey(426, 429, 5041);
                                        continue dispatch;
                                    case 1749330:
                                        if (b.b.k.a.c_2.g()) {
                                            nextKey = decodeKey(435, 438, 7040);
                                            break route;
                                        }
                                        nextKey = decodeKey(417, 420, 9241);
                                        break route;
                                    case 1752305:
                                        {
                                            // Read when the event arrives, so
                                            // setOnCompletionListener applies to the next
                                            // completion.
                                            IMediaPlayer.OnCompletionListener userListener = this.onCompletionListener;
                                            if (userListener != null) {
                                                state = x.h(decodeKey(408, 411, 8486));
                                                target = userListener;
                                                continue;
                                            }
                                            break jump;
                                        }
                                    case 1752632:
                                        {
                                            s.l.ad();
                                            if (!((b.n.a.a.h.e) null).ab()) {
                                                nextKey = decodeKey(435, 438, 7040);
                                                break route;
                                            }
                                            break skip;
                                        }
                                    case 1753702:
                                        if (!SearchView$d.a_3) {
                                            break;
                                        }
                                        nextKey = decodeKey(444, 447, 6323);
                                        break route;
                                    case 1755345:
                                        if (c.c.a.a.q0.a.c) {
                                            break hop;
                                        }
                                        break;
                                    case 1755624:
                                        return;
                                    case 1759018:
                                        if (!s.y.i) {
                                            break skip;
                                        }
                                        nextKey = decodeKey(450, 453, 1538);
                                        break route;
                                    default:
                                        if (((h.a) null).a) {
                                            nextKey = decodeKey(420, 423, 7704);
                                            break route;
                                        }
                                        key = decodeKey(423, 426, 1093);
                                        continue dispatch;
                                }
                                // A plain break gives the key from entries 441–443, break skip
                                // 447–449 and break hop 453–455. break jump sets nextKey from
                                // 411–413, and break route uses the key a case has set.
                                key = decodeKey(441, 444, 9428);
                                break;
                            }
                            key = decodeKey(447, 450, 9063);
                            break;
                        }
                        key = decodeKey(453, 456, 6705);
                        break;
                    }
                    nextKey = decodeKey(411, 414, 8498);
                }
                state = b_2.b_3.o(nextKey);
            }
        }
    }

    /**
     * Passes an info event to onInfoListener, read at call time. Step 1748888 keeps the listener
     * in target, and step 1739368 passes target, player, what and extra to c.c.a.a.i0.b_2.b_3.z.
     * Both that step and the no-listener branch go on with the key from entries 468–470. The
     * method returns true from step 1758495 or false from step 1749019, so the result depends on
     * the path and not on what or extra.
     */
    public boolean notifyInfo(IMediaPlayer player, int what, int extra) {
        IMediaPlayer.OnInfoListener target = null;
        // Start key from entries 459–461; keys run to 512.
        String key = decodeKey(459, 462, 4986);
        dispatch: while (true) {
            int state = b_2.b_3.o(key);
            while (true) {
                route: {
                    String nextKey;
                    jump: {
                        hop: {
                            skip: {
                                switch (state) {
                                    case 1737954:
                                        if (!c.c.a.a.q0.a.c) {
                                            break route;
                                        }
                                        key = decodeKey(471, 474, 9879);
                                        continue dispatch;
                                    case 1738076:
                                        if (j$b.n()) {
                                            nextKey = decodeKey(489, 492, 2501);
                                            break jump;
                                        }
                                        break hop;
                                    case 1739368:
                                        {
                                            c.c.a.a.i0.b_2.b_3.z(target, player, what, extra);
                                            nextKey = decodeKey(468, 471, 8323);
                                            break jump;
                                        }
                                    case 1739972:
                                        {
                                            c.c.a.a.i0.b_2.b_3.v();
                                            s.l.ad();
                                            nextKey = decodeKey(489, 492, 2501);
                                            break jump;
                                        }
                                    case 1742286:
                                        if (!a.k) {
                                            nextKey = decodeKey(489, 492, 2501);
                                            break jump;
                                        }
                                        nextKey = decodeKey(474, 477, 8463);
                                        break jump;
                                    case 1744210:
                                        if (!l.p()) {
                                            break skip;
                                        }
                                        nextKey = decodeKey(504, 507, 1422);
                                        break jump;
                                    case 1747648:
                                        if (c.f.a.a.a >= 0) {
                                            break route;
                                        }
                                        key = decodeKey(480, 483, 55);
                                        continue dispatch;
                                    case 1748807:
                                        if (j$b.n()) {
                                            break;
                                        }
                                        key = decodeKey(495, 498, 7987);
                                        continue dispatch;
                                    case 1748888:
                                        {
                                            // Read fresh for each info event.
                                            IMediaPlayer.OnInfoListener userListener = this.onInfoListener;
                                            if (userListener != null) {
                                                state = b_2.b_3.o(decodeKey(465, 468, 3352));
                                                target = userListener;
                                                continue;
                                            }
                                            nextKey = decodeKey(468, 471, 8323);
                                            break jump;
                                        }
                                    case 1749019:
                                        {
                                            q.a.j();
                                            c_2.o();
                                            return false;
                                        }
                                    case 1752462:
                                        if (m.a >= 0) {
                                            break route;
                                        }
                                        key = decodeKey(486, 489, 8178);
                                        continue dispatch;
                                    case 1752481:
                                        if (d_2.d <= 0) {
                                            break skip;
                                        }
                                        key = decodeKey(498, 501, 5983);
                                        continue dispatch;
                                    case 1752708:
                                        if (q.a.i) {
                                            break route;
                                        }
                                        key = decodeKey(477, 480, 2607);
                                        continue dispatch;
                                    case 1753161:
                                        if (j$b.a < 0) {
                                            nextKey = decodeKey(489, 492, 2501);
                                            break jump;
                                        }
                                        break;
                                    case 1753627:
                                        if (f0.m() >= 0) {
                                            nextKey = decodeKey(489, 492, 2501);
                                            break jump;
                                        }
                                        nextKey = decodeKey(492, 495, 2296);
                                        break jump;
                                    case 1758495:
                                        return true;
                                    case 1758999:
                                        if (t$a.m() != 0) {
                                            break;
                                        }
                                        key = decodeKey(510, 513, 7191);
                                        continue dispatch;
                                    default:
                                        {
                                            e$g.h();
                                            if (m.a >= 0) {
                                                break hop;
                                            }
                                            break skip;
                                        }
                                }
                                // A plain break gives the key from entries 507–509, break skip
                                // 501–503 and break hop sets nextKey from 462–464. break jump uses
                                // a nextKey the case set, and break route leaves for dispatch with
                                // the key from 483–485.
                                key = decodeKey(507, 510, 6282);
                                break;
                            }
                            key = decodeKey(501, 504, 289);
                            break;
                        }
                        nextKey = decodeKey(462, 465, 5441);
                    }
                    state = x.h(nextKey);
                    continue;
                }
                key = decodeKey(483, 486, 3736);
                break;
            }
        }
    }

    /**
     * Fetches an AudioManager and hands it, with null, to Fragment$a.o, starting from the held
     * player. When mediaPlayer is set, b_2$a.d(player) runs and context is read. A mask is chosen
     * by arithmetic on lookupTable entry 12, and the five entries from index 13 go with that mask
     * to b.h.a.e.n. The result goes with context to b_2$a.k, and the returned object is cast to
     * AudioManager. With no player, the method takes the key from entries 600–602 instead.
     */
    public void updateVolume() {
        IMediaPlayer player = null;
        Context context = null;
        // Holds the object returned by b_2$a.k until step 1747439 casts it. pending copies it at
        // the start of each step, and the line at the bottom of the loop writes it back.
        Object service = null;
        AudioManager manager = null;
        short[] table = null;
        int index = 0;
        short sample = 0;
        int factor = 0;
        int product = 0;
        int square = 0;
        int offset = 0;
        int mask = 0;
        short[] chars = null;
        int start = 0;
        int length = 0;
        // Unlike the other methods, this loop starts from a state rather than a key. There is no
        // outer dispatch, so every step either sets state and continues or chooses a key from the
        // blocks below.
        int state = x.h(decodeKey(576, 579, 7175));
        while (true) {
            // Set from service at the start of each step and written back to service after the
            // labelled blocks. Steps that continue skip the write-back, so they assign service
            // themselves when they need to keep it.
            Object pending;
            advance: {
                route: {
                    String nextKey;
                    jump: {
                        hop: {
                            String altKey;
                            switch (state) {
                                case 1737793:
                                    pending = service;
                                    if (b.e.j.a.a_3 >= 0) {
                                        break hop;
                                    }
                                    state = b_2.b_3.o(decodeKey(618, 621, 6409));
                                    service = pending;
                                    // 155475961 is 12469 squared, and factor is twice 12469. This
                                    // is what makes the later test a perfect square.
                                    offset = 155475961;
                                    continue;
                                case 1738060:
                                    {
                                        pending = service;
                                        IMediaPlayer current = this.mediaPlayer;
                                        if (current == null) {
                                            // No player: the key from entries 600–602 is used, and
                                            // player stays null.
                                            altKey = decodeKey(600, 603, 6519);
                                            break;
                                        }
                                        state = x.h(decodeKey(603, 606, 7974));
                                        player = current;
                                        break advance;
                                    }
                                case 1738712:
                                    {
                                        j$b.n();
                                        a.q();
                                        pending = service;
                                        nextKey = decodeKey(585, 588, 7157);
                                        break jump;
                                    }
                                case 1739052:
                                    {
                                        pending = service;
                                        short[] source = GVideoPlayer.lookupTable;
                                        if (c.g.a.h.g() <= 0) {
                                            nextKey = decodeKey(633, 636, 1502);
                                            break jump;
                                        }
                                        state = x.h(decodeKey(636, 639, 1623));
                                        table = source;
                                        service = pending;
                                        continue;
                                    }
                                case 1739997:
                                    {
                                        pending = service;
                                        b_2$a.d(player);
                                        Context ownContext = this.context;
                                        if (!c.c.a.a.j0.e$c.a_3) {
                                            altKey = decodeKey(594, 597, 6722);
                                            break;
                                        }
                                        // context is stored only when the flag test passes. The
                                        // plain break path drops it, and the fetch step would see
                                        // null.
                                        state = x.h(decodeKey(597, 600, 5206));
                                        context = ownContext;
                                        break advance;
                                    }
                                case 1740710:
                                    {
                                        pending = service;
                                        short[] source = GVideoPlayer.lookupTable;
                                        if (r$a.a) {
                                            altKey = decodeKey(594, 597, 6722);
                                            break;
                                        }
                                        state = b_2.b_3.o(decodeKey(591, 594, 4348));
                                        chars = source;
                                        service = pending;
                                        continue;
                                    }
                                case 1742278:
                                    {
                                        Fragment$a.o(manager, null);
                                        return;
                                    }
                                case 1743553:
                                    if (!b.e.j.a.h()) {
                                        pending = service;
                                        nextKey = decodeKey(585, 588, 7157);
                                        break jump;
                                    }
                                    pending = service;
                                    break hop;
                                case 1744016:
                                    {
                                        pending = service;
                                        // product is sample times 24938 and square is sample
                                        // squared. Both are kept only on the continue branch.
                                        int mixed = sample * factor;
                                        int sampleSq = sample * sample;
                                        if (c.f.a.a.a >= 0) {
                                            nextKey = decodeKey(627, 630, 4687);
                                            break jump;
                                        }
                                        state = x.h(decodeKey(621, 624, 9979));
                                        square = sampleSq;
                                        product = mixed;
                                        service = pending;
                                        continue;
                                    }
                                case 1746695:
                                    pending = service;
                                    // square + offset − product equals (sample − 12469)², which is
                                    // never negative for any short sample, and the int sums stay
                                    // within range. The test therefore fails and the key from
                                    // entries 612–614 is taken.
                                    nextKey = square + offset - product < 0 ? decodeKey(609, 612, 2384) : decodeKey(612, 615, 9270);
                                    break jump;
                                case 1747439:
                                    {
                                        AudioManager resolved = (AudioManager) service;
                                        if (q.a.j() != 0) {
                                            pending = service;
                                            nextKey = decodeKey(633, 636, 1502);
                                            break jump;
                                        }
                                        state = x.h(decodeKey(579, 582, 5778));
                                        manager = resolved;
                                        continue;
                                    }
                                case 1748652:
                                    pending = service;
                                    // The two mask steps set 61488 or 64536, then both take the
                                    // key from entries 606–608, so later steps do not depend on
                                    // which ran.
                                    mask = 61488;
                                    altKey = decodeKey(606, 609, 1371);
                                    break;
                                case 1749318:
                                    pending = service;
                                    if (((o.e) null).m) {
                                        nextKey = decodeKey(585, 588, 7157);
                                        break jump;
                                    }
                                    state = b_2.b_3.o(decodeKey(588, 591, 1894));
                                    service = pending;
                                    // The string run is five entries long and starts at index 13,
                                    // right after the single entry 12 used in the test.
                                    length = 5;
                                    start = 13;
                                    continue;
                                case 1749564:
                                    pending = service;
                                    if (!a.k) {
                                        nextKey = decodeKey(627, 630, 4687);
                                        break jump;
                                    }
                                    state = x.h(decodeKey(630, 633, 626));
                                    service = pending;
                                    index = 12;
                                    continue;
                                case 1753594:
                                    {
                                        // This case has no break, so after n.o() control falls
                                        // into the return of 1752518.
                                        n.o();
                                    }
                                case 1752518:
                                    return;
                                case 1752541:
                                    pending = service;
                                    mask = 64536;
                                    altKey = decodeKey(606, 609, 1371);
                                    break;
                                case 1758274:
                                    {
                                        pending = service;
                                        // Reads from the table kept by step 1739052. index is 12
                                        // only after step 1749564 has run.
                                        short picked = table[index];
                                        if (!Fragment$a.n()) {
                                            nextKey = decodeKey(633, 636, 1502);
                                            break jump;
                                        }
                                        state = x.h(decodeKey(624, 627, 9417));
                                        factor = 24938;
                                        sample = picked;
                                        service = pending;
                                        continue;
                                    }
                                case 1758598:
                                    if (!((h.a) null).d()) {
                                        pending = service;
                                        nextKey = decodeKey(585, 588, 7157);
                                        break jump;
                                    }
                                    pending = service;
                                    nextKey = decodeKey(627, 630, 4687);
                                    break jump;
                                case 1759028:
                                    pending = service;
                                    // The decoded string and context go to b_2$a.k, and its result
                                    // replaces service directly. This step continues, so it does
                                    // not rely on the write-back from pending.
                                    service = b_2$a.k(context, b.h.a.e.n(chars, start, length, mask));
                                    if (k.f != 0) {
                                        nextKey = decodeKey(627, 630, 4687);
                                        break jump;
                                    }
                                    state = b_2.b_3.o(decodeKey(582, 585, 3167));
                                    continue;
                                default:
                                    if (!ActionBarOverlayLayout$b.a) {
                                        pending = service;
                                        nextKey = decodeKey(585, 588, 7157);
                                        break jump;
                                    }
                                    pending = service;
                                    altKey = decodeKey(594, 597, 6722);
                                    break;
                            }
                            // Cases that set altKey derive the next state through b_2.b_3.o and
                            // leave through route. break hop sets nextKey from entries 615–617,
                            // and break jump uses the key the case set.
                            state = b_2.b_3.o(altKey);
                            break route;
                        }
                        nextKey = decodeKey(615, 618, 1800);
                    }
                    state = x.h(nextKey);
                }
            }
            // Restores service from pending after every step that reaches the end of the loop
            // body.
            service = pending;
        }
    }

    /**
     * Releases the audio manager first, then the player. An AudioManager is fetched from context
     * and a string built from lookupTable entries 7–11, with a mask chosen by arithmetic on entry
     * 6, and then passed with null to Fragment$a.o. After that, a non-null mediaPlayer is passed
     * to b_2$a.d and q0.i and the field is set to null. The method returns from step 1749344 or
     * from default, so any state without a case ends it.
     */
    public void releasePlayer() {
        Context context = null;
        String serviceName = null;
        AudioManager manager = null;
        // Tracked through held in every step and written back after the labelled blocks. Steps
        // that continue assign player themselves.
        IMediaPlayer player = null;
        short[] table = null;
        int index = 0;
        short sample = 0;
        int sampleSquare = 0;
        int offset = 0;
        int doubled = 0;
        int bias = 0;
        int mask = 0;
        short[] chars = null;
        int start = 0;
        // Start key from entries 513–515; this method's keys run to 575.
        String key = decodeKey(513, 516, 5153);
        dispatch: while (true) {
            int state = x.h(key);
            while (true) {
                // Copies player at the start of a step so the write-back at the bottom of the loop
                // keeps it unchanged. The exception is step 1752368, which reads mediaPlayer into
                // player before leaving through dispatch.
                IMediaPlayer held;
                route: {
                    jump: {
                        String nextKey;
                        hop: {
                            skip: {
                                String altKey;
                                shift: {
                                    leap: {
                                        pass: {
                                            switch (state) {
                                                case 1738038:
                                                    held = player;
                                                    if (n.o() >= 0) {
                                                        break skip;
                                                    }
                                                    state = x.h(decodeKey(567, 570, 8388));
                                                    player = held;
                                                    // index 6 selects the single table entry read in
                                                    // step 1754445 for the mask test.
                                                    index = 6;
                                                    continue;
                                                case 1739999:
                                                    if (!c.f.a.a.g()) {
                                                        held = player;
                                                        break skip;
                                                    }
                                                    break pass;
                                                case 1741636:
                                                    // The held player is passed to both release helpers,
                                                    // and then the field is cleared. getCurrentPosition,
                                                    // getDuration and isPlayable then see null.
                                                    b_2$a.d(player);
                                                    held = player;
                                                    q0.i(mediaPlayer);
                                                    mediaPlayer = null;
                                                    nextKey = decodeKey(522, 525, 8049);
                                                    break hop;
                                                case 1741938:
                                                    {
                                                        held = player;
                                                        // Computes 2 × (sampleSquare + offset) for the test
                                                        // in step 1755585. It is stored in doubled only on
                                                        // the continue branch.
                                                        int total = sampleSquare + offset;
                                                        int twice = total + total;
                                                        if (q0.a != 0) {
                                                            break skip;
                                                        }
                                                        state = x.h(decodeKey(555, 558, 1581));
                                                        doubled = twice;
                                                        player = held;
                                                        continue;
                                                    }
                                                case 1743103:
                                                    held = player;
                                                    // The two mask steps set 11689 or 38161, and both go
                                                    // on with the key from entries 543–545.
                                                    mask = 11689;
                                                    nextKey = decodeKey(543, 546, 3030);
                                                    break hop;
                                                case 1743951:
                                                    held = player;
                                                    if (R$string.h() != 0) {
                                                        nextKey = decodeKey(534, 537, 2031);
                                                        break hop;
                                                    }
                                                    state = b_2.b_3.o(decodeKey(537, 540, 646));
                                                    player = held;
                                                    // The five-entry string run starts at index 7, right
                                                    // after entry 6.
                                                    start = 7;
                                                    continue;
                                                case 1743997:
                                                    {
                                                        f0.m();
                                                        held = player;
                                                        break skip;
                                                    }
                                                case 1748881:
                                                    {
                                                        held = player;
                                                        int square = sample * sample;
                                                        if (v.a_3 >= 0) {
                                                            altKey = decodeKey(561, 564, 9942);
                                                            break shift;
                                                        }
                                                        state = x.h(decodeKey(558, 561, 5691));
                                                        // 5564881 is 2359 squared, matching the bias of 2359
                                                        // set in step 1758027.
                                                        offset = 5564881;
                                                        sampleSquare = square;
                                                        player = held;
                                                        continue;
                                                    }
                                                case 1749292:
                                                    if (c.g.a.h.g() > 0) {
                                                        break;
                                                    }
                                                    held = player;
                                                    nextKey = decodeKey(534, 537, 2031);
                                                    break hop;
                                                case 1749344:
                                                    {
                                                        Toolbar$g$a.c();
                                                        a.q();
                                                        return;
                                                    }
                                                case 1749675:
                                                    {
                                                        held = player;
                                                        // Five entries from start with mask make the string
                                                        // kept in serviceName for the fetch in step 1757948.
                                                        String decoded = l.n(chars, start, 5, mask);
                                                        if (c.g.a.h.a >= 0) {
                                                            break skip;
                                                        }
                                                        state = x.h(decodeKey(531, 534, 933));
                                                        serviceName = decoded;
                                                        break route;
                                                    }
                                                case 1751747:
                                                    {
                                                        held = player;
                                                        short[] source = GVideoPlayer.lookupTable;
                                                        if (AlertController$a.c()) {
                                                            break skip;
                                                        }
                                                        state = b_2.b_3.o(decodeKey(573, 576, 2587));
                                                        table = source;
                                                        player = held;
                                                        continue;
                                                    }
                                                case 1752368:
                                                    {
                                                        held = player;
                                                        Fragment$a.o(manager, null);
                                                        // Only after the manager is handed over is
                                                        // mediaPlayer read. A non-null player leads to the
                                                        // release steps through the key from entries
                                                        // 519–521, and null goes on with 522–524.
                                                        player = mediaPlayer;
                                                        if (player != null) {
                                                            key = decodeKey(519, 522, 7442);
                                                            continue dispatch;
                                                        }
                                                        nextKey = decodeKey(522, 525, 8049);
                                                        break hop;
                                                    }
                                                case 1753689:
                                                    {
                                                        b.a.b_2.p();
                                                        if (c.e.a.g.c() >= 0) {
                                                            break pass;
                                                        }
                                                        break;
                                                    }
                                                case 1754445:
                                                    {
                                                        held = player;
                                                        short picked = table[index];
                                                        if (Toolbar$g$a.a) {
                                                            altKey = decodeKey(561, 564, 9942);
                                                            break shift;
                                                        }
                                                        state = x.h(decodeKey(564, 567, 579));
                                                        sample = picked;
                                                        player = held;
                                                        continue;
                                                    }
                                                case 1755442:
                                                    held = player;
                                                    mask = 38161;
                                                    nextKey = decodeKey(543, 546, 3030);
                                                    break hop;
                                                case 1755585:
                                                    {
                                                        held = player;
                                                        // With offset equal to bias squared, shifted² −
                                                        // doubled works out to −(sample − 2359)². That is
                                                        // never positive for the entry at index 6, where the
                                                        // int arithmetic stays in range, so the key from
                                                        // entries 549–551 is taken.
                                                        int shifted = sample + bias;
                                                        if (shifted * shifted - doubled > 0) {
                                                            altKey = decodeKey(546, 549, 3402);
                                                            break shift;
                                                        }
                                                        nextKey = decodeKey(549, 552, 2247);
                                                        break hop;
                                                    }
                                                case 1757948:
                                                    {
                                                        held = player;
                                                        // context and serviceName are whatever steps 1758064
                                                        // and 1749675 stored. If those steps were passed
                                                        // over, both are null.
                                                        AudioManager resolved = (AudioManager) c.c.a.a.q0.a.m(context,
                                                                serviceName);
                                                        if (b.e.j.a.a_3 >= 0) {
                                                            break leap;
                                                        }
                                                        state = b_2.b_3.o(decodeKey(528, 531, 121));
                                                        manager = resolved;
                                                        break route;
                                                    }
                                                case 1758027:
                                                    held = player;
                                                    if (!l.p()) {
                                                        altKey = decodeKey(561, 564, 9942);
                                                        break shift;
                                                    }
                                                    state = x.h(decodeKey(552, 555, 7726));
                                                    player = held;
                                                    bias = 2359;
                                                    continue;
                                                case 1758064:
                                                    {
                                                        held = player;
                                                        Context ownContext = this.context;
                                                        short[] source = GVideoPlayer.lookupTable;
                                                        if (c.c.a.a.j0.e$c.m()) {
                                                            break skip;
                                                        }
                                                        state = x.h(decodeKey(540, 543, 7509));
                                                        chars = source;
                                                        context = ownContext;
                                                        break route;
                                                    }
                                                // Any state without a case ends the method here.
                                                default:
                                                    return;
                                            }
                                            // A plain break gives the key from entries 516–518.
                                            // break pass copies player to held, and that path and
                                            // break leap both use altKey from 525–527. break shift
                                            // uses the altKey the case set, break skip gives
                                            // nextKey 570–572, and break hop uses the case's
                                            // nextKey.
                                            key = decodeKey(516, 519, 1147);
                                            break;
                                        }
                                        held = player;
                                    }
                                    altKey = decodeKey(525, 528, 4902);
                                }
                                state = b_2.b_3.o(altKey);
                                break jump;
                            }
                            nextKey = decodeKey(570, 573, 4591);
                        }
                        state = x.h(nextKey);
                    }
                }
                // Writes held back to player after steps that reach the end of the loop body.
                player = held;
            }
        }
    }

    /**
     * Returns e$c.h applied to the held player from step 1744044, or 0L from steps 1742865 and
     * 1737896. Step 1759049 checks mediaPlayer; only a non-null player is stored for the later
     * step, and a null one goes on with the key from entries 648–650.
     */
    public long getCurrentPosition() {
        IMediaPlayer player = null;
        // Start key from entries 639–641; keys run to 692.
        String key = decodeKey(639, 642, 1987);
        dispatch: while (true) {
            int state = b_2.b_3.o(key);
            while (true) {
                String nextKey;
                route: {
                    jump: {
                        switch (state) {
                            case 1737896:
                                {
                                    b.e.j.a.h();
                                    return 0L;
                                }
                            case 1738403:
                                if (f0.m() >= 0) {
                                    break jump;
                                }
                                key = decodeKey(684, 687, 6635);
                                continue dispatch;
                            case 1739057:
                                if (q.a.i) {
                                    nextKey = decodeKey(687, 690, 2486);
                                    break route;
                                }
                                key = decodeKey(660, 663, 8078);
                                continue dispatch;
                            case 1740046:
                                if (b.e.j.a.a_3 >= 0) {
                                    break jump;
                                }
                                nextKey = decodeKey(672, 675, 7210);
                                break route;
                            case 1742836:
                                if (v.a_3 >= 0) {
                                    nextKey = decodeKey(687, 690, 2486);
                                    break route;
                                }
                                nextKey = decodeKey(669, 672, 8700);
                                break route;
                            case 1742865:
                                return 0L;
                            case 1743661:
                                if (StaggeredGridLayoutManager.d_2.e) {
                                    break jump;
                                }
                                key = decodeKey(663, 666, 9858);
                                continue dispatch;
                            case 1744044:
                                return e$c.h(player);
                            case 1746403:
                                if (x.p() <= 0) {
                                    nextKey = decodeKey(687, 690, 2486);
                                    break route;
                                }
                                nextKey = decodeKey(690, 693, 3421);
                                break route;
                            case 1746681:
                                if (!b.b.k.a.c_2.g()) {
                                    nextKey = decodeKey(645, 648, 3483);
                                    break route;
                                }
                                break;
                            case 1746904:
                                if (AlertController$a.a != 0) {
                                    break;
                                }
                                key = decodeKey(678, 681, 9658);
                                continue dispatch;
                            case 1748988:
                                if (((b.n.a.a.h.e) null).q) {
                                    break jump;
                                }
                                nextKey = decodeKey(654, 657, 9854);
                                break route;
                            case 1754132:
                                {
                                    c.g.a.h.g();
                                    c.g.a.h.g();
                                    nextKey = decodeKey(687, 690, 2486);
                                    break route;
                                }
                            case 1755158:
                                if (x.p() <= 0) {
                                    break jump;
                                }
                                key = decodeKey(657, 660, 10156);
                                continue dispatch;
                            case 1758587:
                                if (!((b.n.a.a.h.e) null).q) {
                                    nextKey = decodeKey(645, 648, 3483);
                                    break route;
                                }
                                nextKey = decodeKey(642, 645, 3462);
                                break route;
                            case 1759049:
                                {
                                    // Read once so the null test and the stored reference agree.
                                    IMediaPlayer current = this.mediaPlayer;
                                    if (current == null) {
                                        nextKey = decodeKey(648, 651, 8685);
                                        break route;
                                    }
                                    state = b_2.b_3.o(decodeKey(651, 654, 6266));
                                    player = current;
                                    continue;
                                }
                            case 1759397:
                                if (((h.a) null).d()) {
                                    nextKey = decodeKey(687, 690, 2486);
                                    break route;
                                }
                                nextKey = decodeKey(645, 648, 3483);
                                break route;
                            default:
                                if (SearchView$d.o()) {
                                    break;
                                }
                                nextKey = decodeKey(666, 669, 852);
                                break route;
                        }
                        // A plain break gives the key from entries 675–677. break jump sets
                        // nextKey from 681–683, and break route uses the case's nextKey.
                        key = decodeKey(675, 678, 3545);
                        break;
                    }
                    nextKey = decodeKey(681, 684, 1567);
                }
                state = x.h(nextKey);
            }
        }
    }

    /**
     * Returns j$b.m applied to the held player from step 1742763, or 0L from steps 1749298 and
     * 1758210. The keys here use negative masks, which decodeKey narrows to 16 bits like the
     * others.
     */
    public long getDuration() {
        IMediaPlayer player = null;
        // Start key from entries 693–695; keys run to 746.
        String key = decodeKey(693, 696, -26162);
        dispatch: while (true) {
            int state = x.h(key);
            while (true) {
                String nextKey;
                route: {
                    jump: {
                        hop: {
                            skip: {
                                switch (state) {
                                    case 1740233:
                                        if (v.a_3 >= 0) {
                                            break jump;
                                        }
                                        nextKey = decodeKey(705, 708, -26245);
                                        break route;
                                    case 1741723:
                                        if (b_2.b_3.c()) {
                                            break hop;
                                        }
                                        key = decodeKey(732, 735, -30522);
                                        continue dispatch;
                                    case 1741784:
                                        if (r$a.g() >= 0) {
                                            break skip;
                                        }
                                        key = decodeKey(738, 741, -29630);
                                        continue dispatch;
                                    case 1742763:
                                        return j$b.m(player);
                                    case 1746472:
                                        if (b.b.d_2.e() <= 0) {
                                            break;
                                        }
                                        nextKey = decodeKey(717, 720, -24933);
                                        break route;
                                    case 1746948:
                                        {
                                            SearchView$d.o();
                                            break jump;
                                        }
                                    case 1747095:
                                        {
                                            // Only a non-null player is stored. A null one goes on
                                            // with the key from entries 696–698.
                                            IMediaPlayer current = this.mediaPlayer;
                                            if (current == null) {
                                                nextKey = decodeKey(696, 699, -28759);
                                                break route;
                                            }
                                            state = b_2.b_3.o(decodeKey(699, 702, -21833));
                                            player = current;
                                            continue;
                                        }
                                    case 1747428:
                                        if (Fragment$a.a) {
                                            break;
                                        }
                                        key = decodeKey(723, 726, -29365);
                                        continue dispatch;
                                    case 1749298:
                                        return 0L;
                                    case 1751407:
                                        if (t$a.m() != 0) {
                                            break hop;
                                        }
                                        break;
                                    case 1751524:
                                        if (!c.a.a.w.a.i()) {
                                            nextKey = decodeKey(708, 711, -31213);
                                            break route;
                                        }
                                        key = decodeKey(702, 705, -30575);
                                        continue dispatch;
                                    case 1753293:
                                        if (e$c.g()) {
                                            break jump;
                                        }
                                        nextKey = decodeKey(744, 747, -22044);
                                        break route;
                                    case 1753445:
                                        {
                                            n.o();
                                            if (c.f.a.a.a < 0) {
                                                break jump;
                                            }
                                            break skip;
                                        }
                                    case 1753597:
                                        if (!c.a.a.w.a.i()) {
                                            break skip;
                                        }
                                        key = decodeKey(726, 729, -28371);
                                        continue dispatch;
                                    case 1755628:
                                        if (AlertController$a.c()) {
                                            break jump;
                                        }
                                        break hop;
                                    case 1755735:
                                        if (d_2$c$a.a <= 0) {
                                            nextKey = decodeKey(708, 711, -31213);
                                            break route;
                                        }
                                        nextKey = decodeKey(711, 714, -27405);
                                        break route;
                                    case 1758210:
                                        {
                                            b.a.b_2.p();
                                            return 0L;
                                        }
                                    default:
                                        if (c.e.a.g.a) {
                                            break;
                                        }
                                        key = decodeKey(714, 717, -25360);
                                        continue dispatch;
                                }
                                // A plain break gives the key from entries 720–722, break skip
                                // 735–737, break hop 729–731 and break jump 741–743. break route
                                // uses the case's nextKey.
                                key = decodeKey(720, 723, -28965);
                                break;
                            }
                            key = decodeKey(735, 738, -30987);
                            break;
                        }
                        key = decodeKey(729, 732, -21012);
                        break;
                    }
                    key = decodeKey(741, 744, -20602);
                    break;
                }
                state = b_2.b_3.o(nextKey);
            }
        }
    }

    /**
     * Sizes the view from the measure specs, videoWidth, videoHeight and screenScale. Width and
     * height are the spec sizes, with 0 under UNSPECIFIED. One path keeps a 16:9 height (width × 9
     * / 16), one a width of height × 4 / 3, and one fills both spec sizes. When both video sizes
     * are non-zero, the source aspect is kept by fitting the longer side. Steps that set only
     * measuredWidth break to hop, which also sets measuredHeight to the spec height before
     * setMeasuredDimension runs.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Set to 3 only in step 1739221 and read only in step 1741956.
        int divisor = 0;
        int width = 0;
        int height = 0;
        // Stays 0 when screenScale is 1, because step 1747096 stores storedScale only on its not-1
        // branch.
        int scale = 0;
        int sourceWidth = 0;
        int measuredWidth = 0;
        int measuredHeight = 0;
        int sourceHeight = 0;
        // Start key from entries 747–749; keys run to 824.
        String key = decodeKey(747, 750, -31933);
        dispatch: while (true) {
            int state = x.h(key);
            while (true) {
                String nextKey;
                route: {
                    jump: {
                        hop: {
                            skip: {
                                shift: {
                                    switch (state) {
                                        case 1738096:
                                            // Writes the sizes worked out by the earlier steps.
                                            // Both are 0 if no size step ran.
                                            setMeasuredDimension(measuredWidth, measuredHeight);
                                            return;
                                        case 1738107:
                                            // Fits the height and scales the width. A 720×1280
                                            // source in a 1200-high spec gives 720 × 1200 / 1280 =
                                            // 675. break hop then sets measuredHeight to the
                                            // height.
                                            measuredWidth = sourceWidth * height / sourceHeight;
                                            break hop;
                                        case 1738820:
                                            if (b.b.k.a.c_2.b_4) {
                                                break skip;
                                            }
                                            nextKey = decodeKey(810, 813, -23354);
                                            break route;
                                        case 1739221:
                                            // Any scale other than 3 fills the spec width, and
                                            // break hop fills the height. Scale 3 sets divisor to
                                            // 3 for step 1741956.
                                            if (scale != 3) {
                                                measuredWidth = width;
                                                break hop;
                                            }
                                            state = x.h(decodeKey(756, 759, -16870));
                                            divisor = 3;
                                            continue;
                                        case 1740139:
                                            // 16:9 from the width: a width of 1920 gives 1920 × 9
                                            // / 16 = 1080. break jump skips the hop line that
                                            // would overwrite the height.
                                            measuredHeight = width * 9 / 16;
                                            measuredWidth = width;
                                            break jump;
                                        case 1740215:
                                            {
                                                int storedWidth = this.videoWidth;
                                                // A zero width means the size is not known yet, so
                                                // the view fills the spec width, and break hop fills
                                                // the height.
                                                if (storedWidth != 0) {
                                                    state = x.h(decodeKey(768, 771, -22843));
                                                    sourceWidth = storedWidth;
                                                    continue;
                                                }
                                                measuredWidth = width;
                                                break hop;
                                            }
                                        case 1741333:
                                            if (scale != 2) {
                                                nextKey = decodeKey(762, 765, -32037);
                                                break route;
                                            }
                                            key = decodeKey(765, 768, -20434);
                                            continue dispatch;
                                        case 1741956:
                                            // With divisor 3 this is a 4:3 width: a height of 720
                                            // gives 720 × 4 / 3 = 960. break hop then keeps the
                                            // spec height.
                                            measuredWidth = height * 4 / divisor;
                                            break hop;
                                        case 1742658:
                                            {
                                                int storedHeight = this.videoHeight;
                                                // A zero height is treated like a zero width: the
                                                // view fills both spec sizes.
                                                if (storedHeight != 0) {
                                                    state = b_2.b_3.o(decodeKey(759, 762, -21282));
                                                    sourceHeight = storedHeight;
                                                    continue;
                                                }
                                                measuredWidth = width;
                                                break hop;
                                            }
                                        case 1742938:
                                            if (!x.c_4) {
                                                break skip;
                                            }
                                            break shift;
                                        case 1743060:
                                            if (ActionBarOverlayLayout$b.a) {
                                                nextKey = decodeKey(819, 822, -22963);
                                                break route;
                                            }
                                            key = decodeKey(822, 825, -23254);
                                            continue dispatch;
                                        case 1743103:
                                            if (b.a.b_2.d != 0) {
                                                break;
                                            }
                                            nextKey = decodeKey(801, 804, -21683);
                                            break route;
                                        case 1744057:
                                            if (n.o() >= 0) {
                                                break;
                                            }
                                            state = b_2.b_3.o(decodeKey(780, 783, -20412));
                                            continue;
                                        case 1746744:
                                            {
                                                c.f.a.a.g();
                                                if (b.a.b_2.p() < 0) {
                                                    nextKey = decodeKey(819, 822, -22963);
                                                    break route;
                                                }
                                                nextKey = decodeKey(786, 789, -18974);
                                                break route;
                                            }
                                        case 1747096:
                                            {
                                                // getDefaultSize with 0 returns the spec size for
                                                // EXACTLY and AT_MOST and 0 for UNSPECIFIED. A later
                                                // 0 here still leaves the cross-product test in step
                                                // 1759560 free of division.
                                                width = SurfaceView.getDefaultSize(0, widthMeasureSpec);
                                                height = SurfaceView.getDefaultSize(0, heightMeasureSpec);
                                                int storedScale = this.screenScale;
                                                // Scale 1 leaves the local scale at 0 and takes the
                                                // key from entries 777–779. Any other value is
                                                // stored for the scale tests.
                                                if (storedScale != 1) {
                                                    state = b_2.b_3.o(decodeKey(774, 777, -17274));
                                                    scale = storedScale;
                                                    continue;
                                                }
                                                nextKey = decodeKey(777, 780, -31865);
                                                break route;
                                            }
                                        case 1748462:
                                            if (q0.e() <= 0) {
                                                nextKey = decodeKey(786, 789, -18974);
                                                break route;
                                            }
                                            key = decodeKey(789, 792, -32017);
                                            continue dispatch;
                                        case 1748895:
                                            if (ActionBarOverlayLayout$b.a) {
                                                break;
                                            }
                                            key = decodeKey(804, 807, -17295);
                                            continue dispatch;
                                        case 1751236:
                                            if (!((h.a) null).d()) {
                                                break;
                                            }
                                            key = decodeKey(816, 819, -22013);
                                            continue dispatch;
                                        case 1751334:
                                            {
                                                AlertController$a.c();
                                                nextKey = decodeKey(819, 822, -22963);
                                                break route;
                                            }
                                        case 1751764:
                                            if (!a.k) {
                                                break shift;
                                            }
                                            nextKey = decodeKey(798, 801, -22882);
                                            break route;
                                        case 1754093:
                                            {
                                                b.b.d_2.e();
                                                if (c.f.a.a.a >= 0) {
                                                    nextKey = decodeKey(786, 789, -18974);
                                                    break route;
                                                }
                                                break skip;
                                            }
                                        case 1754429:
                                            if (q.a.j() != 0) {
                                                break;
                                            }
                                            nextKey = decodeKey(792, 795, -18032);
                                            break route;
                                        case 1755213:
                                            if (R$string.h() != 0) {
                                                nextKey = decodeKey(786, 789, -18974);
                                                break route;
                                            }
                                            key = decodeKey(783, 786, -19160);
                                            continue dispatch;
                                        case 1758134:
                                            {
                                                q.a.j();
                                                t$a.m();
                                                return;
                                            }
                                        case 1759560:
                                            // Compares the source and view aspects by cross
                                            // products, so a 0 spec size divides nothing. A
                                            // source wider than the view (1280×720 in 1920×1200)
                                            // takes the first key; an equal or taller one takes
                                            // the second.
                                            key = sourceWidth * height > width * sourceHeight ? decodeKey(750, 753, -19875) : decodeKey(753, 756, -22977);
                                            continue dispatch;
                                        default:
                                            // Fits the width and scales the height. A 1280×720
                                            // source in a 1920-wide spec gives 720 × 1920 / 1280 =
                                            // 1080. sourceWidth is non-zero on the path that
                                            // passes step 1740215.
                                            measuredHeight = sourceHeight * width / sourceWidth;
                                            measuredWidth = width;
                                            break jump;
                                    }
                                    // A plain break gives the key from entries 813–815, break
                                    // shift 795–797 and break skip 807–809. break hop sets
                                    // measuredHeight to the spec height, and break jump then takes
                                    // nextKey from entries 771–773.
                                    key = decodeKey(813, 816, -16604);
                                    break;
                                }
                                key = decodeKey(795, 798, -30849);
                                break;
                            }
                            key = decodeKey(807, 810, -17857);
                            break;
                        }
                        // Reached only through break hop. It pairs every width-only step with the
                        // full spec height.
                        measuredHeight = height;
                    }
                    nextKey = decodeKey(771, 774, -19179);
                }
                state = b_2.b_3.o(nextKey);
            }
        }
    }

    /**
     * The last percent stored by the buffering lambda, widened to long; 0 from construction until
     * the first buffering event.
     */
    public long getBufferPercentage() {
        return bufferPercentage;
    }

    /**
     * null until setVideoPath stores a path.
     */
    public String getUrl() {
        return url;
    }

    /**
     * Pauses the held player; with no player there is nothing to pause.
     */
    public void pauseVideo() {
        // Reads the field once, so the null check and the pause act on the same player even if
        // mediaPlayer is reassigned in between.
        IMediaPlayer player = mediaPlayer;
        if (player != null) {
            player.pause();
        }
    }

    /**
     * Read by the buffering lambda at each event. Passing null means the lambda takes its
     * no-listener key.
     */
    public void setOnBufferingUpdateListener(IMediaPlayer.OnBufferingUpdateListener listener) {
        this.onBufferingUpdateListener = listener;
    }

    /**
     * Read by notifyCompletion at each event; null takes its no-listener exit.
     */
    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    /**
     * Read by the error lambda at each error; null breaks past the forwarding step.
     */
    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    /**
     * Read by notifyInfo at each event; null skips the forwarding call.
     */
    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        this.onInfoListener = listener;
    }

    /**
     * Read by bindPlayer when it runs, so it must be set before bindPlayer for the callback to
     * fire.
     */
    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    /**
     * Values 1, 2 and 3 select different paths in onMeasure, and 0 takes none of them.
     */
    public void setScreenScale(int screenScale) {
        this.screenScale = screenScale;
        // Runs after the store, so c.a.a.w.a.q sees the new scale on this view.
        c.a.a.w.a.q(this);
    }

    // Replaces the current player, configures the new one and hands it the path.
    public void setVideoPath(String path) {
        // Set in step 1751652 and used for the codec option and the flags comparisons. Steps that
        // read it before that step see 0.
        int codecCategory = 0;
        boolean resetPending = false;
        int currentFlags = 0;
        boolean hasPrefix = false;
        String agent = null;
        boolean agentEmpty = false;
        // Starts from a state, not a key, using entries 825–827. All of setVideoPath's keys lie in
        // 825–929.
        int state = b_2.b_3.o(decodeKey(825, 828, 25829));
        // The value for the six options of step 1746464, set to 1 before that step runs.
        long enabled = 0L;
        // The player held before this call, read in step 1752355. Step 1746534 releases it only
        // when non-null.
        IMediaPlayer previous = null;
        // A caught exception, carried from the catch that stores it to step 1744219, which reports
        // it.
        Exception error = null;
        // The player that step 1758091 stores into mediaPlayer. It is either a new
        // AndroidMediaPlayer from step 1758591 or the configured ijkPlayer copied in after break
        // optionsSet.
        AbstractMediaPlayer chosenPlayer = null;
        String agentValue = null;
        int formatCategory = 0;
        int playerCategory = 0;
        int flagValue = 0;
        // Chosen by step 1738299 or 1755389 and used for every lookupTable string in this method.
        // Any string step that runs before one of them uses 0.
        int mask = 0;
        int decoderType = 0;
        boolean decoderMatches = false;
        int storedFlags = 0;
        boolean hasSuffix = false;
        IjkMediaPlayer ijkPlayer = null;
        int swsCategory = 0;
        // Single loop with no outer dispatch. Each step sets state directly or picks a key in one
        // of the labelled blocks below. The method leaves through the return at step 1748508, or
        // through an exception raised outside the try blocks.
        while (true) {
            // Copies error at the start of each step. The bottom of the loop writes it back, so a
            // step that ends normally leaves error as it was.
            Exception lastError;
            advance: {
            route: {
            jump: {
            hop: {
            skip: {
            String pickKey;
            shift: {
            leap: {
            pass: {
            turn: {
            slide: {
            drift: {
            swerve: {
            String decoderKey;
            detour: {
            bypass: {
            glide: {
            hashed: {
            String flagKey;
            branch: {
            String suffixKey;
            fork: {
            notReset: {
            merge: {
            String modeKey;
            split: {
            veer: {
            configured: {
            bounce: {
            String schemeKey;
            steer: {
            agentReady: {
            created: {
            optionsSet: {
            released: {
            String prefixKey;
            wind: {
            switch (state) {
            // The two mask steps set 8365 or 6586, and break leap then takes the key from entries
            // 921–923 for both.
            case 1738299:
            lastError = error;
            mask = 8365;
            break leap;
            case 1738312:
            {
            lastError = error;
            // Stores path before the prefix and suffix tests, which read this.url.
            this.url = path;
            // decoderType comes from StaggeredGridLayoutManager.d_2.r applied to r$a.j(). Step
            // 1751652 compares it with swsCategory, and step 1748330 copies it into flags.
            decoderType = StaggeredGridLayoutManager.d_2.r(r$a.j());
            // The AudioManager is fetched with context and five lookupTable entries from index 19
            // under mask. This needs the constructor's final step to have stored context.
            AudioManager audioManager = (AudioManager) b_2$a.k(context,
                    r$a.d(GVideoPlayer.lookupTable, 19, 5, mask));
            // formatCategory is also used as a flags value in state 1740171.
            formatCategory = IjkMediaPlayer.OPT_CATEGORY_FORMAT;
            // Passes the fetched manager with null, AudioManager.STREAM_MUSIC and
            // AudioManager.AUDIOFOCUS_GAIN to s.l.an.
            s.l.an(audioManager, null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            state = x.h(decodeKey(918, 921, 28373));
            // swsCategory is stored for the comparison with decoderType in step 1751652.
            swsCategory = IjkMediaPlayer.OPT_CATEGORY_SWS;
            break jump;
            }
            case 1738405:
            {
            lastError = error;
            String optionName;
            short[] options;
            try {
            // The options are set on ijkPlayer, which step 1752280 creates, using formatCategory
            // from step 1738312 and agentValue from step 1744096 or 1748760. Each name is decoded
            // from the next lookupTable run under mask. The first try only covers this call and
            // fetching the next name, so a failure there goes to swerve.
            s.l.aj(ijkPlayer, formatCategory,
                    l.n(GVideoPlayer.lookupTable, 31, 10, mask), agentValue);
            optionName = c.f.a.a.m(GVideoPlayer.lookupTable, 49, 9, mask);
            options = GVideoPlayer.lookupTable;
            } catch (Exception ex) {
            error = ex;
            break swerve;
            }
            try {
            // The rest of the option calls share one try, so the first failure skips all later
            // ones and breaks to drift. The numeric values are passed through as given.
            s.l.aj(ijkPlayer, formatCategory, optionName, k.g(options, 58, 6, mask));
            AlertController$a.d(ijkPlayer, formatCategory,
                    m.h(GVideoPlayer.lookupTable, 64, 15, mask),
                    c.a.a.w.a.j(GVideoPlayer.lookupTable, 79, 7, mask));
            c.g.a.h.c(ijkPlayer, formatCategory,
                    Fragment$a.i(GVideoPlayer.lookupTable, 86, 25, mask),
                    0L);
            c.e.a.g.f(ijkPlayer, formatCategory,
                    j$b.e(GVideoPlayer.lookupTable, 111, 18, mask), 1L);
            c.e.a.g.f(ijkPlayer, formatCategory,
                    b.h.a.e.n(GVideoPlayer.lookupTable, 129, 21, mask),
                    20000L);
            c.e.a.g.f(ijkPlayer, formatCategory,
                    q.a.t(GVideoPlayer.lookupTable, 150, 9, mask), 1L);
            AlertController$a.d(ijkPlayer, formatCategory,
                    b_2.b_3.h(GVideoPlayer.lookupTable, 159, 10, mask),
                    ((o.e) null)
                    .y(GVideoPlayer.lookupTable, 169, 10, mask));
            // Uses codecCategory, which step 1751652 sets; before that step it is 0.
            c.g.a.h.c(ijkPlayer, codecCategory,
                    ((b.n.a.a.h.e) null)
                    .z(GVideoPlayer.lookupTable, 179, 16, mask), 48L);
            c.g.a.h.c(ijkPlayer, IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                    e$c.j(GVideoPlayer.lookupTable, 195, 9, mask), 5L);
            c.e.a.g.f(ijkPlayer, IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                    j$b.e(GVideoPlayer.lookupTable, 204, 14, mask),
                    842225234L);
            c.g.a.h.c(ijkPlayer, IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                    b.b.k.k.i.ah(GVideoPlayer.lookupTable, 218, 16,
                    mask), 0L);
            // Passes the current flags as the last option's value, and flagValue records the same
            // number for step 1753233.
            c.e.a.g.f(ijkPlayer, IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                    c.c.a.a.q0.a.e(GVideoPlayer.lookupTable, 234, 10,
                    mask), flags);
            flagValue = flags;
            } catch (Exception ex) {
            error = ex;
            break drift;
            }
            // After the options the method moves on with the key from entries 831–833, and break
            // advance keeps error unchanged.
            state = x.h(decodeKey(831, 834, 27030));
            // enabled and playerCategory are the value and category used by the six calls in
            // state 1746464.
            enabled = 1L;
            playerCategory = IjkMediaPlayer.OPT_CATEGORY_PLAYER;
            break advance;
            }
            case 1740171:
            lastError = error;
            try {
            // Copies formatCategory into flags, one of the three values flags can take in this
            // method.
            flags = formatCategory;
            break glide;
            } catch (Exception ex) {
            error = ex;
            break drift;
            }
            case 1740202:
            lastError = error;
            try {
            // currentFlags is compared with codecCategory in step 1753297. A lower value takes the
            // key from entries 849–851.
            currentFlags = flags;
            } catch (Exception ex) {
            error = ex;
            break slide;
            }
            flagKey = decodeKey(864, 867, 27623);
            break branch;
            case 1740774:
            lastError = error;
            // A pending reset takes break veer, which uses the key from entries 882–884. Otherwise
            // break notReset takes the key from 870–872.
            if (resetPending) {
            break veer;
            }
            break notReset;
            case 1741114:
            {
            // saved holds error while the step continues. continue skips the write-back from
            // lastError, so the step restores error itself.
            Exception saved = error;
            try {
            // storedFlags is read by step 1748386 to test whether flags equals codecCategory.
            storedFlags = flags;
            } catch (Exception ex) {
            error = ex;
            break turn;
            }
            state = b_2.b_3.o(decodeKey(885, 888, 31076));
            error = saved;
            continue;
            }
            case 1741194:
            lastError = error;
            try {
            // Makes the view visible and clears needsReset, then attaches the constructor-built
            // listeners and bufferingUpdateListener to mediaPlayer and hands it the path through
            // w$d_2$b.e. This relies on step 1758091 having stored the new player; otherwise the
            // calls get null or the old player.
            d_2$c$a.g(this, View.VISIBLE);
            needsReset = false;
            b.b.k.k.i.ad(mediaPlayer, internalPreparedListener);
            d_2$c$a.o(mediaPlayer, internalCompletionListener);
            ActionBarOverlayLayout$b.h(mediaPlayer, internalInfoListener);
            b.b.o.i.d_2.d_3.h(mediaPlayer, internalErrorListener);
            q.a.u(mediaPlayer, bufferingUpdateListener);
            w$d_2$b.e(mediaPlayer, path);
            ((o.e) null).u(mediaPlayer);
            break configured;
            } catch (Exception ex) {
            error = ex;
            break drift;
            }
            case 1741203:
            lastError = error;
            // With no suffix, the key from entries 855–857 is used. With one, break bounce uses
            // the key from 858–860.
            if (!hasSuffix) {
            try {
            suffixKey = decodeKey(855, 858, 28005);
            break fork;
            } catch (Exception ex) {
            error = ex;
            break slide;
            }
            }
            break bounce;
            case 1741739:
            {
            lastError = error;
            // Reads entry 18 of the table. (probe + 3294)² − 13176 × probe works out to (probe −
            // 3294)², which is never negative, and for this entry the int arithmetic stays in
            // range. The key from entries 924–926 is therefore taken.
            short probe = GVideoPlayer.lookupTable[18];
            int shifted = probe + 3294;
            if (shifted * shifted - probe * 13176 >= 0) {
            pickKey = decodeKey(924, 927, 28921);
            break shift;
            }
            state = b_2.b_3.o(decodeKey(927, 930, 25801));
            break skip;
            }
            case 1742075:
            lastError = error;
            try {
            // Copies codecCategory into flags, which step 1748386 later checks through
            // storedFlags.
            flags = codecCategory;
            break glide;
            } catch (Exception ex) {
            error = ex;
            break drift;
            }
            case 1744096:
            lastError = error;
            // When e$c.i reported the agent text as empty, the key from entries 834–836 is used.
            // Otherwise the text from step 1752280 becomes agentValue.
            if (agentEmpty) {
            schemeKey = decodeKey(834, 837, 27014);
            break steer;
            }
            agentValue = agent;
            break agentReady;
            case 1744219:
            lastError = error;
            // Reports the exception a catch stored in error. This is the one step that reads
            // lastError for its own use, and it then breaks to configured, which takes the key
            // from entries 903–905.
            b.h.a.e.u(lastError);
            break configured;
            case 1746464:
            lastError = error;
            try {
            // Sets six more options, all with playerCategory and enabled. The names are decoded
            // under mask from lookupTable runs 244–360. Any failure skips the remaining calls.
            c.e.a.g.f(ijkPlayer, playerCategory,
                    ActionBarOverlayLayout$b.d(GVideoPlayer.lookupTable,
                    244, 21, mask), enabled);
            c.e.a.g.f(ijkPlayer, playerCategory,
                    ((o.e) null)
                    .y(GVideoPlayer.lookupTable, 265, 14, mask), enabled);
            c.g.a.h.c(ijkPlayer, playerCategory,
                    t$a.c(GVideoPlayer.lookupTable, 279, 15, mask), enabled);
            c.g.a.h.c(ijkPlayer, playerCategory,
                    b.h.a.e.n(GVideoPlayer.lookupTable, 294, 16, mask),
                    enabled);
            c.e.a.g.f(ijkPlayer, playerCategory,
                    b.a.b_2.n(GVideoPlayer.lookupTable, 310, 16, mask),
                    enabled);
            c.e.a.g.f(ijkPlayer, playerCategory,
                    c.f.a.a.m(GVideoPlayer.lookupTable, 326, 35, mask),
                    enabled);
            break optionsSet;
            } catch (Exception ex) {
            error = ex;
            break swerve;
            }
            case 1746534:
            lastError = error;
            // A held player leads to the release step with the key from entries 906–908. Otherwise
            // break released takes the key from 909–911.
            if (previous != null) {
            pickKey = decodeKey(906, 909, 27423);
            break shift;
            }
            break released;
            case 1747531:
            lastError = error;
            // When decoderMatches is true, break split uses the key from entries 879–881.
            // Otherwise break veer uses 882–884.
            if (decoderMatches) {
            modeKey = decodeKey(879, 882, 30780);
            break split;
            }
            break veer;
            case 1747903:
            lastError = error;
            try {
            // Copies needsReset before the branch in step 1740774 reads resetPending.
            resetPending = needsReset;
            } catch (Exception ex) {
            error = ex;
            break slide;
            }
            state = x.h(decodeKey(867, 870, 29406));
            break route;
            case 1748330:
            lastError = error;
            try {
            // Copies decoderType into flags, then takes the key from entries 891–893 through break
            // bypass.
            flags = decoderType;
            break bypass;
            } catch (Exception ex) {
            error = ex;
            break pass;
            }
            case 1748386:
            lastError = error;
            // An equal value goes to merge with a state set here. Any other value uses the key
            // from entries 876–878.
            if (storedFlags == codecCategory) {
            state = x.h(decodeKey(873, 876, 25374));
            break merge;
            }
            modeKey = decodeKey(876, 879, 20212);
            break split;
            case 1748508:
            return;
            case 1748760:
            lastError = error;
            try {
            // Fallback agent text decoded from eight lookupTable entries at index 41, used when
            // the text from step 1752280 is empty.
            agentValue = R$string.j(GVideoPlayer.lookupTable, 41, 8, mask);
            break agentReady;
            } catch (Exception ex) {
            error = ex;
            break swerve;
            }
            case 1751339:
            lastError = error;
            try {
            hasSuffix = ((b.n.a.a.h.e) null)
                    .v(this.url,
                    ((b.n.a.a.h.e) null)
                    .z(GVideoPlayer.lookupTable, 24, 4, mask));
            } catch (Exception ex) {
            error = ex;
            break turn;
            }
            state = x.h(decodeKey(888, 891, 29856));
            break hop;
            case 1751652:
            lastError = error;
            // codecCategory is set before the decoderType test. The test picks the key from
            // entries 897–899 when decoderType equals swsCategory, and 900–902 otherwise.
            codecCategory = IjkMediaPlayer.OPT_CATEGORY_CODEC;
            pickKey = decoderType == swsCategory ? decodeKey(897, 900, 26943)
                    : decodeKey(900, 903, 25845);
            break shift;
            case 1752280:
            {
            Exception saved = error;
            IjkMediaPlayer freshPlayer;
            String agentText;
            try {
            // The new IjkMediaPlayer and the agent text are stored only after both calls succeed.
            // A failure breaks to drift with ijkPlayer still at its old value.
            freshPlayer = new IjkMediaPlayer();
            agentText = e1.t(c.c.a.a.i0.b_2.b_3.t());
            agentEmpty = e$c.i(agentText);
            } catch (Exception ex) {
            error = ex;
            break drift;
            }
            state = b_2.b_3.o(decodeKey(843, 846, 27122));
            agent = agentText;
            ijkPlayer = freshPlayer;
            error = saved;
            continue;
            }
            case 1752355:
            {
            Exception saved = error;
            try {
            // Reads the current player before any replacement, so step 1746534 can decide whether
            // there is one to release.
            previous = mediaPlayer;
            } catch (Exception ex) {
            error = ex;
            break pass;
            }
            state = x.h(decodeKey(912, 915, 29562));
            error = saved;
            continue;
            }
            case 1753233:
            lastError = error;
            // The flags value recorded after the first options is compared with formatCategory. A
            // match continues with the key from entries 828–830, and anything else goes on through
            // break optionsSet.
            if (flagValue == formatCategory) {
            state = b_2.b_3.o(decodeKey(828, 831, 25203));
            break advance;
            }
            break optionsSet;
            case 1753297:
            lastError = error;
            // A currentFlags value below codecCategory takes the key from entries 849–851.
            // Otherwise the plain break takes the shared key from 852–854.
            if (currentFlags < codecCategory) {
            schemeKey = decodeKey(849, 852, 26438);
            break steer;
            }
            break;
            case 1754202:
            lastError = error;
            // A url with the prefix takes break bounce, which uses the key from entries 858–860.
            // Otherwise the key from 840–842 is used.
            if (hasPrefix) {
            break bounce;
            }
            try {
            prefixKey = decodeKey(840, 843, 31590);
            break wind;
            } catch (Exception ex) {
            error = ex;
            break drift;
            }
            case 1754381:
            lastError = error;
            try {
            // Tests this.url against three lookupTable entries from index 28 under mask. It needs
            // step 1738312 to have stored the path first.
            hasPrefix = SearchView$d.i(this.url,
                    ActionBarOverlayLayout$b.d(GVideoPlayer.lookupTable,
                    28, 3, mask));
            schemeKey = decodeKey(846, 849, 29548);
            break steer;
            } catch (Exception ex) {
            error = ex;
            break drift;
            }
            case 1755389:
            lastError = error;
            mask = 6586;
            break leap;
            case 1758091:
            lastError = error;
            try {
            // Makes the chosen player current. Step 1741194 then configures mediaPlayer, so this
            // store must come before it.
            mediaPlayer = chosenPlayer;
            break;
            } catch (Exception ex) {
            error = ex;
            break drift;
            }
            case 1758591:
            lastError = error;
            try {
            // Creates an AndroidMediaPlayer, and break created moves on with the key from entries
            // 861–863. The IjkMediaPlayer path gets there too, after copying ijkPlayer.
            chosenPlayer = new AndroidMediaPlayer();
            break created;
            } catch (Exception ex) {
            error = ex;
            break slide;
            }
            case 1758941:
            lastError = error;
            try {
            // Hands the previous player to a.s and q0.i, then clears the field before any new
            // player is stored.
            a.s(mediaPlayer);
            q0.i(mediaPlayer);
            mediaPlayer = null;
            break released;
            } catch (Exception ex) {
            error = ex;
            break slide;
            }
            case 1759095:
            lastError = error;
            try {
            // decoderMatches comes from ActionBarOverlayLayout$b.e applied to r$a.j(), the same
            // value step 1738312 passes to StaggeredGridLayoutManager.d_2.r.
            decoderMatches = ActionBarOverlayLayout$b.e(r$a.j());
            } catch (Exception ex) {
            error = ex;
            break pass;
            }
            decoderKey = decodeKey(894, 897, 30224);
            break detour;
            default:
            lastError = error;
            try {
            // Every state without a case hides the view and takes break notReset, which uses the
            // key from entries 870–872. The view becomes visible again only in step 1741194.
            d_2$c$a.g(this, View.GONE);
            break notReset;
            } catch (Exception ex) {
            error = ex;
            break slide;
            }
            }
            // Tails of the labelled blocks. A plain break from a case ends here with the key from
            // entries 852–854, and break wind uses the key the case set. Both derive state through
            // b_2.b_3.o and leave through hashed.
            prefixKey = decodeKey(852, 855, 29339);
            }
            state = b_2.b_3.o(prefixKey);
            break hashed;
            }
            // break released ends here with the key from entries 909–911.
            pickKey = decodeKey(909, 912, 29391);
            break shift;
            }
            // break optionsSet adopts the configured ijkPlayer as chosenPlayer, then shares the
            // key from entries 861–863 with break created.
            chosenPlayer = ijkPlayer;
            }
            try {
            flagKey = decodeKey(861, 864, 32028);
            break branch;
            } catch (Exception ex) {
            error = ex;
            break slide;
            }
            }
            // break agentReady takes the key from entries 837–839. break steer uses the schemeKey
            // a case set, and both derive state through x.h.
            schemeKey = decodeKey(837, 840, 18919);
            }
            state = x.h(schemeKey);
            break hashed;
            }
            // break bounce takes the key from entries 858–860.
            try {
            suffixKey = decodeKey(858, 861, 28858);
            break fork;
            } catch (Exception ex) {
            error = ex;
            break slide;
            }
            }
            // break configured takes the key from entries 903–905. This is both the exit after
            // attaching listeners and the exit after reporting an error.
            pickKey = decodeKey(903, 906, 28381);
            break shift;
            }
            // break veer takes the key from entries 882–884, and break split uses the modeKey a
            // case set.
            modeKey = decodeKey(882, 885, 28133);
            }
            state = b_2.b_3.o(modeKey);
            }
            break hashed;
            }
            // break notReset takes the key from entries 870–872, and break fork uses the suffixKey
            // a case set.
            suffixKey = decodeKey(870, 873, 27869);
            }
            state = x.h(suffixKey);
            break hashed;
            }
            // break branch derives state from flagKey, and then hashed and route lead to the
            // write-back of error.
            state = b_2.b_3.o(flagKey);
            }
            break route;
            }
            try {} catch (Exception ex) {
            error = ex;
            break drift;
            }
            }
            // break glide and break bypass reach this line with the key from entries 891–893.
            // break detour brings its own decoderKey from step 1759095.
            decoderKey = decodeKey(891, 894, 32712);
            }
            state = b_2.b_3.o(decoderKey);
            break hop;
            }
            }
            }
            }
            }
            // Every catch breaks to swerve, drift, slide, turn or pass and ends here with the
            // state for entries 915–917. continue skips the write-back below, so the caught
            // exception stays in error for the reporting step.
            state = b_2.b_3.o(decodeKey(915, 918, 29992));
            continue;
            }
            // break leap takes the key from entries 921–923. break shift uses the pickKey a case
            // set, and both derive state through x.h.
            pickKey = decodeKey(921, 924, 25864);
            }
            state = x.h(pickKey);
            }
            }
            }
            }
            }
            // Puts back the error value the step started with. Only the catch paths above avoid
            // this line.
            error = lastError;
        }
    }

    /**
     * Passes the held player, which may be null, and holder to b.b.d_2.f. bindPlayer and
     * surfaceCreated use v.m with a holder instead.
     */
    public void setDisplay(SurfaceHolder holder) {
        b.b.d_2.f(mediaPlayer, holder);
    }

    /**
     * Runs a key loop over entries 930–977 made of helper checks. It ends at the return in step
     * 1749671, or in default after c_2.o().
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Start key from entries 930–932, derived through b_2.b_3.o on each pass of dispatch.
        String key = decodeKey(930, 933, -4113);
        dispatch: while (true) {
            int state = b_2.b_3.o(key);
            while (true) {
                route: {
                    jump: {
                        hop: {
                            String nextKey;
                            switch (state) {
                                case 1741970:
                                    if (((b.n.a.a.h.e) null).q) {
                                        break route;
                                    }
                                    key = decodeKey(948, 951, -7294);
                                    continue dispatch;
                                case 1742601:
                                    if (b.b.d_2.e() <= 0) {
                                        break jump;
                                    }
                                    key = decodeKey(969, 972, -6528);
                                    continue dispatch;
                                case 1743987:
                                    if (c_2.o() >= 0) {
                                        break hop;
                                    }
                                    // Steps that set nextKey here also set state at once and stay
                                    // in the inner loop, unlike the tails below, which assign key
                                    // and go round dispatch.
                                    nextKey = decodeKey(936, 939, -808);
                                    state = x.h(nextKey);
                                    continue;
                                case 1744065:
                                    {
                                        ((o.e) null).s();
                                        if (d_2$c$a.m()) {
                                            break route;
                                        }
                                        break jump;
                                    }
                                case 1749482:
                                    if (d_2.h() != 0) {
                                        break hop;
                                    }
                                    nextKey = decodeKey(963, 966, -1718);
                                    state = x.h(nextKey);
                                    continue;
                                case 1749671:
                                    return;
                                case 1749820:
                                    if (r$a.g() >= 0) {
                                        break route;
                                    }
                                    key = decodeKey(939, 942, -1497);
                                    continue dispatch;
                                case 1749935:
                                    {
                                        w$d_2$b.m();
                                        if (b.h.a.e.h <= 0) {
                                            break;
                                        }
                                        nextKey = decodeKey(933, 936, -7101);
                                        state = x.h(nextKey);
                                        continue;
                                    }
                                case 1751523:
                                    if (!((b.n.a.a.h.e) null).ab()) {
                                        break;
                                    }
                                    nextKey = decodeKey(951, 954, -3752);
                                    state = x.h(nextKey);
                                    continue;
                                case 1753284:
                                    if (!c.a.a.w.a.i()) {
                                        break jump;
                                    }
                                    key = decodeKey(957, 960, -3068);
                                    continue dispatch;
                                case 1754254:
                                    if (!c.c.a.a.i0.b_2.b_3.p) {
                                        break;
                                    }
                                    nextKey = decodeKey(954, 957, -15565);
                                    state = x.h(nextKey);
                                    continue;
                                case 1754463:
                                    {
                                        b.b.d_2.e();
                                        if (b.b.d_2.a) {
                                            break jump;
                                        }
                                        break;
                                    }
                                case 1758275:
                                    if (e$g.b_4 != 0) {
                                        break;
                                    }
                                    key = decodeKey(975, 978, -1786);
                                    continue dispatch;
                                case 1758317:
                                    if (n.o() >= 0) {
                                        break route;
                                    }
                                    key = decodeKey(942, 945, -15697);
                                    continue dispatch;
                                case 1758469:
                                    {
                                        b.b.k.k.i.ak();
                                        ((o.e) null).s();
                                        break route;
                                    }
                                default:
                                    {
                                        c_2.o();
                                        return;
                                    }
                            }
                            // A plain break gives the key from entries 972–974, break hop 960–962,
                            // break jump 966–968 and break route 945–947.
                            key = decodeKey(972, 975, -1186);
                            break;
                        }
                        key = decodeKey(960, 963, -2519);
                        break;
                    }
                    key = decodeKey(966, 969, -6365);
                    break;
                }
                key = decodeKey(945, 948, -1974);
                break;
            }
        }
    }

    /**
     * Hands the new holder to the held player through v.m when one is held. The attach step and
     * the null branch both continue with the key from entries 984–986, so the view carries on the
     * same way whether or not a player exists. The method returns from step 1755438 or after two
     * helper calls in step 1752540.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        IMediaPlayer player = null;
        // Start key from entries 978–980; keys run to 1031.
        String key = decodeKey(978, 981, -8959);
        dispatch: while (true) {
            int state = b_2.b_3.o(key);
            while (true) {
                String nextKey;
                route: {
                    jump: {
                        hop: {
                            switch (state) {
                                case 1738449:
                                    if (!ActionBarOverlayLayout$b.m()) {
                                        break jump;
                                    }
                                    nextKey = decodeKey(993, 996, -2517);
                                    break route;
                                case 1740179:
                                    if (!R$string.a) {
                                        break hop;
                                    }
                                    nextKey = decodeKey(1017, 1020, -2495);
                                    break route;
                                case 1741988:
                                    // Uses the holder passed in by the surface callback, not one
                                    // fetched through Fragment$a.m as bindPlayer does.
                                    v.m(player, holder);
                                    nextKey = decodeKey(984, 987, -2002);
                                    break route;
                                case 1742691:
                                    nextKey = q0.e() <= 0 ? decodeKey(987, 990, -7671) : decodeKey(990, 993, -4379);
                                    break route;
                                case 1746501:
                                    if (b.a.b_2.p() >= 0) {
                                        break jump;
                                    }
                                    nextKey = decodeKey(996, 999, -2347);
                                    break route;
                                case 1746575:
                                    {
                                        // Read once so the null test and the stored player agree.
                                        IMediaPlayer current = this.mediaPlayer;
                                        if (current != null) {
                                            state = b_2.b_3.o(decodeKey(981, 984, -4662));
                                            player = current;
                                            continue;
                                        }
                                        nextKey = decodeKey(984, 987, -2002);
                                        break route;
                                    }
                                case 1747496:
                                    if (((b.n.a.a.h.e) null).q) {
                                        break;
                                    }
                                    key = decodeKey(999, 1002, -1496);
                                    continue dispatch;
                                case 1747862:
                                    {
                                        c.c.a.a.q0.a.g();
                                        if (e1.w()) {
                                            break jump;
                                        }
                                        nextKey = decodeKey(1026, 1029, -212);
                                        break route;
                                    }
                                case 1747922:
                                    if (c.g.a.h.g() > 0) {
                                        break jump;
                                    }
                                    break;
                                case 1748662:
                                    {
                                        q.a.j();
                                        if (c_2.o() < 0) {
                                            break jump;
                                        }
                                        break hop;
                                    }
                                case 1749722:
                                    if (b.b.k.k.i.ak() <= 0) {
                                        break hop;
                                    }
                                    key = decodeKey(1002, 1005, -3822);
                                    continue dispatch;
                                case 1752540:
                                    {
                                        k.h();
                                        b_2$a.h();
                                        return;
                                    }
                                case 1753781:
                                    if (m.a >= 0) {
                                        break jump;
                                    }
                                    nextKey = decodeKey(1023, 1026, -2980);
                                    break route;
                                case 1754434:
                                    if (r$a.g() >= 0) {
                                        break jump;
                                    }
                                    key = decodeKey(1005, 1008, -7405);
                                    continue dispatch;
                                case 1755438:
                                    return;
                                case 1758246:
                                    if (q0.e() <= 0) {
                                        nextKey = decodeKey(1026, 1029, -212);
                                        break route;
                                    }
                                    nextKey = decodeKey(1029, 1032, -4699);
                                    break route;
                                case 1758399:
                                    {
                                        x.p();
                                        w$d_2$b.m();
                                        break jump;
                                    }
                                default:
                                    if (ActionBarOverlayLayout$b.a) {
                                        break;
                                    }
                                    key = decodeKey(1011, 1014, -6430);
                                    continue dispatch;
                            }
                            // A plain break gives the key from entries 1008–1010, break hop
                            // 1014–1016 and break jump sets nextKey from 1020–1022. break route
                            // uses the case's nextKey.
                            key = decodeKey(1008, 1011, -5143);
                            break;
                        }
                        key = decodeKey(1014, 1017, -3348);
                        break;
                    }
                    nextKey = decodeKey(1020, 1023, -5349);
                }
                state = x.h(nextKey);
            }
        }
    }

    /**
     * No step runs when the surface goes away. mediaPlayer is left as it is, and a later
     * surfaceCreated hands the new holder to it.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
