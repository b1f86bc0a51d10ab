// Stand-in for the copied scroll host's observed-reads block (ScrollableDelegateHost, kind 20):
// reads the overscroll factory local and makes the host's own overscroll effect from it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingCallback implements Function0<Object> {
    public final int kind;
    public final Object target;

    public PendingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 20) {
            throw new IllegalStateException("Unknown callback " + kind);
        }
        ScrollableDelegateHost host = (ScrollableDelegateHost) target;
        ContextValue factory = (ContextValue) ModifierLocals.g(host, LocalKey.a);
        host.contextValue = factory;
        host.alternateItem = factory != null ? factory.create() : null;
        return Unit.INSTANCE;
    }
}
