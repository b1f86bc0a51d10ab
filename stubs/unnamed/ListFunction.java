// Stand-in for the expression function FunctionDispatcher builds over a list of arguments (kinds 16, 17
// with tags 0 and 1, and 22 with the whole list): its arguments and tag.
package unnamed;

import java.util.List;

public final class ListFunction {
    public final List args;
    public final int tag;

    public ListFunction(List args, int tag) {
        this.args = args;
        this.tag = tag;
    }

    public ListFunction(List args) {
        this(args, -1);
    }
}
