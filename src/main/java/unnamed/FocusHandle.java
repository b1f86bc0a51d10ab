package unnamed;

/** A focus requester handed to a FocusElement. */
public final class FocusHandle {
    public final androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
}
