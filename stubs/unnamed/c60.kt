// Stand-in for the elevation effect (minified as c60) that the copied Material 3 chip (uh0) runs in
// a LaunchedEffect: it brings the elevation animatable (je) to the target elevation.
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class c60(
    @JvmField val animatable: je,
    @JvmField val target: Float,
    @JvmField val enabled: Boolean,
    @JvmField val interaction: Interaction?,
    @JvmField val lastInteraction: MutableState<Any?>,
    @JvmField val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    // Body in no file: when the value differs from the target, a disabled chip takes it at once; an
    // enabled one records the interaction and animates to it with the served animate().
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = animatable.c.r as MutableState<Any?>
        val current = (state.value as? vg1)?.q ?: 0f
        if (current == target) return
        if (!enabled) {
            state.value = vg1(target)
            return
        }
        lastInteraction.value = interaction
        animate(current, target) { value, _ -> state.value = vg1(value) }
    }
}
