package unnamed;

import android.app.AlertDialog;

/**
 * The player's posts to VLC's dialog handler: 3 (on resume) shows the pending dialog on the
 * activity that came back; 5 (on pause) takes the shown one off screen, leaving it pending, so
 * that no dialog outlives its window.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;

    public DelayedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 3) {
            VlcDialogHandler.showCurrentDialog();
        } else if (this.kind == 5) {
            AlertDialog shown = VlcDialogHandler.alertDialog;
            if (shown != null) {
                VlcDialogHandler.alertDialog = null;
                VlcDialogHandler.currentDialog = null;
                shown.dismiss();
            }
        }
    }
}
