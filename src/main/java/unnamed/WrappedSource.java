/*
 * Pairs a WrappedSourceBase with a scope function and unwraps one level, so delegate is never
 * itself a WrappedSource.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrappedSource implements WrappedSourceBase {
    public final Function1 scope;
    public final WrappedSourceBase delegate;

    public WrappedSource(WrappedSourceBase source, Function1 scope) {
        source.getClass();
        this.scope = scope;
        // When the source is already wrapped, that wrapper's scope is dropped and only the new
        // scope is kept.
        this.delegate = source instanceof WrappedSource ? ((WrappedSource) source).delegate : source;
    }
}
