/*
 * Runs a splash screen that builds its views, requests permissions and starts a RemoteConfig load.
 * The constructor settles uiHandler. onCreate finds and styles the views, picks a background, sets
 * up a RotateAnimation for the logo and fills a five-entry permission array. It also creates the
 * loader, whose loginListener later hands a Runnable to R$string.f with a delay.
 * onRequestPermissionsResult checks the grant results before it starts a load or hands on an
 * Intent for PlayerActivity. Each method runs as a loop over switch cases: a three-character key
 * from decode is turned into an int, and that int picks the next case, so steps run in the order
 * the keys dictate, not the order they appear in the source.
 */
package com.player.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionBarOverlayLayout$b;
import androidx.appcompat.widget.SearchView$d;
import androidx.appcompat.widget.Toolbar$g$a;
import androidx.fragment.app.Fragment$a;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import b.b.d_2;
import b.b.k.h;
import b.b.k.k;
import b.b.o.i.d_2$c$a;
import b.b.p.w$d_2$b;
import b.e.k.c_2;
import b.e.l.n;
import b.h.a.b_2$a;
import b.h.a.e;
import b.h.a.j$b;
import b.h.a.q;
import b.l.c.s;
import b.l.c.x;

import c.a.a.e$g;
import c.a.a.w.k.l;
import c.c.a.a.j0.e$c;
import c.c.a.a.l0.s.o;
import c.c.a.a.m0.m;
import c.c.a.a.r0.r$a;
import c.c.a.a.r0.t$a;
import c.c.a.a.v;
import app.playermenu.RuntimeChecks;
import app.playermenu.ImageLoader;
import app.playermenu.DisplayConfig;
import app.playermenu.SyncState;
import app.search.RemoteConfig;

import com.gsoft.mitv.MainActivity;
import com.tvbus.engine.R$string;
import com.tvbus.engine.TVService;

/**
 * Holds views, a Handler, a RemoteConfig and a start value in fields, because lambdas created in
 * onCreate and the later permission callback must reach them after onCreate's locals are gone.
 * Cases of the constructor and onCreate write these fields. Later cases, the loginListener and
 * onRequestPermissionsResult read them, so a field can still be null if the case that sets it has
 * not yet run.
 */
public class LoginActivity extends h {

    /**
     * XOR table read only through decode. The keys this class uses are three-entry slices plus one
     * nine-entry slice, and they run back to back in the order the methods use them: the
     * constructor takes 0 to 48, the loginListener 48 to 96, its Runnable 96 to 114, onCreate 114
     * to 216 and onRequestPermissionsResult 216 to 291.
     */
    private static short[] encodedStrings = {8571, 8513, 8524, 4265, 4252, 4268, 6113, 6109, 6115, 8382, 8333, 8320, 5771, 5775,
            5768, 8109, 8107, 8085, 2775, 2789, 2790, 8245, 8245, 8206, 2797, 2787, 2794, 5730, 5724, 5734, 10186,
            10182, 10237, 2038, 1985, 2044, 5301, 5261, 5250, 8501, 8498, 8499, 5365, 5320, 5369, 5220, 5220, 5210,
            8035, 8042, 8041, 3944, 3944, 3925, 369, 335, 377, 7717, 7720, 7721, 105, 80, 111, 4558, 4552, 4553, 5460,
            5461, 5481, 3429, 3415, 3433, 7882, 7921, 7920, 3667, 3679, 3679, 5781, 5802, 5782, 2415, 2399, 2384, 938,
            933, 937, 4960, 4947, 4972, 9756, 9764, 9767, 2504, 2548, 2548, 3007, 2997, 3003, 9900, 9903, 9903, 4249,
            4263, 4253, 879, 853, 864, 2552, 2500, 2501, 7648, 7654, 7644, 27928, 27941, 27929, 28567, 28568, 28581,
            24635, 24627, 24580, 28529, 28480, 28489, 25357, 25351, 25344, 31359, 31346, 31297, 31009, 31019, 31019,
            22327, 22327, 22329, 30055, 30041, 30058, 28089, 28032, 28039, 25817, 25830, 25838, 30455, 30403, 30457,
            24996, 25007, 24978, 26376, 26418, 26420, 21763, 21774, 21809, 21935, 21913, 21926, 21597, 21611, 21597,
            28454, 28448, 28454, 31195, 31203, 31184, 28426, 28429, 28468, 31178, 31227, 31171, 21605, 21603, 21601,
            26151, 26147, 26142, 24866, 24862, 24856, 21529, 21511, 21518, -21659, 21507, 21529, 21518, 663, 9774,
            21258, 21306, 21297, 29367, 29320, 29322, 28299, 28299, 28351, 29627, 29568, 29627, 28393, 28395, 28378,
            26626, 26686, 26638, 26698, 26737, 26688, 17021, 16964, 17019, 23335, 23334, 23341, 23549, 23539, 23493,
            20467, 20418, 20474, 23843, 23844, 23831, 18307, 18307, 18362, 30157, 30154, 30192, 21460, 21462, 21464,
            28737, 28739, 28745, 24495, 24491, 24468, 22354, 22352, 22383, 23145, 23142, 23135, 28995, 29052, 29005,
            28712, 28689, 28689, 17813, 17814, 17830, 23660, 23662, 23659, 29021, 29021, 29014, 16936, 16912, 16937,
            20249, 20265, 20259, 17493, 17496, 17490, 20920, 20864, 20919, 17782, 17791, 17782, 22779, 22777, 22777,
            16843, 16837, 16843, 29538, 29530, 29532};
    /**
     * Handed, with an offset, a length and the current key, to helper calls such as Toolbar$g$a.b,
     * ImageLoader.decode and v.i. onCreate reads it at offsets 1, 4, 7, 19, 22, 25, 34, 46, 87,
     * 128, 163 and 203, directly or through layoutData and viewData, which hold the same array.
     * Element 0 also seeds the numeric test in case 1738402.
     */
    private static final short[] encodedData = {3807, 15840, 9808, 739, 7429, -5668, -5780, 29236, 29303, 29300, 29306, 29311, 29298, 29301, 29308, 29237, 29291, 29301, 29308, 3292, -6845, -2534, 15390, 9338, 4074, 6520, 9523, 8379, -666, 5995, 4469, 29237, 29237, 29237, 29236, 29303, 29300, 29306, 29311, 29298, 29301, 29308, 29237, 29297, 29291, 29308, 29306, 29301, 29311, 29289, 29300, 29298, 29311, 29237, 29291, 29310, 29289, 29302, 29298, 29288, 29288, 29298, 29300, 29301, 29237, 29260, 29257, 29266, 29263, 29278, 29252, 29278, 29251, 29263, 29278, 29257, 29269, 29274, 29271, 29252, 29256, 29263, 29268, 29257, 29274, 29276, 29278, 29306, 29301, 29311, 29289, 29300, 29298, 29311, 29237, 29291, 29310, 29289, 29302, 29298, 29288, 29288, 29298, 29300, 29301, 29237, 29257, 29278, 29272, 29278, 29266, 29261, 29278, 29252, 29273, 29268, 29268, 29263, 29252, 29272, 29268, 29270, 29259, 29271, 29278, 29263, 29278, 29279, 29306, 29301, 29311, 29289, 29300, 29298, 29311, 29237, 29291, 29310, 29289, 29302, 29298, 29288, 29288, 29298, 29300, 29301, 29237, 29257, 29278, 29274, 29279, 29252, 29259, 29267, 29268, 29269, 29278, 29252, 29256, 29263, 29274, 29263, 29278, 29306, 29301, 29311, 29289, 29300, 29298, 29311, 29237, 29291, 29310, 29289, 29302, 29298, 29288, 29288, 29298, 29300, 29301, 29237, 29257, 29278, 29274, 29279, 29252, 29278, 29251, 29263, 29278, 29257, 29269, 29274, 29271, 29252, 29256, 29263, 29268, 29257, 29274, 29276, 29278, 29306, 29301, 29311, 29289, 29300, 29298, 29311, 29237, 29291, 29310, 29289, 29302, 29298, 29288, 29288, 29298, 29300, 29301, 29237, 29257, 29278, 29268, 29257, 29279, 29278, 29257, 29252, 29263, 29274, 29256, 29264, 29256};

    // XORs the slice [start, end) of encodedStrings with the given key.
    private static String decode(int start, int end, int key) {
        // The result has end - start characters; every call here passes a span of three except
        // decode(186, 195, 21609), which gives nine. start greater than end gives a negative array
        // size and throws. end must not exceed encodedStrings.length.
        char[] chars = new char[end - start];
        // The loop runs end - start times, so a call with start equal to end returns the empty
        // string without reading the table.
        for (int i = 0; i < (end - start); i++) {
            // Each short is widened to int with its sign before the XOR, and the cast to char then
            // keeps only the low 16 bits. A negative entry such as -21659 therefore gives the same
            // character as its unsigned 16-bit pattern, and bits of key above the sixteenth have
            // no effect.
            chars[i] = (char) (encodedStrings[start + i] ^ key);
        }
        // A new String is built on every call. Keys are rebuilt each time a case hands one on, and
        // only the ints derived from them are compared, never the String objects.
        return new String(chars);
    }

    /**
     * Found in case 1754388 through an id derived from viewData at offset 19. Case 1743646 then
     * resizes it, and case 1747370 hands it the rotation.
     */
    public ImageView logoImage;
    /**
     * Found in case 1758430 from statusIdName. Case 1738908 then gives it textColor and a text
     * taken from encodedData at offset 25, length 9.
     */
    public TextView statusText;
    /**
     * Looked up in case 1749387. Case 1747797 passes it to c.g.a.h.f together with the chosen
     * backgroundDrawable.
     */
    public RelativeLayout rootLayout;
    /**
     * Written only at the constructor's one exit, from its local handler. The loginListener reads
     * it in case 1751350 and passes it, as the Handler for the delayed Runnable, to R$string.f.
     */
    public Handler uiHandler;
    /**
     * Created with both listeners in case 1758067. Case 1743011 in onCreate and case 1739973 in
     * onRequestPermissionsResult go on to start a load only when it is not null.
     */
    public RemoteConfig loader;
    /**
     * Overwritten by whichever background source ran last, including with null when that source
     * found nothing. The local backgroundDrawable, not this field, is what reaches rootLayout.
     */
    public Drawable background;
    /**
     * The value of Toolbar$g$a.k() taken in case 1742666, right after super.onCreate. The
     * loginListener subtracts it from a second value of the same call to get elapsed, so both
     * values come from one source.
     */
    public long startTime;

    /**
     * Runs while the activity object is built and leaves uiHandler set. Handler's no-argument
     * constructor ties the Handler to the Looper of the constructing thread and throws if that
     * thread has none. Case 1749330 holds the only return. Case 1741302, and any call that throws,
     * ends construction with an exception instead.
     */
    public LoginActivity() {
        Handler handler = null;
        // First state key; the int that x.h returns for it picks the first case. handler starts as
        // null, so case 1749330 stores null if it runs before case 1748476 has set a Handler.
        String state = decode(0, 3, 10138);
        // Labelled so a case can swap in a new state key and restart, which feeds the key through
        // x.h. The inner loop instead feeds next keys through b.e.l.z.b_2.b_3.o, so the same key
        // can select different cases depending on which path hands it on.
        outer: while (true) {
            int hash = x.h(state);
            // A case that sets hash itself and continues re-enters here, leaving state and next
            // untouched.
            while (true) {
                String next;
                // These labels route the exits. break resolved carries the chosen next key to the
                // call at the bottom. break fallback substitutes decode(42, 45, 4655). A plain
                // break out of the switch falls to the state reset instead.
                resolved: {
                    fallback: {
                        switch (hash) {
                            // Both outcomes stay in the inner loop: a true m.n() picks decode(36,
                            // 39, 4692), and a false one takes the fallback key.
                            case 1740110:
                                if (m.n()) {
                                    next = decode(36, 39, 4692);
                                    break resolved;
                                }
                                break fallback;
                            // The call runs for its effect only, and a RuntimeException is always
                            // thrown after it. Reaching this case therefore ends construction with
                            // that exception, unless the call throws first.
                            case 1741302:
                                {
                                    k.i.ak();
                                    throw new RuntimeException();
                                }
                            // Both branches pick a next key, and neither changes state, so this
                            // case never restarts the outer loop.
                            case 1742121:
                                if (RuntimeChecks.level < 0) {
                                    next = decode(27, 30, 4234);
                                    break resolved;
                                }
                                next = decode(36, 39, 4692);
                                break resolved;
                            // When SearchView$d.a_3 is set, this case replaces the state key and
                            // restarts the outer loop. The new key then goes through x.h rather
                            // than b.e.l.z.b_2.b_3.o.
                            case 1742608:
                                if (!SearchView$d.a_3) {
                                    next = decode(27, 30, 4234);
                                    break resolved;
                                }
                                state = decode(24, 27, 3078);
                                continue outer;
                            case 1742725:
                                if (StaggeredGridLayoutManager.d_2.e) {
                                    next = decode(36, 39, 4692);
                                    break resolved;
                                }
                                next = decode(39, 42, 10217);
                                break resolved;
                            // Toolbar$g$a.a decides between a next key and the new state
                            // decode(30, 33, 8465), which reaches its case through x.h.
                            case 1744167:
                                if (Toolbar$g$a.a) {
                                    next = decode(27, 30, 4234);
                                    break resolved;
                                }
                                state = decode(30, 33, 8465);
                                continue outer;
                            // A non-negative level leaves the switch with a plain break, which
                            // resets state to decode(18, 21, 3086). Only a negative level picks a
                            // next key here.
                            case 1747675:
                                if (RuntimeChecks.level >= 0) {
                                    break;
                                }
                                next = decode(15, 18, 6477);
                                break resolved;
                            // The test is inverted relative to case 1748414: here a non-zero
                            // t$a.m() takes the fallback key and zero picks decode(12, 15, 4205).
                            // There a zero result leaves by plain break.
                            case 1747858:
                                if (t$a.m() != 0) {
                                    break fallback;
                                }
                                next = decode(12, 15, 4205);
                                break resolved;
                            case 1748414:
                                if (t$a.m() == 0) {
                                    break;
                                }
                                next = decode(27, 30, 4234);
                                break resolved;
                            // The Handler is built before the test, so it exists even on the
                            // fallback path, but it reaches the local handler only when
                            // c.c.a.a.l0.s.k.h() is positive. On the fallback path it is dropped,
                            // and a later case 1749330 would store whatever handler held before.
                            case 1748476:
                                {
                                    Handler newHandler = new Handler();
                                    if (c.c.a.a.l0.s.k.h() <= 0) {
                                        break fallback;
                                    }
                                    // Here the next int is computed in place and the inner loop is
                                    // re-entered with continue, skipping the call at the bottom.
                                    // handler is therefore assigned before the next case runs.
                                    hash = b.e.l.z.b_2.b_3.o(decode(45, 48, 4799));
                                    handler = newHandler;
                                    continue;
                                }
                            // The constructor's only exit: whatever handler holds becomes
                            // uiHandler. That is null unless case 1748476 stored a Handler earlier
                            // in the same run.
                            case 1749330:
                                uiHandler = handler;
                                return;
                            case 1753513:
                                if (d_2.a) {
                                    next = decode(6, 9, 4409);
                                    break resolved;
                                }
                                next = decode(9, 12, 9814);
                                break resolved;
                            // After Bootstrap.init, the plain break resets the state key, so this
                            // case is always left through the outer loop.
                            case 1755070:
                                {
                                    app.core.Bootstrap.init();
                                    break;
                                }
                            // A true RuntimeChecks.isReady() replaces the state key and restarts
                            // the outer loop. A false one picks decode(6, 9, 4409) as the next
                            // key.
                            case 1755203:
                                if (!RuntimeChecks.isReady()) {
                                    next = decode(6, 9, 4409);
                                    break resolved;
                                }
                                state = decode(3, 6, 5707);
                                continue outer;
                            // A true d_2.a leaves by plain break to the state reset; otherwise
                            // decode(21, 24, 9941) is the next key.
                            case 1758418:
                                if (d_2.a) {
                                    break;
                                }
                                next = decode(21, 24, 9941);
                                break resolved;
                            // Any int that no case names lands here and still picks one of two
                            // next keys, so an unmatched key keeps the loop going rather than
                            // stopping it.
                            default:
                                if (x.p() <= 0) {
                                    next = decode(36, 39, 4692);
                                    break resolved;
                                }
                                next = decode(33, 36, 298);
                                break resolved;
                        }
                        // Reached by a plain break out of the switch. The break below leaves the
                        // inner loop, and the outer loop runs this state through x.h.
                        state = decode(18, 21, 3086);
                        break;
                    }
                    // Reached only through break fallback; the key then goes to the shared call
                    // below like any resolved key.
                    next = decode(42, 45, 4655);
                }
                // Every resolved or fallback key goes through b.e.l.z.b_2.b_3.o here, and the next
                // pass of the inner loop switches on the result.
                hash = b.e.l.z.b_2.b_3.o(next);
            }
        }
    }

    /**
     * Builds the screen through the same key-driven loop as the constructor, with locals carried
     * between cases. Cases 1743720 and 1755513 return. Case 1752338 throws. Many cases compute
     * hash and continue at once, skipping the shared tail. The rest leave through reset,
     * dispatched, chosen or done, and those exits supply the next key.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Declared outside the loop because one case sets a value and a later pass reads it, as
        // with layoutParams and screenSize set in case 1754388 and read in case 1743646. Null and
        // 0 are what a reading case sees if the case that sets the value has not run.
        ViewGroup.LayoutParams layoutParams = null;
        Point screenSize = null;
        RemoteConfig config = null;
        String permission = null;
        String[] permissions = null;
        int requestCode = 0;
        // key controls how the helper calls read encodedData. It is 0 until case 1739367 sets it
        // to 49222 or case 1744043 sets it to 29211, and every slice read after that uses
        // whichever of those ran last.
        int key = 0;
        // slot stays 0 until case 1753829 sets it to 2, and requestCode stays 0 until case 1748993
        // sets it to 1. Case 1742257 writes permissions[slot], so the index it uses depends on
        // whether case 1753829 ran first.
        int slot = 0;
        short[] layoutData = null;
        int textColor = 0;
        // textColor 0, as an ARGB int, is fully transparent black. That is the colour statusText
        // would get in case 1738908 if case 1747370 had not set Color.WHITE.
        Drawable backgroundDrawable = null;
        short[] viewData = null;
        String statusIdName = null;
        // First state. The outer loop passes state keys through x.h, while many cases pass their
        // next keys through b.e.l.z.b_2.b_3.o; both results feed the one switch.
        String state = decode(114, 117, 27598);
        while (true) {
            int hash = x.h(state);
            while (true) {
                String pending;
                // break reset sets state to decode(120, 123, 26340) and restarts the outer loop.
                // break chosen passes nextKey through x.h. A plain break out of the switch takes
                // decode(201, 204, 26711) and then break dispatched. break done goes straight to
                // the end. Every route except reset finishes by copying pending into permission.
                done: {
                    dispatched: {
                        String nextKey;
                        chosen: {
                            reset: {
                                String permissionKey;
                                String skipKey;
                                Drawable loaded;
                                String junkKey;
                                String imageKey;
                                switch (hash) {
                                    // This test is on a fixed number. With seed 3807, sum is 18493
                                    // and square is 230171845, so sum * sum - (square + square) is
                                    // 341991049 - 460343690 = -118352641. The expression equals
                                    // -(seed - 14686) squared, which is never positive while the
                                    // ints stay in range, so nextKey becomes decode(213, 216,
                                    // 28310).
                                    case 1738402:
                                        {
                                            pending = permission;
                                            short seed = LoginActivity.encodedData[0];
                                            int sum = seed + 14686;
                                            int square = seed * seed + 215678596;
                                            nextKey = sum * sum - (square + square) > 0 ? decode(210, 213, 28373) : decode(213, 216, 28310);
                                            break chosen;
                                        }
                                    // StaggeredGridLayoutManager.d_2.p() runs for its effect. A
                                    // non-zero e.o() then leaves by plain break to the shared key,
                                    // while zero leaves by break reset to the reset state.
                                    case 1738788:
                                        {
                                            StaggeredGridLayoutManager.d_2.p();
                                            if (e.o() != 0) {
                                                pending = permission;
                                                break;
                                            }
                                            break reset;
                                        }
                                    // Passes statusText to both helper calls, so statusText must
                                    // already have been found in case 1758430, or null goes in.
                                    // The SDK test splits the permission path. From API 23 (M),
                                    // where permissions are granted at run time, it goes to
                                    // decode(141, 144, 27490). Below that it takes decode(144,
                                    // 147, 25090), the key case 1742942 also takes once the
                                    // permission is granted.
                                    case 1738908:
                                        pending = permission;
                                        b.b.k.a.c_2.o(statusText, textColor);
                                        c_2.p(statusText, Toolbar$g$a.b(LoginActivity.encodedData, 25, 9, key));
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            permissionKey = decode(141, 144, 27490);
                                            hash = b.e.l.z.b_2.b_3.o(permissionKey);
                                            permission = pending;
                                            continue;
                                        }
                                        skipKey = decode(144, 147, 25090);
                                        hash = x.h(skipKey);
                                        permission = pending;
                                        continue;
                                    // First background source. A StringBuilder goes through
                                    // c.f.a.a.o with StaggeredGridLayoutManager.d_2.n(this), then
                                    // through v.h with the slice at offset 7, length 12, and
                                    // Fragment$a.e(builder) goes to ImageLoader.fromPath. A
                                    // non-null drawable sets backgroundDrawable and goes to
                                    // decode(180, 183, 24775). Null goes to decode(177, 180,
                                    // 21121), a different key from the one the other two sources
                                    // take on null.
                                    case 1739260:
                                        {
                                            StringBuilder builder = new StringBuilder();
                                            c.f.a.a.o(builder, StaggeredGridLayoutManager.d_2.n(this));
                                            v.h(builder, SearchView$d.c(LoginActivity.encodedData, 7, 12, key));
                                            loaded = ImageLoader.fromPath(Fragment$a.e(builder));
                                            background = loaded;
                                            if (loaded != null) {
                                                hash = x.h(decode(180, 183, 24775));
                                                backgroundDrawable = loaded;
                                                continue;
                                            }
                                            imageKey = decode(177, 180, 21121);
                                            hash = x.h(imageKey);
                                            continue;
                                        }
                                    // Sets key to 49222. Case 1744043 is the same step with 29211,
                                    // and both go on to decode(207, 210, 26674), so the later
                                    // slices use whichever of the two ran last.
                                    case 1739367:
                                        pending = permission;
                                        key = 49222;
                                        nextKey = decode(207, 210, 26674);
                                        break chosen;
                                    // The value of b.b.o.i.d_2.d_3.d decides between a plain break
                                    // to the shared key and the key decode(153, 156, 25044).
                                    case 1740354:
                                        {
                                            ((b.n.a.a.h.e) null).ab();
                                            if (b.b.o.i.d_2.d_3.d <= 0) {
                                                pending = permission;
                                                break;
                                            }
                                            pending = permission;
                                            junkKey = decode(153, 156, 25044);
                                            hash = x.h(junkKey);
                                            permission = pending;
                                            continue;
                                        }
                                    // Completes the array from case 1748993, where index 0 was
                                    // filled. Case 1753829 filled index 1. Here index slot (2 once
                                    // case 1753829 has set it) gets the slice at 163, index 3 the
                                    // permission name from case 1742942, and index 4 the slice at
                                    // 203. If permissions is still null, the first store throws
                                    // NullPointerException. onRequestPermissionsResult checks
                                    // individual grants only when five results come back, matching
                                    // this array's size.
                                    case 1742257:
                                        {
                                            permissions[slot] = b.i.a.a.d_2.o(LoginActivity.encodedData, 163, 40, key);
                                            permissions[3] = permission;
                                            short[] data = LoginActivity.encodedData;
                                            pending = permission;
                                            permissions[4] = ImageLoader.decode(data, 203, 32, key);
                                            b_2$a.j(this, permissions, requestCode);
                                            permissionKey = decode(129, 132, 31895);
                                            hash = b.e.l.z.b_2.b_3.o(permissionKey);
                                            permission = pending;
                                            continue;
                                        }
                                    // super.onCreate must run in every Activity override, and
                                    // Android throws if it is skipped. After it, this and an id
                                    // made from the slice at offset 1 XOR 0x7e3de354 go to d_2.i,
                                    // and startTime is recorded. layoutData is set only on the
                                    // continue path; after a plain break it stays null for case
                                    // 1749387.
                                    case 1742666:
                                        {
                                            pending = permission;
                                            super.onCreate(bundle);
                                            d_2.i(this,
                                                    b.e.l.z.b_2.b_3.o(((c.d.a.h.a) null).e(LoginActivity.encodedData, 1, 3, key))
                                                    ^ 0x7e3de354);
                                            startTime = Toolbar$g$a.k();
                                            short[] data = LoginActivity.encodedData;
                                            if (b.e.e.b.g.k()) {
                                                break;
                                            }
                                            hash = b.e.l.z.b_2.b_3.o(decode(204, 207, 30041));
                                            permission = pending;
                                            layoutData = data;
                                            continue;
                                        }
                                    // permission is reassigned before the check, while pending
                                    // still holds the old value. On the granted path permission is
                                    // set back to pending, so the new name survives only on the
                                    // not-granted path, where case 1742257 later stores it at
                                    // index 3.
                                    case 1742942:
                                        pending = permission;
                                        permission = ((o.e) null).y(LoginActivity.encodedData, 46, 41, key);
                                        // Any result but granted sends the flow to the request path.
                                        if (c.g.a.h.d(this, permission) != PackageManager.PERMISSION_GRANTED) {
                                            hash = b.e.l.z.b_2.b_3.o(decode(132, 135, 32704));
                                            continue;
                                        }
                                        skipKey = decode(144, 147, 25090);
                                        hash = x.h(skipKey);
                                        permission = pending;
                                        continue;
                                    // A load is started only when a loader exists. In that case
                                    // config takes this.loader and the flow goes to decode(135,
                                    // 138, 20955). Otherwise decode(138, 141, 29570) skips the
                                    // load.
                                    case 1743011:
                                        {
                                            pending = permission;
                                            RemoteConfig existing = this.loader;
                                            if (existing != null) {
                                                hash = b.e.l.z.b_2.b_3.o(decode(135, 138, 20955));
                                                config = existing;
                                                permission = pending;
                                                continue;
                                            }
                                            skipKey = decode(138, 141, 29570);
                                            hash = x.h(skipKey);
                                            permission = pending;
                                            continue;
                                        }
                                    // Uses layoutParams and screenSize from case 1754388. With a
                                    // screen 1080 pixels high, both sides become 1080 / 8 = 135.
                                    // Integer division drops the remainder, so 1085 also gives
                                    // 135. If that case broke early, both locals are still null
                                    // and this case throws NullPointerException.
                                    case 1743646:
                                        {
                                            pending = permission;
                                            // The logo is sized to an eighth of the screen height.
                                            int height = screenSize.y;
                                            layoutParams.width = height / 8;
                                            layoutParams.height = height / 8;
                                            e$c.e(logoImage, layoutParams);
                                            if (b.b.o.i.d_2.d_3.g() <= 0) {
                                                junkKey = decode(159, 162, 21326);
                                                hash = x.h(junkKey);
                                                permission = pending;
                                                continue;
                                            }
                                            junkKey = decode(162, 165, 21181);
                                            hash = x.h(junkKey);
                                            permission = pending;
                                            continue;
                                        }
                                    // x.p() runs for its effect and onCreate returns; this case
                                    // and case 1755513 are the only normal exits.
                                    case 1743720:
                                        {
                                            x.p();
                                            return;
                                        }
                                    // Stores this in MyApplication.currentActivity, then hands an
                                    // Intent for MainActivity and one for TVService to w$d_2$b.i,
                                    // calling e$c.d() between them. A DisplayConfig is then
                                    // constructed for this, but it is not kept in any local or
                                    // field here.
                                    case 1743842:
                                        {
                                            pending = permission;
                                            MyApplication.currentActivity = this;
                                            w$d_2$b.i(this, new Intent(this, MainActivity.class));
                                            e$c.d();
                                            w$d_2$b.i(this, new Intent(this, TVService.class));
                                            new DisplayConfig(this);
                                            if (k.i.ak() <= 0) {
                                                junkKey = decode(171, 174, 27117);
                                                hash = x.h(junkKey);
                                                permission = pending;
                                                continue;
                                            }
                                            junkKey = decode(174, 177, 32545);
                                            hash = x.h(junkKey);
                                            permission = pending;
                                            continue;
                                        }
                                    // j$b.n() runs for its effect. b.i.a.a.d_2.d then decides
                                    // between the shared key and decode(171, 174, 27117).
                                    case 1744022:
                                        {
                                            j$b.n();
                                            if (b.i.a.a.d_2.d <= 0) {
                                                pending = permission;
                                                break;
                                            }
                                            pending = permission;
                                            junkKey = decode(171, 174, 27117);
                                            hash = x.h(junkKey);
                                            permission = pending;
                                            continue;
                                        }
                                    case 1744043:
                                        pending = permission;
                                        key = 29211;
                                        nextKey = decode(207, 210, 26674);
                                        break chosen;
                                    // Both results of l.p() continue at once with their own keys,
                                    // so this case never reaches the shared tail.
                                    case 1746440:
                                        {
                                            j$b.n();
                                            if (!l.p()) {
                                                pending = permission;
                                                junkKey = decode(171, 174, 27117);
                                                hash = x.h(junkKey);
                                                permission = pending;
                                                continue;
                                            }
                                            pending = permission;
                                            skipKey = decode(147, 150, 28719);
                                            hash = x.h(skipKey);
                                            permission = pending;
                                            continue;
                                        }
                                    case 1747370:
                                        {
                                            pending = permission;
                                            // With 0.5F on both axes the logo turns a full 0 to
                                            // 360 degrees about its own centre.
                                            RotateAnimation animation = new RotateAnimation(0.0F, 360.0F,
                                                    Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                                            // The 1000L passed here with the animation is the same
                                            // 1000 the loginListener uses as its minimum time.
                                            Fragment$a.g(animation, 1000L);
                                            // When c.a.a.e$c.d is non-zero, the animation is built
                                            // but never handed to logoImage, and the case leaves
                                            // by decode(153, 156, 25044).
                                            if (c.a.a.e$c.d != 0) {
                                                junkKey = decode(153, 156, 25044);
                                                hash = x.h(junkKey);
                                                permission = pending;
                                                continue;
                                            }
                                            e$g.l(animation, new AccelerateInterpolator());
                                            // Animation.INFINITE is -1, the value Android uses for
                                            // a repeat count with no end.
                                            b.e.e.b.g.q(animation, Animation.INFINITE);
                                            c.c.a.a.m0.d_2.n(logoImage, animation);
                                            // statusId is kept in statusIdName only on the path to
                                            // decode(156, 159, 21480). Case 1758430 uses that name
                                            // to derive the TextView id, so on the other path
                                            // statusIdName stays null there.
                                            String statusId = v.i(LoginActivity.encodedData, 22, 3, key);
                                            if (c.g.a.h.g() <= 0) {
                                                junkKey = decode(171, 174, 27117);
                                                hash = x.h(junkKey);
                                                permission = pending;
                                                continue;
                                            }
                                            hash = x.h(decode(156, 159, 21480));
                                            statusIdName = statusId;
                                            permission = pending;
                                            // Opaque white reaches statusText through textColor
                                            // in case 1738908.
                                            textColor = Color.WHITE;
                                            continue;
                                        }
                                    // Applies the background and moves on with decode(183, 186,
                                    // 26622). That is the same key the second and third sources
                                    // take when they find nothing, so both outcomes meet there.
                                    case 1747797:
                                        c.g.a.h.f(rootLayout, backgroundDrawable);
                                        imageKey = decode(183, 186, 26622);
                                        hash = x.h(imageKey);
                                        continue;
                                    // A negative b.a.b_2.p() leaves by break reset; otherwise
                                    // decode(117, 120, 26944) is computed in place.
                                    case 1748370:
                                        {
                                            SearchView$d.o();
                                            if (b.a.b_2.p() < 0) {
                                                break reset;
                                            }
                                            hash = b.e.l.z.b_2.b_3.o(decode(117, 120, 26944));
                                            continue;
                                        }
                                    // Allocates the five-slot array that becomes the permission
                                    // request and fills index 0 from the slice at 87. requestCode
                                    // becomes 1, which serves as the request code and also, in
                                    // case 1753829, as the index of the second entry. If
                                    // c.a.a.e$c.d is non-zero, the array is dropped and
                                    // permissions stays null.
                                    case 1748993:
                                        {
                                            pending = permission;
                                            String[] requested = new String[5];
                                            requested[0] = d_2$c$a.q(LoginActivity.encodedData, 87, 41, key);
                                            if (c.a.a.e$c.d != 0) {
                                                skipKey = decode(147, 150, 28719);
                                                hash = x.h(skipKey);
                                                permission = pending;
                                                continue;
                                            }
                                            hash = x.h(decode(126, 129, 26091));
                                            permissions = requested;
                                            permission = pending;
                                            requestCode = 1;
                                            continue;
                                        }
                                    // Finds rootLayout through an id from layoutData at offset 4
                                    // XOR 0x7ebc98da. TextUtils.isEmpty is true for null as well
                                    // as for an empty string, so either one is replaced by the
                                    // nine-character decode(186, 195, 21609). The test on the
                                    // value then picks the next key, and break done still copies
                                    // pending into permission.
                                    case 1749387:
                                        {
                                            pending = permission;
                                            rootLayout = (RelativeLayout) app.ui.Views.find(this,
                                                    b.e.l.z.b_2.b_3.o(c.f.a.a.m(layoutData, 4, 3, key)) ^ 0x7ebc98da);
                                            String value = ((c.d.a.h.a) null).b(r$a.j());
                                            if (TextUtils.isEmpty(value)) {
                                                value = decode(186, 195, 21609);
                                            }
                                            hash = x.h(!b.b.o.i.d_2.d_3.f(value) ? decode(195, 198, 21981) : decode(198, 201, 29777));
                                            break done;
                                        }
                                    // Second background source, built like case 1739260 but from
                                    // ImageLoader.getBaseDir(this) and the slice at 34, length 12.
                                    // On null it goes on to decode(183, 186, 26622).
                                    case 1751586:
                                        {
                                            StringBuilder builder = new StringBuilder();
                                            c.f.a.a.o(builder, ImageLoader.getBaseDir(this));
                                            v.h(builder, j$b.e(LoginActivity.encodedData, 34, 12, key));
                                            loaded = ImageLoader.fromPath(Fragment$a.e(builder));
                                            background = loaded;
                                            if (loaded != null) {
                                                hash = x.h(decode(180, 183, 24775));
                                                backgroundDrawable = loaded;
                                                continue;
                                            }
                                            imageKey = decode(183, 186, 26622);
                                            hash = x.h(imageKey);
                                            continue;
                                        }
                                    // throw null raises a NullPointerException, so reaching this
                                    // case ends onCreate with that exception.
                                    case 1752338:
                                        throw null;
                                    // Third background source, from the static
                                    // RemoteConfig.backgroundPath. Its two outcomes lead to the
                                    // same keys as case 1751586.
                                    case 1753224:
                                        loaded = StaggeredGridLayoutManager.d_2.l(RemoteConfig.backgroundPath);
                                        background = loaded;
                                        if (loaded != null) {
                                            hash = x.h(decode(180, 183, 24775));
                                            backgroundDrawable = loaded;
                                            continue;
                                        }
                                        imageKey = decode(183, 186, 26622);
                                        hash = x.h(imageKey);
                                        continue;
                                    // Fills permissions[requestCode], which is index 1 after case
                                    // 1748993, from the slice at 128. On the path to decode(123,
                                    // 126, 27051), slot becomes 2, so a later case 1742257 fills
                                    // index 2.
                                    case 1753829:
                                        pending = permission;
                                        permissions[requestCode] = e$g.g(LoginActivity.encodedData, 128, 35, key);
                                        if (!((b.n.a.a.h.e) null).ab()) {
                                            junkKey = decode(159, 162, 21326);
                                            hash = x.h(junkKey);
                                            permission = pending;
                                            continue;
                                        }
                                        hash = b.e.l.z.b_2.b_3.o(decode(123, 126, 27051));
                                        permission = pending;
                                        slot = 2;
                                        continue;
                                    // Finds logoImage through an id from viewData at offset 19 XOR
                                    // 0x7ee6c017, then takes its layout params from d_2.m and
                                    // reads DisplayConfig.screenSize. When
                                    // ActionBarOverlayLayout$b.a is true, the case breaks before
                                    // storing them, so layoutParams and screenSize stay null for
                                    // case 1743646.
                                    case 1754388:
                                        {
                                            pending = permission;
                                            ViewGroup.LayoutParams logoParams = d_2.m(logoImage = (ImageView) app.ui.Views.find(this,
                                                    b.e.l.z.b_2.b_3.o(j$b.e(viewData, 19, 3, key)) ^ 0x7ee6c017));
                                            Point size = DisplayConfig.screenSize;
                                            if (ActionBarOverlayLayout$b.a) {
                                                break;
                                            }
                                            hash = x.h(decode(165, 168, 27130));
                                            layoutParams = logoParams;
                                            screenSize = size;
                                            permission = pending;
                                            continue;
                                        }
                                    case 1755513:
                                        return;
                                    // The loader is assigned and given its loginListener in one
                                    // statement, with loadingListener right after. All of this
                                    // happens before case 1743011 can find a non-null loader and
                                    // let case 1759586 start a load.
                                    case 1758067:
                                        {
                                            pending = permission;
                                            (this.loader = new RemoteConfig(this)).loginListener = result -> {
                                                long now = 0L;
                                                long start = 0L;
                                                long elapsed = 0L;
                                                long minimum = 0L;
                                                long remaining = 0L;
                                                long delay = 0L;
                                                Handler handler = null;
                                                // The listener ignores result and runs its own key
                                                // loop. It reads startTime, takes a new value of
                                                // Toolbar$g$a.k(), and works out how much of a 1000
                                                // ms minimum remains. It then hands a Runnable,
                                                // handler and delay to R$string.f and returns. All
                                                // six longs start at 0, and handler starts at null.
                                                String route = decode(48, 51, 6536);
                                                // A plain break out of the switch, break retry and
                                                // break rewind each install a fixed route and break
                                                // the inner loop. restart then passes the route
                                                // through x.h, while routes chosen inside the loop
                                                // go through b.e.l.z.b_2.b_3.o.
                                                restart: while (true) {
                                                    int routeHash = x.h(route);
                                                    while (true) {
                                                        rewind: {
                                                            retry: {
                                                                String nextRoute;
                                                                switch (routeHash) {
                                                                    // startTime is copied into start only on the
                                                                    // continue path. After break rewind, start stays 0,
                                                                    // so a later elapsed would be the whole of now.
                                                                    case 1739181:
                                                                        {
                                                                            long started = this.startTime;
                                                                            if (n.o() >= 0) {
                                                                                break rewind;
                                                                            }
                                                                            routeHash = x.h(decode(63, 66, 5932));
                                                                            start = started;
                                                                            continue;
                                                                        }
                                                                    // Ends the listener without handing any Runnable on.
                                                                    case 1739780:
                                                                        {
                                                                            c.c.a.a.i0.b_2.b_3.v();
                                                                            b.e.j.a.h();
                                                                            return;
                                                                        }
                                                                    case 1740120:
                                                                        if (ImageLoader.getState() >= 0) {
                                                                            break retry;
                                                                        }
                                                                        nextRoute = decode(87, 90, 5508);
                                                                        routeHash = b.e.l.z.b_2.b_3.o(nextRoute);
                                                                        continue;
                                                                    case 1742062:
                                                                        if (c.f.a.a.a < 0) {
                                                                            nextRoute = decode(66, 69, 5004);
                                                                            routeHash = b.e.l.z.b_2.b_3.o(nextRoute);
                                                                            continue;
                                                                        }
                                                                        break retry;
                                                                    // With minimum 1000 and elapsed 300, diff is 700.
                                                                    // With elapsed 1400 it is -400, and that sign is
                                                                    // kept for the later call n.k(0L, remaining).
                                                                    case 1746898:
                                                                        {
                                                                            long diff = minimum - elapsed;
                                                                            if (d_2.e() <= 0) {
                                                                                nextRoute = decode(90, 93, 8440);
                                                                                routeHash = b.e.l.z.b_2.b_3.o(nextRoute);
                                                                                continue;
                                                                            }
                                                                            routeHash = x.h(decode(57, 60, 6349));
                                                                            remaining = diff;
                                                                            continue;
                                                                        }
                                                                    case 1747519:
                                                                        if (r$a.a) {
                                                                            nextRoute = decode(66, 69, 5004);
                                                                            routeHash = b.e.l.z.b_2.b_3.o(nextRoute);
                                                                            continue;
                                                                        }
                                                                        break;
                                                                    case 1751253:
                                                                        if (!RuntimeChecks.isReady()) {
                                                                            break;
                                                                        }
                                                                        nextRoute = decode(81, 84, 3975);
                                                                        routeHash = b.e.l.z.b_2.b_3.o(nextRoute);
                                                                        continue;
                                                                    // handler receives uiHandler only when e$c.a_3 is
                                                                    // true. Otherwise it stays null, and case 1758582
                                                                    // passes null to R$string.f.
                                                                    case 1751350:
                                                                        {
                                                                            Handler current = this.uiHandler;
                                                                            if (!e$c.a_3) {
                                                                                break rewind;
                                                                            }
                                                                            routeHash = x.h(decode(51, 54, 2435));
                                                                            handler = current;
                                                                            continue;
                                                                        }
                                                                    case 1751399:
                                                                        if (!c.c.a.a.q0.a.c) {
                                                                            break;
                                                                        }
                                                                        break rewind;
                                                                    case 1751872:
                                                                        {
                                                                            k.i.ak();
                                                                            r$a.g();
                                                                            nextRoute = decode(66, 69, 5004);
                                                                            routeHash = b.e.l.z.b_2.b_3.o(nextRoute);
                                                                            continue;
                                                                        }
                                                                    // now comes from the same Toolbar$g$a.k() used for
                                                                    // startTime. When SyncState.code is non-zero, the
                                                                    // value is dropped and now stays 0.
                                                                    case 1754759:
                                                                        {
                                                                            long stamp = Toolbar$g$a.k();
                                                                            if (SyncState.code != 0) {
                                                                                nextRoute = decode(66, 69, 5004);
                                                                                routeHash = b.e.l.z.b_2.b_3.o(nextRoute);
                                                                                continue;
                                                                            }
                                                                            routeHash = x.h(decode(69, 72, 2994));
                                                                            now = stamp;
                                                                            continue;
                                                                        }
                                                                    case 1755111:
                                                                        if (!e$c.a_3) {
                                                                            break rewind;
                                                                        }
                                                                        route = decode(75, 78, 2228);
                                                                        continue restart;
                                                                    // remaining and 0L go to n.k, and the result is kept
                                                                    // as delay only when b.b.o.i.d_2.d_3.d is positive.
                                                                    // Otherwise delay stays 0.
                                                                    case 1755527:
                                                                        {
                                                                            long clamped = n.k(0L, remaining);
                                                                            if (b.b.o.i.d_2.d_3.d <= 0) {
                                                                                nextRoute = decode(90, 93, 8440);
                                                                                routeHash = b.e.l.z.b_2.b_3.o(nextRoute);
                                                                                continue;
                                                                            }
                                                                            routeHash = x.h(decode(54, 57, 1941));
                                                                            delay = clamped;
                                                                            continue;
                                                                        }
                                                                    case 1758314:
                                                                        if (StaggeredGridLayoutManager.d_2.e) {
                                                                            nextRoute = decode(90, 93, 8440);
                                                                            routeHash = b.e.l.z.b_2.b_3.o(nextRoute);
                                                                            continue;
                                                                        }
                                                                        nextRoute = decode(93, 96, 3856);
                                                                        routeHash = b.e.l.z.b_2.b_3.o(nextRoute);
                                                                        continue;
                                                                    case 1758582:
                                                                        {
                                                                            // Posted after whatever is left of the minimum splash time.
                                                                            R$string.f(handler, (Runnable) () -> {
                                                                                // The Runnable runs its own key loop. It returns
                                                                                // only from case 1738435 or after the PlayerActivity
                                                                                // hand-off in case 1753820. Step keys go through
                                                                                // b.e.l.z.b_2.b_3.o at the top, and nextStep keys
                                                                                // through x.h at the bottom.
                                                                                String step = decode(96, 99, 3417);
                                                                                while (true) {
                                                                                    int stepHash = b.e.l.z.b_2.b_3.o(step);
                                                                                    while (true) {
                                                                                        String nextStep;
                                                                                        chosenStep: {
                                                                                            skipStep: {
                                                                                                settleStep: {
                                                                                                    switch (stepHash) {
                                                                                                        case 1738435:
                                                                                                            {
                                                                                                                j$b.n();
                                                                                                                return;
                                                                                                            }
                                                                                                        case 1747862:
                                                                                                            {
                                                                                                                b.e.l.z.b_2.b_3.c();
                                                                                                                if (!x.c_4) {
                                                                                                                    break skipStep;
                                                                                                                }
                                                                                                                nextStep = decode(99, 102, 8308);
                                                                                                                break chosenStep;
                                                                                                            }
                                                                                                        case 1752331:
                                                                                                            {
                                                                                                                ((c.d.a.h.a) null).d();
                                                                                                                if (j$b.n()) {
                                                                                                                    break settleStep;
                                                                                                                }
                                                                                                                break skipStep;
                                                                                                            }
                                                                                                        case 1753255:
                                                                                                            {
                                                                                                                c.c.a.a.l0.s.k.h();
                                                                                                                RuntimeChecks.isReady();
                                                                                                                break settleStep;
                                                                                                            }
                                                                                                        // Each test that matches sends control to a fixed
                                                                                                        // exit. The Intent for PlayerActivity reaches
                                                                                                        // b.a.b_2.e, followed by b.i.a.a.d_2.q(this) and a
                                                                                                        // return, only when all of these hold:
                                                                                                        // ActionBarOverlayLayout$b.a is false, e$g.b_4 is 0,
                                                                                                        // both flags in the if are false, c.f.a.a.a and
                                                                                                        // c_2.o() are negative, the test on b_2$a.a, e$c.m()
                                                                                                        // and k.i.x_2 is false, and b.a.b_2.p() is negative.
                                                                                                        case 1753820:
                                                                                                            if (ActionBarOverlayLayout$b.a) {
                                                                                                                break;
                                                                                                            }
                                                                                                            if (e$g.b_4 != 0) {
                                                                                                                break settleStep;
                                                                                                            }
                                                                                                            if (!c.c.a.a.m0.d_2.o() && !Toolbar$g$a.a) {
                                                                                                                if (c.f.a.a.a >= 0) {
                                                                                                                    break;
                                                                                                                }
                                                                                                                if (c_2.o() >= 0) {
                                                                                                                    break settleStep;
                                                                                                                }
                                                                                                                if (!b_2$a.a || e$c.m() || !k.i.x_2) {
                                                                                                                    break skipStep;
                                                                                                                }
                                                                                                                if (b.a.b_2.p() < 0) {
                                                                                                                    b.a.b_2.e(this,
                                                                                                                            new Intent(this, PlayerActivity.class));
                                                                                                                    b.i.a.a.d_2.q(this);
                                                                                                                    return;
                                                                                                                }
                                                                                                            }
                                                                                                            // Reached when the outer if is skipped, or when
                                                                                                            // b.a.b_2.p() is not negative; either way it picks
                                                                                                            // decode(111, 114, 6912).
                                                                                                            nextStep = decode(111, 114, 6912);
                                                                                                            break chosenStep;
                                                                                                        default:
                                                                                                            {
                                                                                                                s.l.ad();
                                                                                                                if (r$a.a) {
                                                                                                                    break settleStep;
                                                                                                                }
                                                                                                                break;
                                                                                                            }
                                                                                                    }
                                                                                                    // The three step keys below are the fixed exits for
                                                                                                    // a plain break, break settleStep and break
                                                                                                    // skipStep. Each one breaks the inner loop so that
                                                                                                    // the outer loop runs the new step.
                                                                                                    step = decode(102, 105, 5756);
                                                                                                    break;
                                                                                                }
                                                                                                step = decode(105, 108, 1465);
                                                                                                break;
                                                                                            }
                                                                                            step = decode(108, 111, 3870);
                                                                                            break;
                                                                                        }
                                                                                        stepHash = x.h(nextStep);
                                                                                    }
                                                                                }
                                                                            }, delay);
                                                                            // Returns right after handing the Runnable on, so
                                                                            // the listener ends here instead of looping.
                                                                            return;
                                                                        }
                                                                    // Sets minimum to 1000 and elapsed to now - start.
                                                                    // With start 5000 and now 5300, elapsed is 300, so
                                                                    // 700 of the minimum is left. When w$d_2$b.a is
                                                                    // non-zero, both stay 0.
                                                                    default:
                                                                        {
                                                                            long diff = now - start;
                                                                            if (w$d_2$b.a != 0) {
                                                                                break rewind;
                                                                            }
                                                                            routeHash = b.e.l.z.b_2.b_3.o(decode(60, 63, 1718));
                                                                            minimum = 1000L;
                                                                            elapsed = diff;
                                                                            continue;
                                                                        }
                                                                }
                                                                // Fixed routes for a plain break, break retry and
                                                                // break rewind. Each is followed by a break of the
                                                                // inner loop, so restart runs it through x.h.
                                                                route = decode(78, 81, 4175);
                                                                break;
                                                            }
                                                            route = decode(84, 87, 1358);
                                                            break;
                                                        }
                                                        route = decode(72, 75, 6186);
                                                        break;
                                                    }
                                                }
                                            };
                                            // loadingListener is given a non-null lambda that does
                                            // nothing with its argument.
                                            this.loader.loadingListener = result -> {};
                                            // Only the continue path stores the array in viewData.
                                            // After a plain break it stays null, and case 1754388
                                            // would then pass null to j$b.e.
                                            short[] data = LoginActivity.encodedData;
                                            if (e$g.b_4 != 0) {
                                                break;
                                            }
                                            hash = b.e.l.z.b_2.b_3.o(decode(168, 171, 32572));
                                            viewData = data;
                                            permission = pending;
                                            continue;
                                        }
                                    // The id is made from statusIdName XOR 0x7e27d532, so
                                    // statusIdName must come from case 1747370 first, or null goes
                                    // in. TypedValue.COMPLEX_UNIT_PX marks DisplayConfig.textSize
                                    // as raw pixels for c.f.a.a.k.
                                    case 1758430:
                                        pending = permission;
                                        c.f.a.a.k(statusText = (TextView) q.a.p(this, b.e.l.z.b_2.b_3.o(statusIdName) ^ 0x7e27d532), TypedValue.COMPLEX_UNIT_PX,
                                                DisplayConfig.textSize);
                                        if (t$a.m() != 0) {
                                            skipKey = decode(147, 150, 28719);
                                            hash = x.h(skipKey);
                                            permission = pending;
                                            continue;
                                        }
                                        hash = x.h(decode(150, 153, 26483));
                                        permission = pending;
                                        continue;
                                    // target copies config because a lambda can capture only
                                    // effectively final locals, and config is reassigned. A new
                                    // Thread wrapping target.load() goes to b.i.a.a.d_2.e, and the
                                    // flow moves on to decode(129, 132, 31895).
                                    case 1759586:
                                        {
                                            pending = permission;
                                            RemoteConfig target = config;
                                            Runnable runnable = () -> target.load();
                                            b.i.a.a.d_2.e(new Thread(runnable));
                                            permissionKey = decode(129, 132, 31895);
                                            hash = b.e.l.z.b_2.b_3.o(permissionKey);
                                            permission = pending;
                                            continue;
                                        }
                                    // An int that no case names calls t$a.m() for its effect and
                                    // leaves by plain break to the shared key, so the loop keeps
                                    // running.
                                    default:
                                        {
                                            t$a.m();
                                            pending = permission;
                                            break;
                                        }
                                }
                                // Shared tail for a plain break out of the switch: the int for
                                // decode(201, 204, 26711) becomes hash, skipping the state reset.
                                hash = b.e.l.z.b_2.b_3.o(decode(201, 204, 26711));
                                break dispatched;
                            }
                            // Reached only by break reset. The new state goes through x.h in the
                            // outer loop, and permission keeps its current value because this path
                            // skips the copy below.
                            state = decode(120, 123, 26340);
                            break;
                        }
                        // Reached by break chosen; nextKey goes through x.h here, not through
                        // b.e.l.z.b_2.b_3.o.
                        hash = x.h(nextKey);
                    }
                }
                // Every exit except break reset passes here, so permission takes the value the
                // case saved in pending.
                permission = pending;
            }
        }
    }

    /**
     * Handles the answer to the five-entry request from onCreate through another key loop. It goes
     * on only when grantResults has exactly five entries and entries 0 to 3 equal
     * PERMISSION_GRANTED. It can then hand an Intent for PlayerActivity to b.a.b_2.e or start a
     * load of this.loader. A refused entry leaves by break denied to decode(246, 249, 20912).
     * requestCode is passed to super but not otherwise tested.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // config carries this.loader from case 1739973 into case 1749968. It is still null there
        // if case 1739973 found no loader or has not run.
        RemoteConfig config = null;
        // Mirrors onCreate's loop with the calls swapped: state keys go through b.e.l.z.b_2.b_3.o
        // at the top and next keys through x.h at the bottom.
        String state = decode(216, 219, 17570);
        outer: while (true) {
            int hash = b.e.l.z.b_2.b_3.o(state);
            while (true) {
                String next;
                resolved: {
                    denied: {
                        pending: {
                            switch (hash) {
                                // Calls super first, then requires exactly five results. Android
                                // can deliver an empty array when a request is interrupted, so a
                                // length of 0, like any other length but 5, leaves by break
                                // denied.
                                case 1737853:
                                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                                    if (grantResults.length == 5) {
                                        state = decode(243, 246, 22859);
                                        continue outer;
                                    }
                                    break denied;
                                // Stores the loader in config for case 1749968 and continues
                                // straight to decode(222, 225, 23839). Without a loader,
                                // decode(225, 228, 18715) is taken instead.
                                case 1739973:
                                    {
                                        RemoteConfig existing = this.loader;
                                        if (existing != null) {
                                            hash = b.e.l.z.b_2.b_3.o(decode(222, 225, 23839));
                                            config = existing;
                                            continue;
                                        }
                                        next = decode(225, 228, 18715);
                                        break resolved;
                                    }
                                case 1740974:
                                    if (!e$c.a_3) {
                                        next = decode(267, 270, 17612);
                                        break resolved;
                                    }
                                    next = decode(270, 273, 18933);
                                    break resolved;
                                case 1741130:
                                    if (b.e.j.a.h()) {
                                        next = decode(267, 270, 17612);
                                        break resolved;
                                    }
                                    next = decode(249, 252, 23743);
                                    break resolved;
                                case 1742561:
                                    {
                                        c.a.a.e$c.g();
                                        c.c.a.a.l0.s.k.h();
                                        return;
                                    }
                                case 1742635:
                                    if (!Fragment$a.n()) {
                                        next = decode(267, 270, 17612);
                                        break resolved;
                                    }
                                    next = decode(255, 258, 30414);
                                    break resolved;
                                case 1742722:
                                    // Index 3 is in bounds only after the length == 5 test.
                                    // Reaching this case with a shorter array throws
                                    // ArrayIndexOutOfBoundsException.
                                    if (grantResults[3] == PackageManager.PERMISSION_GRANTED) {
                                        state = decode(228, 231, 23547);
                                        continue outer;
                                    }
                                    break denied;
                                case 1746898:
                                    if (((o.e) null).m) {
                                        next = decode(285, 288, 18221);
                                        break resolved;
                                    }
                                    next = decode(288, 291, 30086);
                                    break resolved;
                                case 1747750:
                                    return;
                                // Entries 0, 1, 2 and 3 are tested in cases 1751523, 1747754,
                                // 1754401 and 1742722. Any entry not granted leaves by break
                                // denied.
                                case 1747754:
                                    if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                                        state = decode(234, 237, 29482);
                                        continue outer;
                                    }
                                    break denied;
                                // Hands an Intent for PlayerActivity to b.a.b_2.e and continues to
                                // decode(240, 243, 30369), the same key case 1749968 takes after
                                // starting a load.
                                case 1749601:
                                    b.a.b_2.e(this, new Intent(this, PlayerActivity.class));
                                    next = decode(240, 243, 30369);
                                    break resolved;
                                // target is an effectively final copy of config for the lambda. If
                                // config is null, the NullPointerException comes from
                                // target.load() when the lambda runs, not from this case.
                                case 1749968:
                                    {
                                        RemoteConfig target = config;
                                        b.i.a.a.d_2.e(new Thread(() -> target.load()));
                                        next = decode(240, 243, 30369);
                                        break resolved;
                                    }
                                case 1751394:
                                    if (!e$c.a_3) {
                                        break pending;
                                    }
                                    next = decode(282, 285, 24092);
                                    break resolved;
                                case 1751405:
                                    if (b.e.e.b.g.e) {
                                        break;
                                    }
                                    break pending;
                                case 1751523:
                                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                                        next = decode(237, 240, 21812);
                                        break resolved;
                                    }
                                    break denied;
                                case 1752862:
                                    {
                                        StaggeredGridLayoutManager.d_2.p();
                                        if (b.e.j.a.h()) {
                                            next = decode(285, 288, 18221);
                                            break resolved;
                                        }
                                        state = decode(219, 222, 24001);
                                        continue outer;
                                    }
                                case 1753414:
                                    if (e$g.b_4 != 0) {
                                        break;
                                    }
                                    state = decode(252, 255, 30618);
                                    continue outer;
                                case 1753675:
                                    {
                                        q.a.j();
                                        if (k.i.ak() > 0) {
                                            break;
                                        }
                                        next = decode(285, 288, 18221);
                                        break resolved;
                                    }
                                case 1753700:
                                    {
                                        x.p();
                                        e.o();
                                        break;
                                    }
                                case 1754401:
                                    if (grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                                        next = decode(231, 234, 16728);
                                        break resolved;
                                    }
                                    break denied;
                                case 1754567:
                                    if (c.f.a.a.a >= 0) {
                                        break;
                                    }
                                    state = decode(276, 279, 22369);
                                    continue outer;
                                case 1754636:
                                    if (SyncState.code != 0) {
                                        next = decode(267, 270, 17612);
                                        break resolved;
                                    }
                                    state = decode(261, 264, 23180);
                                    continue outer;
                                // throw null ends the callback with a NullPointerException.
                                case 1755152:
                                    throw null;
                                case 1759078:
                                    if (StaggeredGridLayoutManager.d_2.p()) {
                                        break;
                                    }
                                    next = decode(264, 267, 30650);
                                    break resolved;
                                // An int that no case names still routes on. A non-positive
                                // b.b.o.i.d_2.d_3.d picks decode(285, 288, 18221); otherwise the
                                // state is replaced and the outer loop restarts.
                                default:
                                    if (b.b.o.i.d_2.d_3.d <= 0) {
                                        next = decode(285, 288, 18221);
                                        break resolved;
                                    }
                                    state = decode(258, 261, 17230);
                                    continue outer;
                            }
                            // A plain break out of the switch and break pending each set a new
                            // state and break the inner loop. break denied sets next and falls to
                            // the call below.
                            state = decode(273, 276, 17038);
                            break;
                        }
                        state = decode(279, 282, 17299);
                        break;
                    }
                    next = decode(246, 249, 20912);
                }
                // Resolved and denied keys go through x.h here, and the next pass switches on the
                // result.
                hash = x.h(next);
            }
        }
    }

    /**
     * Only calls super.onDestroy(); no field is cleared here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
