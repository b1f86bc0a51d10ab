// Stand-in for a minified Compose state reader that KeyActivationHandler calls: the value of a
// Boolean state.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class cp {
    private cp() {
    }

    public static boolean b(MutableState state) {
        return (Boolean) state.getValue();
    }
}
