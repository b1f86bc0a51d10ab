package unnamed;

import android.content.DialogInterface;

import org.videolan.libvlc.Dialog;

/** The cancel button of LibVLC's progress (kind 0) and login (kind 1) dialogs: dismisses the dialog. */
public final class VlcDialogDismissButton implements DialogInterface.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public VlcDialogDismissButton(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialog.dismiss();
    }
}
