/*
 * Wraps an ah7 delegate; loading the class sets the shared DEFAULT_CONFIG to ig7.a.
 */
package unnamed;

public final class LazyParser implements zi7 {
    public final ah7 delegate;
    public static final ig7 DEFAULT_CONFIG;

    static {
        ig7 ignore = ig7.a;
        int ignoredValue = ue7.a;
        DEFAULT_CONFIG = ig7.a;
    }

    public LazyParser(ah7 delegate) {
        this.delegate = delegate;
    }
}
