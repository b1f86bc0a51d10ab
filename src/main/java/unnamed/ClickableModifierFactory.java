/*
 * Builds a clickable modifier inside a composition. Within one replace group it remembers a yq3
 * value, obtaining it from MessageFormatter.remember while the slot still holds the oq0.a
 * sentinel. That same value goes to both the indication modifier from to2.a and the ki0 click
 * element, along with enabled, role and onClick, which are fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableModifierFactory implements Function3 {
    public final wo2 indication;
    public final boolean enabled;
    public final u65 role;
    public final Function0 onClick;

    public ClickableModifierFactory(wo2 indication, boolean enabled, u65 role, Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changedFlags) {
        Modifier modifier2 = (Modifier) modifier;
        Composer changed = (Composer) composerArg;
        ((Number) changedFlags).intValue();
        // The start and end of this replace group must stay paired, or the composer's group
        // structure no longer matches.
        changed.startReplaceGroup(-1525724089);
        Object remembered = changed.rememberedValue();
        if (remembered == oq0.a) {
            remembered = MessageFormatter.remember(changed);
        }
        Modifier modifierCreate = to2.a(Modifier.Companion, (yq3) remembered, this.indication);
        // Both modifiers receive the same remembered yq3, so they stay tied to one object across
        // recompositions.
        Modifier clickModifier = modifierCreate.then(new ki0((yq3) remembered, null, false, this.enabled, null, this.role, this.onClick));
        changed.endReplaceGroup();
        return clickModifier;
    }
}
