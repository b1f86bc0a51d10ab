// Stand-in for a minified copy of Compose internals as SuspendLambda's cases use it; only the
// members that those cases use, holding values.
package unnamed;

/** A listener that writes each new value into a state. */
public class fa3 {
    public final androidx.compose.runtime.MutableState state;

    public fa3(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }
}
