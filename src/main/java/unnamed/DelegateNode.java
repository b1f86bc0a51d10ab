/*
 * Carries a Function1 into CallbackNode instances: c() makes a new node that holds it, and h()
 * puts it into a given node, which must be a CallbackNode. Two instances are equal only when they
 * hold the very same function object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class DelegateNode extends oo3 {
    public final Function1 delegate;

    public DelegateNode(Function1 node) {
        this.delegate = node;
    }

    @Override
    public final bo3 c() {
        CallbackNode no = new CallbackNode();
        no.callback = this.delegate;
        return no;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DelegateNode)) {
            return false;
        }
        return this.delegate == ((DelegateNode)other).delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final void h(bo3 node) {
        ((CallbackNode)node).callback = this.delegate;
    }
}
