// Stand-in for the two-operand expression function FunctionDispatcher builds: its operands and tag.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BinaryFunction {
    public final Function1 first;
    public final Function1 second;
    public final int tag;

    public BinaryFunction(Function1 first, Function1 second, int tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }
}
