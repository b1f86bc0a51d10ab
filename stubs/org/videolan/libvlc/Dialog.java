/*
 * Stand-in for org.videolan.libvlc.Dialog of LibVLC for Android (libvlc-all 3.6.0). The stand-in
 * player shows one kind of dialog: an ErrorMessage when a media can't be opened. The other dialog
 * types are here because the callbacks name them.
 */
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;

public abstract class Dialog {
    private final String title;
    private final String text;

    Dialog(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public static void setCallbacks(LibVLC libVLC, Callbacks callbacks) {
        libVLC.dialogCallbacks = callbacks;
    }

    /** Shows an error on the main thread, as libvlc does, if callbacks are set. */
    static void displayError(LibVLC libVLC, String title, String text) {
        Callbacks callbacks = libVLC.dialogCallbacks;
        if (callbacks != null) {
            ErrorMessage message = new ErrorMessage(title, text);
            new Handler(Looper.getMainLooper()).post(() -> callbacks.onDisplay(message));
        }
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public void dismiss() {
    }

    public interface Callbacks {
        void onDisplay(ErrorMessage dialog);

        void onDisplay(LoginDialog dialog);

        void onDisplay(QuestionDialog dialog);

        void onDisplay(ProgressDialog dialog);

        void onCanceled(Dialog dialog);

        void onProgressUpdate(ProgressDialog dialog);
    }

    public static class ErrorMessage extends Dialog {
        ErrorMessage(String title, String text) {
            super(title, text);
        }
    }

    public abstract static class IdDialog extends Dialog {
        IdDialog(String title, String text) {
            super(title, text);
        }
    }

    public static class LoginDialog extends IdDialog {
        private final String defaultUsername;
        private final boolean askStore;

        LoginDialog(String title, String text, String defaultUsername, boolean askStore) {
            super(title, text);
            this.defaultUsername = defaultUsername;
            this.askStore = askStore;
        }

        public String getDefaultUsername() {
            return defaultUsername;
        }

        public boolean asksStore() {
            return askStore;
        }

        /** Answers with credentials; no native request waits on the stand-in, so it is dismissed. */
        public void postLogin(String username, String password, boolean store) {
            dismiss();
        }
    }

    public static class QuestionDialog extends IdDialog {
        private final String cancelText;
        private final String action1Text;
        private final String action2Text;

        QuestionDialog(String title, String text, String cancelText, String action1Text, String action2Text) {
            super(title, text);
            this.cancelText = cancelText;
            this.action1Text = action1Text;
            this.action2Text = action2Text;
        }

        public String getCancelText() {
            return cancelText;
        }

        public String getAction1Text() {
            return action1Text;
        }

        public String getAction2Text() {
            return action2Text;
        }

        /** Answers with action 1 or 2; no native request waits on the stand-in, so it is dismissed. */
        public void postAction(int action) {
            dismiss();
        }
    }

    public static class ProgressDialog extends IdDialog {
        private final boolean indeterminate;
        private final float position;
        private final String cancelText;

        ProgressDialog(String title, String text, boolean indeterminate, float position, String cancelText) {
            super(title, text);
            this.indeterminate = indeterminate;
            this.position = position;
            this.cancelText = cancelText;
        }

        public boolean isIndeterminate() {
            return indeterminate;
        }

        public float getPosition() {
            return position;
        }

        /** A progress dialog with a cancel text can be cancelled. */
        public boolean isCancelable() {
            return cancelText != null;
        }

        public String getCancelText() {
            return cancelText;
        }
    }
}
