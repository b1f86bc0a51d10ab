// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.runtime.Composer

/** The steps that close a layout node: its composite key hash, and the ends of groups and nodes. */
object NodeHelpers {
    /** Sets the key hash on the node when inserting or when it changed, as Layout's update block does. */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, setter: NodeSetter, applier: Composer, init: SlotReset) {
        if (composer.inserting || composer.rememberedValue() != hash) {
            composer.updateRememberedValue(hash)
            @Suppress("UNCHECKED_CAST") applier.apply(hash, setter as Function2<Any?, Int, Unit>)
        }
        NodeUpdates.reset(composer, init)
    }

    /** Ends the open replace group, then one or two nodes; [group] is not read. */
    @JvmStatic
    fun endNodes(composer: Composer, group: Boolean, node: Boolean, outerNode: Boolean) {
        composer.endReplaceGroup()
        if (node) composer.endNode()
        if (outerNode) composer.endNode()
    }

    /** Stores a new FocusRequester in the slot that the caller read empty (remember { FocusRequester() }). */
    @JvmStatic
    fun rememberFocusHandle(composer: Composer): FocusHandle {
        val handle = FocusHandle()
        composer.updateRememberedValue(handle)
        return handle
    }
}
