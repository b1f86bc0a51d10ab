// Stand-in for the ActivityResultCallback of rememberLauncherForActivityResult under the name that PlayerActionHandler's case 0 reads; only the members it uses.
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** Hands each activity result on to the current onResult callback that the state holds. */
public final class ResultCallbackAdapter implements ActivityResultCallback<Object> {
    public final int kind;
    public final MutableState onResult;

    public ResultCallbackAdapter(int kind, MutableState onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) onResult.getValue()).invoke(result);
    }
}
