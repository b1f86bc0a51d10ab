/*
 * Answers LibVLC's login request from the dialog's widgets: the listener holds the three views and
 * reads them only when the button is clicked.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;

import org.videolan.libvlc.Dialog;

/** The OK button of LibVLC's login dialog: answers it with the typed credentials. */
public final class VlcLoginButton implements DialogInterface.OnClickListener {
    public final Dialog.LoginDialog dialog;
    public final EditText username;
    public final EditText password;
    public final CheckBox store;

    public VlcLoginButton(Dialog.LoginDialog dialog, EditText username, EditText password, CheckBox store) {
        this.dialog = dialog;
        this.username = username;
        this.password = password;
        this.store = store;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The text and the checkbox are read at click time, so LibVLC receives any edits made
        // after the listener was built.
        dialog.postLogin(username.getText().toString(), password.getText().toString(), store.isChecked());
    }
}
