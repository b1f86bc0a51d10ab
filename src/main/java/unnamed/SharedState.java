package unnamed;

/** The process-wide state object that SingletonProvider creates once; the first commit names no members of it. */
public final class SharedState {
}
