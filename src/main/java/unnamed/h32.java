package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** A focus requester handle under the copies' name; a() asks for focus. FocusHandle is one. */
public class h32 {
    public final FocusRequester requester = new FocusRequester();

    public void a() {
        requester.requestFocus();
    }
}
