package unnamed;

/**
 * What TvGramApp.handleTrimRequest frees: the image caches (scope) and, when releasePlayer is set,
 * the shared LibVLC instance if no player uses it.
 */
public final class TrimRequest {
    /** NONE keeps the image caches, TRIM trims them, CLEAR empties them. */
    public enum Scope { NONE, TRIM, CLEAR }

    public final Scope scope;
    public final boolean releasePlayer;

    public TrimRequest(Scope scope, boolean releasePlayer) {
        this.scope = scope;
        this.releasePlayer = releasePlayer;
    }
}
