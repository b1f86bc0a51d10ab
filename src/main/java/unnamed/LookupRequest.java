package unnamed;

/** A lookup and the source that answers it. */
public final class LookupRequest {
    public final Fallback fallback;

    public LookupRequest(Fallback fallback) {
        this.fallback = fallback;
    }
}
