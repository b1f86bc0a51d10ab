// Stand-in for the copied Compose modifier node that StateNodeFactory makes: the key function it
// holds, and the hook that runs when the factory hands it another key.
package unnamed;

import kotlin.jvm.functions.Function1;

public class StateNode extends ModifierNode {
    public Function1 key;

    /** The key was replaced: the node's work keyed on the old one is stale. */
    public void onKeyChanged() {
    }
}
