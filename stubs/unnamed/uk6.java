// Stand-in for the resolved typeface state (minified as uk6) that the copied ConstrainedSizeNode
// keeps: the served State that FontFamily.Resolver.resolve returns.
package unnamed;

import androidx.compose.runtime.State;

public class uk6 {
    public final State<Object> state;

    public uk6(State<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
