/*
 * Plain stand-in for an outside component that LoginActivity starts (not available here).
 */
package com.gsoft.mitv;

import android.app.Activity;

public class MainActivity extends Activity {
}
