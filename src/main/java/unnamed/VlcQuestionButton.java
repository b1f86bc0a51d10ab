package unnamed;

import android.content.DialogInterface;

import org.videolan.libvlc.Dialog;

/**
 * A button of LibVLC's question dialog, by kind: 0 answers with action 1, 1 with action 2, and 2
 * (cancel) dismisses the dialog.
 */
public final class VlcQuestionButton implements DialogInterface.OnClickListener {
    public final Dialog.QuestionDialog dialog;
    public final int kind;

    public VlcQuestionButton(Dialog.QuestionDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                dialog.postAction(1);
                break;
            case 1:
                dialog.postAction(2);
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
