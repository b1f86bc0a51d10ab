// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space dp); the start alignment lambda (Utility kind 3) is spacedBy's own. */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Utility?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    /** The same with the device-videos screens' start alignment lambda. */
    constructor(space: Float, rtlMirror: Boolean, alignment: Internals?) : this(space, rtlMirror, null as Utility?)

    /** The same with TitledRowContent's button-row alignment lambda. */
    constructor(space: Float, rtlMirror: Boolean, alignment: AlignedArrangement?) : this(space, rtlMirror, null as Utility?)

    /** The same with the decompiled screens' start alignment lambda. */
    constructor(space: Float, rtlMirror: Boolean, alignment: InlineHelpers?) : this(space, rtlMirror, null as Utility?)

    /** The same with the proxy screen's start alignment lambda (CommonLambda kind 3). */
    constructor(space: Float, rtlMirror: Boolean, alignment: CommonLambda?) : this(space, rtlMirror, null as Utility?)

    /** The same with the sign-in bodies' alignment lambda (ArrangementAlignment). */
    constructor(space: Float, rtlMirror: Boolean, alignment: ArrangementAlignment?) : this(space, rtlMirror, null as Utility?)

    /** The same with the phone sign-in screen's start alignment lambda (ArrangementAlign kind 3). */
    constructor(space: Float, rtlMirror: Boolean, alignment: ArrangementAlign?) : this(space, rtlMirror, null as Utility?)

    /** The same with ContextUtils's start alignment lambda (Logger2 kind 3). */
    constructor(space: Float, rtlMirror: Boolean, alignment: Logger2?) : this(space, rtlMirror, null as Utility?)

    /** The same with the screens' content lambda's start alignment lambda (AlignLambda kind 3, ThemedScreenLambda). */
    constructor(space: Float, rtlMirror: Boolean, alignment: AlignLambda?) : this(space, rtlMirror, null as Utility?)

    /** The same with the search result row's start alignment lambda (AlignmentLambda kind 3, SearchItemsKt). */
    constructor(space: Float, rtlMirror: Boolean, alignment: AlignmentLambda?) : this(space, rtlMirror, null as Utility?)
}
