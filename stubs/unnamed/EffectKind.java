// Stand-in for Material 3's MotionSchemeKeyTokens as the copied chip (ChipWithIconsLambda) names
// them: which motion spec of the theme's scheme to use.
package unnamed;

public enum EffectKind {
    SlowEffects, FastEffects, FastSpatial, DefaultEffects
}
