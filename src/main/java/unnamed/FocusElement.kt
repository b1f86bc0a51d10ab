// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

/** Modifier.focusRequester of the handle's requester. */
class FocusElement(handle: FocusHandle) : Modifier by Modifier.focusRequester(handle.requester)
