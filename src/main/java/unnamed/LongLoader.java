package unnamed;

/** A loader that DeferredTask mode 0 hands a long to (LongLoaderImpl loads it). */
public interface LongLoader {
}
