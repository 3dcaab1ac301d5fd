/*
 * Static helpers that set a media player's data source and start a service from a context.
 */
package b.b.p;

import android.content.Context;
import android.content.Intent;
import java.io.IOException;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Obfuscated support class: predicates, hashes, hidden-string decoders and one-call helpers. */
public class w$d_2$b {
    public static int a = 0;

    /**
     * An IOException from opening the path is passed on to the caller.
     */
    public static void e(IMediaPlayer player, String path) throws IOException {
        player.setDataSource(path);
    }

    public static void i(Context context, Intent intent) {
        context.startService(intent);
    }

    public static int m() {
        return 0;
    }
}
