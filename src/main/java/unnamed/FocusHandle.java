package unnamed;

/** A focus requester handed to a FocusElement. */
public final class FocusHandle extends h32 {
    /** Asks for focus for the requester's node. */
    public final void request() {
        a();
    }
}
