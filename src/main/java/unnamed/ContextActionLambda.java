/*
 * Submits the feedback card once. The first run marks the card submitted and launches
 * FeedbackSubmitCoroutine with the comment and rating, and its callback stores whether sending
 * worked and shows a short toast. Later runs do nothing while the submitted state stays set.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The feedback card's submit action (kind 3): marks the card as submitted, then sends the rating
 * and comment (submitFeedback, screen "feedback"); the result holder gets whether it was sent,
 * and a short message tells the user.
 */
public final class ContextActionLambda implements ActionRunner {
    private final Context context;
    private final State submitted;
    private final MutableIntState rating;
    private final MutableState comment;
    private final MutableState result;
    public final int kind;

    public ContextActionLambda(Context context, State submitted, MutableIntState rating, MutableState comment,
            MutableState result, int kind) {
        this.context = context;
        this.submitted = submitted;
        this.rating = rating;
        this.comment = comment;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Once submitted reads as set, a run returns at once, so repeated taps send nothing more.
        if (StateReads.isSet(submitted)) {
            return Unit.INSTANCE;
        }
        ((MutableState) submitted).setValue(true);
        // Only Boolean.TRUE counts as sent. False or null is stored as it is and brings the
        // failure toast.
        Function1 onResult = sent -> {
            result.setValue(sent);
            Toast.makeText(context, Boolean.TRUE.equals(sent) ? "Thanks for your feedback" : "Couldn't send feedback",
                    Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        };
        // A null comment is sent as an empty string, and any other value as its toString().
        Object text = comment.getValue();
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new FeedbackSubmitCoroutine(text == null ? "" : text.toString(), rating.getIntValue(), "settings",
                        "feedback", onResult, null));
        return Unit.INSTANCE;
    }
}
