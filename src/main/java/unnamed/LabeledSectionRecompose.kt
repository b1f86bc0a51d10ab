package unnamed

import androidx.compose.runtime.Composer

/** The restart block of SharedUtils.LabeledSection: composes it again with the same arguments. */
class LabeledSectionRecompose(
    private val onDismiss: Function0<Any?>,
    private val content: Function2<Any?, Any?, Any?>,
    private val large: Boolean,
    private val changed: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changedFlags: Int): Any? {
        SharedUtils.LabeledSection(onDismiss, content, large, composer, w08.G(changed or 1))
        return Unit
    }
}
