package app.playermenu;

import android.widget.PopupWindow;

/** Resets the menu's selection and focus when its popup closes. */
public class MenuDismissListener implements PopupWindow.OnDismissListener {
    public PlayerMenu menu;

    public MenuDismissListener(PlayerMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onDismiss() {
        menu.reset();
    }
}
