/*
 * Wraps a FlagSource given at construction, returns it from getSource, and reports isCancelled as
 * false on every call.
 */
package unnamed;

public final class FixedFlagHolder implements FlagSourceHolder {
    public final FlagSource delegate;

    public FixedFlagHolder(FlagSource source) {
        this.delegate = source;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final FlagSource getSource() {
        return this.delegate;
    }
}
