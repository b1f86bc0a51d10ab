@file:JvmName("BringIntoViewKt")

package unnamed

import androidx.compose.ui.Modifier

/**
 * Marks [modifier]'s content as a target of [requester]: BatchRunner.invokeAll asks each such
 * placement's parents to scroll it into view (Compose's Modifier.bringIntoViewRequester under the
 * names that LoginPhoneScreen calls).
 */
internal fun bringIntoViewRequester(modifier: Modifier, requester: BatchRunner): Modifier =
    modifier.then(BatchItemElement(requester.items))
