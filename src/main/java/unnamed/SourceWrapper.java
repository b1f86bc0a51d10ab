package unnamed;

/**
 * Only keeps the listener given at construction, in a final public field.
 */
public final class SourceWrapper implements ks2 {
    public final NoOpListener source;

    public SourceWrapper(NoOpListener source) {
        this.source = source;
    }
}
