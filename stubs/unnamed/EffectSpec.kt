// Stand-in for the FiniteAnimationSpec that Material 3's motion scheme gives for a key
// (MessageRenderer.resolveEffect), as the copied AnimatedVisibility's specs hold it (TimingSpec).
package unnamed

data class EffectSpec(@JvmField val kind: EffectKind) : TimingSpec
