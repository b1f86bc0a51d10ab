package unnamed;

/** The extra options of an aligned pane (DispatchCall kind 0); the first commit names no member of it. */
public final class ContentSpec {
}
