/*
 * One stateless listener, shared through INSTANCE, that cancels whatever dialog it is attached to.
 */
package app.playermenu;

import android.content.DialogInterface;

/** The shared negative-button listener: closes the dialog. */
public class DialogCancelListener implements DialogInterface.OnClickListener {
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel also fires the dialog's cancel listener before dismissing it.
        dialog.cancel();
    }
}
