package b.b.k;

import android.app.Activity;

/** The app's own activity base: a plain Activity. */
public class h extends Activity {
}
