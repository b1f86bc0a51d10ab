// Stand-in for the copied Compose modifier node that DelegateNode makes: a node holding the
// callback that its element hands it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackNode extends bo3 {
    public Function1 callback;
}
