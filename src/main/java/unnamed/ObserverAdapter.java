/*
 * Adapts a function to the ValueObserver interface, with behavior chosen by kind. Kind 0 invokes
 * the delegate directly, compares delegates with equals and hashes the delegate. Every other kind
 * treats the delegate as an ErrorHandler, calls load with each value and compares delegates by
 * reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements ValueObserver, FunctionDelegateHolder {
    public final int kind;
    public final Function1 delegate;
    public ObserverAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.delegate = function;
    }
	
	@Override
	public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                delegate.invoke(obj);
                return;
            default:
                ((ErrorHandler) delegate).load(obj);
                return;
        }
	}
    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                if (!(obj instanceof ValueObserver) || !(obj instanceof FunctionDelegateHolder)) {
                    return false;
                }
                return delegate.equals(((FunctionDelegateHolder) obj).getDelegate());
            default:
                // For non-zero kinds, equality is reference identity while hashCode still comes
                // from the handler's own hashCode. Identical delegates therefore always share a
                // hash.
                if ((obj instanceof ValueObserver) && (obj instanceof FunctionDelegateHolder)) {
                    return delegate == ((FunctionDelegateHolder) obj).getDelegate();
                }
                return false;
        }
    }
	@Override
	public final int hashCode() {
        switch (kind) {
            case 0:
                return delegate.hashCode();
            default:
                return ((ErrorHandler) delegate).hashCode();
        }
	}
    @Override
    public final kotlin.Function getDelegate() {
        switch (kind) {
            case 0:
                return delegate;
            default:
                return (ErrorHandler) delegate;
        }
    }
}
