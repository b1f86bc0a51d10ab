// Compose glue: KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) under the name
// that the login-code screen (AuthCodeScreen) builds.
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionSet {
    public final KeyboardActions actions;

    public KeyboardActionSet(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        this.actions = new KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend);
    }
}
