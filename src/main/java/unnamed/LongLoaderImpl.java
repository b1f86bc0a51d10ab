package unnamed;

/** A LongLoader that loads what a long names (DeferredTask mode 0 calls it); no loader is made yet. */
public abstract class LongLoaderImpl implements LongLoader {
    public abstract Object load(long argument);
}
