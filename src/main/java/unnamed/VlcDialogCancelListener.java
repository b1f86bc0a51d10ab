package unnamed;

import android.content.DialogInterface;

import org.videolan.libvlc.Dialog;

/** Cancelling LibVLC's question (kind 0), login (kind 1) or progress (kind 2) dialog with Back: dismisses the dialog. */
public final class VlcDialogCancelListener implements DialogInterface.OnCancelListener {
    public final Dialog dialog;
    public final int kind;

    public VlcDialogCancelListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dialog.dismiss();
    }
}
