/*
 * Wraps a Source so that c builds a SessionControllerNode whose sink is that source, and h later
 * retargets an existing node. When iu2.f returns false for the node's current sink and this
 * source, h closes the node's session before storing the new sink. Equality and hash code depend
 * only on the source.
 */
package unnamed;

final class ElementHolder extends oo3 {
    public final Source source;

    public ElementHolder(Source source) {
        this.source = source;
    }

    @Override
    public final bo3 c() {
        Source source = this.source;
        SessionControllerNode sessionController = new SessionControllerNode();
        sessionController.sink = source;
        return sessionController;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ElementHolder) {
            return iu2.f(((ElementHolder) obj).source, this.source);
        }
        return false;
    }

    @Override
    public final void h(bo3 node) {
        SessionControllerNode sessionController = (SessionControllerNode) node;
        Source source = sessionController.sink;
        Source source2 = this.source;
        // When iu2.f accepts the pair, the node is left untouched, so its session survives updates
        // that repeat the same source.
        if (!iu2.f(source, source2)) {
            sessionController.closeSession();
            sessionController.sink = source2;
        }
    }

    @Override
    public final int hashCode() {
        return (this.source.hashCode() * 31) + 0;
    }
}
