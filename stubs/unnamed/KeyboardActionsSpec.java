// Compose glue: KeyboardActions(onDone, onGo, onNext) under the name that the phone sign-in screen
// (LoginPhoneScreen) builds; the mask is not used.
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionsSpec {
    public final KeyboardActions actions;

    public KeyboardActionsSpec(Function1 onDone, Function1 onGo, Function1 onNext, int mask) {
        this.actions = new KeyboardActions(onDone, onGo, onNext, null, null, null);
    }
}
