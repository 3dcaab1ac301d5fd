package app.ui;

import android.app.Activity;
import android.view.View;

/** View lookup for the activities. */
public class Views {
    public static View find(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
