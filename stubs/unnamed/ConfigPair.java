// Stands in for the copied font resolver's cache key: the context and the font weight adjustment.
package unnamed;

public final class ConfigPair {
    public final ContextInfo context;
    public final IntInfo adjustment;

    public ConfigPair(ContextInfo context, IntInfo adjustment) {
        this.context = context;
        this.adjustment = adjustment;
    }
}
