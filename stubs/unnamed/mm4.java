// Stand-in for a minified Compose runtime helper as SuspendLambda's match picker (case 21) uses it:
// O reads a state's current value.
package unnamed;

public final class mm4 {
    private mm4() {
    }

    public static Object O(Object state) {
        return ((androidx.compose.runtime.State) state).getValue();
    }
}
