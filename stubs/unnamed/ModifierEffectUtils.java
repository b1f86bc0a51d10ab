// Stand-in for ModifierEffectUtils.EMPTY, Composer.Empty (the empty-slot marker that
// rememberedValue returns) under the name that PlayerOverlay compares with.
package unnamed;

public final class ModifierEffectUtils {
    private ModifierEffectUtils() {
    }

    public static final Object EMPTY = oq0.a;
}
