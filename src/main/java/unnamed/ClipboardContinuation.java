/*
 * Holds the state of a suspended readClipboardCode call, keeping the label, an int, a context,
 * three states and a read code between suspensions. On resumption, invokeSuspend stores the result
 * and calls readClipboardCode again with this object as its continuation, so the call can carry on
 * from label.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClipboardContinuation extends ContinuationImpl {
    public int label;
    public int savedInt;
    public Context context;
    public MutableState clipboardState;
    public MutableState secondState;
    public MutableState thirdState;
    public String readClipboardCode;
    public Object result;

    public ClipboardContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return AuthCodeScreenKt.readClipboardCode(false, false, false, 0, null, null, null, null, null, null, this);
    }
}
