// Stand-in for the one-operand expression function FunctionDispatcher builds (it writes new Function1,
// an interface, so the references are renamed): its operand and tag.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnaryFunction {
    public final Function1 operand;
    public final int tag;

    public UnaryFunction(Function1 operand, int tag) {
        this.operand = operand;
        this.tag = tag;
    }
}
