/*
 * Bridges libVLC's dialog callbacks to Android AlertDialogs built on the main thread. Each display
 * callback stores its dialog in pendingDialog and posts a task to the main handler.
 * showCurrentDialog turns pendingDialog into a login, question or progress AlertDialog on the
 * activity in activityRef, after dismissing the one shown before. Error messages are never shown:
 * they are logged, split into analytics fields and dismissed at once. All state is static and
 * shared by every caller.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

import kotlin.Pair;

import org.videolan.libvlc.Dialog;

public final class VlcDialogHandler implements Dialog.Callbacks {
    /**
     * The latest dialog handed over by libVLC. The onDisplay callbacks write it, and
     * showCurrentDialog reads it.
     */
    public static Dialog.IdDialog pendingDialog;
    /**
     * The bar of the latest progress dialog built by showCurrentDialog.
     */
    public static ProgressBar progressBar;
    /**
     * The AlertDialog currently on screen, dismissed before a different one replaces it; null when
     * no dialog of a known subtype was built.
     */
    public static AlertDialog alertDialog;

    /**
     * The libVLC dialog that alertDialog was built for; when pendingDialog is the same object,
     * there is nothing new to show.
     */
    public static Dialog currentDialog;
    /**
     * Held weakly so a finished activity can still be collected. It starts empty, so nothing is
     * shown until an activity is stored here.
     */
    public static WeakReference activityRef = new WeakReference<>(null);
    /**
     * UI work from the callbacks is posted here so views and dialogs are created on the main
     * thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final VlcDialogHandler INSTANCE = new VlcDialogHandler();

    /**
     * Must run on the main thread because it creates views. It does nothing if no live activity or
     * no pending dialog exists, or if the pending dialog is already the current one.
     */
    public static void showCurrentDialog() {
        Activity activity = (Activity) activityRef.get();
        if (activity != null) {
            // A finishing or destroyed activity can't host a dialog, so it is treated like a
            // missing one.
            if (activity.isFinishing() || activity.isDestroyed()) {
                activity = null;
            }
            if (activity != null) {
                Dialog.IdDialog idDialog = pendingDialog;
                if (idDialog != null) {
                    // The same dialog as last time is left on screen rather than rebuilt.
                    if (idDialog != currentDialog) {
                        AlertDialog shownDialog = alertDialog;
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                        currentDialog = idDialog;
                        AlertDialog newDialog = null;
                        if (idDialog instanceof Dialog.LoginDialog) {
                            Dialog.LoginDialog loginDialog = (Dialog.LoginDialog) idDialog;
                            // 24 dp converted to pixels for the side padding, with half as much on
                            // top; for example density 2.0 gives 48 px and 24 px.
                            int i = (int) (24 * activity.getResources().getDisplayMetrics().density);
                            EditText editText = new EditText(activity);
                            editText.setHint("Username");
                            String defaultUsername = loginDialog.getDefaultUsername();
                            if (defaultUsername == null) {
                                defaultUsername = "";
                            }
                            editText.setText(defaultUsername);
                            // 1 is TYPE_CLASS_TEXT; the 129 below adds
                            // TYPE_TEXT_VARIATION_PASSWORD (128) so the password is masked.
                            editText.setInputType(1);
                            EditText editText2 = new EditText(activity);
                            editText2.setHint("Password");
                            editText2.setInputType(129);
                            CheckBox checkBox = new CheckBox(activity);
                            checkBox.setText("Remember credentials");
                            // 0 and 8 are View.VISIBLE and View.GONE, so the checkbox appears only
                            // when the login dialog asks about storing credentials.
                            checkBox.setVisibility(loginDialog.asksStore() ? 0 : 8);
                            LinearLayout linearLayout = new LinearLayout(activity);
                            // 1 is VERTICAL; each child is added with width MATCH_PARENT (-1) and
                            // height WRAP_CONTENT (-2).
                            linearLayout.setOrientation(1);
                            linearLayout.setPadding(i, i / 2, i, 0);
                            linearLayout.addView(editText, -1, -2);
                            linearLayout.addView(editText2, -1, -2);
                            linearLayout.addView(checkBox, -1, -2);
                            newDialog = new AlertDialog.Builder(activity)
                                    .setTitle(DialogTextUtils.sanitize(loginDialog.getTitle()))
                                    .setMessage(DialogTextUtils.sanitize(loginDialog.getText()))
                                    .setView(linearLayout)
                                    .setPositiveButton(android.R.string.ok, new VlcLoginButton(loginDialog, editText, editText2, checkBox))
                                    .setNegativeButton(android.R.string.cancel, new VlcDialogDismissButton(loginDialog, 1))
                                    .setOnCancelListener(new VlcDialogCancelListener(loginDialog, 1))
                                    .create();
                            newDialog.getClass();
                        } else if (idDialog instanceof Dialog.QuestionDialog) {
                            Dialog.QuestionDialog questionDialog = (Dialog.QuestionDialog) idDialog;
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(DialogTextUtils.sanitize(questionDialog.getTitle())).setMessage(DialogTextUtils.sanitize(questionDialog.getText()));
                            String cancelText = DialogTextUtils.sanitize(questionDialog.getCancelText());
                            // A null label after sanitizing falls back to the platform's cancel
                            // string.
                            if (cancelText == null) {
                                cancelText = activity.getString(android.R.string.cancel);
                            }
                            AlertDialog.Builder onCancelListener = builder.setNegativeButton(cancelText, new VlcQuestionButton(questionDialog, 2)).setOnCancelListener(new VlcDialogCancelListener(questionDialog, 0));
                            String str = questionDialog.getAction1Text();
                            // A blank action label counts as absent, so no button is added for it.
                            if (str != null && StringUtils.isBlank(str)) {
                                str = null;
                            }
                            if (str != null) {
                                // Action 1 goes on the positive button and action 2 on the neutral
                                // one, next to the negative cancel button.
                                onCancelListener.setPositiveButton(DialogTextUtils.sanitize(str), new VlcQuestionButton(questionDialog, 0));
                            }
                            String str2 = questionDialog.getAction2Text();
                            if (str2 != null && StringUtils.isBlank(str2)) {
                                str2 = null;
                            }
                            if (str2 != null) {
                                onCancelListener.setNeutralButton(DialogTextUtils.sanitize(str2), new VlcQuestionButton(questionDialog, 1));
                            }
                            newDialog = onCancelListener.create();
                            newDialog.getClass();
                        } else if (idDialog instanceof Dialog.ProgressDialog) {
                            Dialog.ProgressDialog progressDialog = (Dialog.ProgressDialog) idDialog;
                            ProgressBar progressBar3 = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                            progressBar3.setMax(100);
                            progressBar3.setIndeterminate(progressDialog.isIndeterminate());
                            // The position is scaled by 100 and clamped to the bar's 0..100 range;
                            // for example 0.427 gives 42 and 1.3 gives 100.
                            progressBar3.setProgress(RangeUtils.clamp((int) (progressDialog.getPosition() * 100.0f), 0, 100));
                            int i2 = (int) (24 * activity.getResources().getDisplayMetrics().density);
                            progressBar3.setPadding(i2, i2, i2, i2);
                            // Stored in the static progressBar field so the bar outlives this
                            // call.
                            progressBar = progressBar3;
                            AlertDialog.Builder title = new AlertDialog.Builder(activity).setTitle(DialogTextUtils.sanitize(progressDialog.getTitle())).setMessage(DialogTextUtils.sanitize(progressDialog.getText())).setView(progressBar3).setCancelable(progressDialog.isCancelable());
                            // Only a cancelable progress dialog gets a cancel button and cancel
                            // listener; otherwise setCancelable(false) also ignores the back key.
                            if (progressDialog.isCancelable()) {
                                String cancelText = DialogTextUtils.sanitize(progressDialog.getCancelText());
                                if (cancelText == null) {
                                    cancelText = activity.getString(android.R.string.cancel);
                                }
                                title.setNegativeButton(cancelText, new VlcDialogDismissButton(progressDialog, 0));
                                title.setOnCancelListener(new VlcDialogCancelListener(progressDialog, 2));
                            }
                            newDialog = title.create();
                            newDialog.getClass();
                        }
                        // A dialog of any other subtype leaves newDialog null. Nothing is shown,
                        // alertDialog is cleared, and currentDialog still records it.
                        if (newDialog != null) {
                            newDialog.show();
                        }
                        alertDialog = newDialog;
                    }
                }
            }
        }
    }

    @Override
    public final void onCanceled(Dialog dialog) {
        // The cancel is handed to the main handler as a ya6 task; nothing else happens on the
        // calling thread.
        handler.post(new ya6(3, dialog));
    }

    @Override
    public final void onDisplay(Dialog.ErrorMessage errorMessage) {
        errorMessage.getClass();
        // The full title and text are logged before the analytics copy is shortened.
        SessionTrackerHolder.log("libvlc error suppressed: " + errorMessage.getTitle() + " — " + errorMessage.getText());
        Bundle bundle = new Bundle();
        String fullMessage = Strings.concat(errorMessage.getTitle(), ": ", errorMessage.getText());
        // Keep at most 180 chars without ending on a lone high surrogate
        String truncated = fullMessage.substring(0, Math.min(fullMessage.length(), 180));
        Character lastChar;
        if (truncated.length() == 0) {
            lastChar = null;
        } else {
            lastChar = truncated.charAt(truncated.length() - 1);
        }
        // Dropping a trailing high surrogate avoids keeping half a pair; for example, if index 179
        // holds one, 179 chars remain.
        if (lastChar != null && Character.isHighSurrogate(lastChar)) {
            int end = truncated.length() - 1;
            truncated = StringUtils.take(end < 0 ? 0 : end, truncated);
        }
        // Split into two parts of at most 100 chars, keeping surrogate pairs together
        int splitAt = 100;
        Pair parts;
        if (truncated.length() <= 100) {
            parts = new Pair(truncated, null);
        } else {
            // When indices 99 and 100 form a pair, the cut moves to 99 so the pair stays whole in
            // the second part. The second part is at most 81 chars.
            if (Character.isHighSurrogate(truncated.charAt(99)) && Character.isLowSurrogate(truncated.charAt(100))) {
                splitAt = 99;
            }
            parts = new Pair(truncated.substring(0, splitAt), truncated.substring(splitAt));
        }
        String firstPart = (String) parts.getFirst();
        String secondPart = (String) parts.getSecond();
        // One player_error event carries reason, message and screen, plus message_part2 only for
        // messages over 100 chars.
        bundle.putString("reason", "libvlc_dialog");
        bundle.putString("message", firstPart);
        if (secondPart != null) {
            bundle.putString("message_part2", secondPart);
        }
        bundle.putString("screen", "player");
        AnalyticsTracker.logEventWithDefaults("player_error", bundle, 4);
        // Dismissed right after logging, since the error is never displayed.
        errorMessage.dismiss();
    }

    @Override
    public final void onProgressUpdate(Dialog.ProgressDialog progressDialog) {
        progressDialog.getClass();
        // Only posts the update to the main handler as a ya6 task; the bar is not touched on the
        // calling thread.
        handler.post(new ya6(4, progressDialog));
    }

    @Override
    public final void onDisplay(Dialog.LoginDialog loginDialog) {
        loginDialog.getClass();
        // Replaces any dialog still pending, so when several arrive before the posted task runs,
        // only the latest can be shown.
        pendingDialog = loginDialog;
        handler.post(new i6(4));
    }

    @Override
    public final void onDisplay(Dialog.ProgressDialog progressDialog) {
        progressDialog.getClass();
        // The same hand-off as for login dialogs.
        pendingDialog = progressDialog;
        handler.post(new i6(4));
    }

    @Override
    public final void onDisplay(Dialog.QuestionDialog questionDialog) {
        questionDialog.getClass();
        pendingDialog = questionDialog;
        handler.post(new i6(4));
    }
}
