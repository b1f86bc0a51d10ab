/*
 * Reads and writes VlcDialogHandler's static fields, and each step first checks that this dialog
 * is the one a field holds, so a call for an older dialog leaves a newer one alone; any kind but 3
 * or 4 throws.
 */
package unnamed;

import android.app.AlertDialog;
import android.widget.ProgressBar;

import org.videolan.libvlc.Dialog;

/**
 * Main-thread work of VlcDialogHandler for one of LibVLC's dialogs, by kind: 3 takes a cancelled
 * dialog off the screen, 4 shows a progress dialog's new position.
 */
public final class ya6 implements Runnable {
    public final int kind;
    public final Dialog dialog;

    public ya6(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                // The pending and current slots are checked separately, since this dialog may be
                // in either, both or neither.
                if (VlcDialogHandler.pendingDialog == dialog) {
                    VlcDialogHandler.pendingDialog = null;
                }
                if (VlcDialogHandler.currentDialog == dialog) {
                    VlcDialogHandler.currentDialog = null;
                    VlcDialogHandler.progressBar = null;
                    // The field is cleared before dismiss runs, so the handler no longer points at
                    // the dialog being dismissed.
                    AlertDialog shown = VlcDialogHandler.alertDialog;
                    VlcDialogHandler.alertDialog = null;
                    if (shown != null) {
                        shown.dismiss();
                    }
                }
                break;
            }
            case 4: {
                ProgressBar bar = VlcDialogHandler.progressBar;
                if (VlcDialogHandler.currentDialog == dialog && bar != null) {
                    Dialog.ProgressDialog progressDialog = (Dialog.ProgressDialog) dialog;
                    bar.setIndeterminate(progressDialog.isIndeterminate());
                    // The position is scaled by 100, cut to an int and clamped to 0..100: 0.427
                    // gives 42, and 1.5 gives 150 and then 100.
                    bar.setProgress(Math.max(0, Math.min(100, (int) (progressDialog.getPosition() * 100.0f))));
                }
                break;
            }
            default:
                throw new UnsupportedOperationException("ya6 kind " + kind);
        }
    }
}
