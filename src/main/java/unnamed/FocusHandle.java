package unnamed;

/** A focus requester handed to a FocusElement. */
public final class FocusHandle extends h32 {
}
