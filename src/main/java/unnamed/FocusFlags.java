package unnamed;

import androidx.compose.runtime.MutableState;

/** Reads a Boolean flag held in a state (null counts as clear). */
public final class FocusFlags {
    private FocusFlags() {}

    public static boolean isSet(MutableState flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }
}
