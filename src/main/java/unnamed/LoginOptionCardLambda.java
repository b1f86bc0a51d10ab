/*
 * Keeps one LoginOptionCard call's arguments so the Compose runtime can replay it. invoke takes a
 * fresh Composer as its first argument, ignores the second, and passes the stored fields back in
 * their original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** LoginOptionCard's restart block: composes the card again with the same arguments. */
public final class LoginOptionCardLambda implements Function2 {
    public final IconImage icon;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean focused;
    public final boolean enabled;
    public final Function0 onPress;
    public final String tag;
    public final Modifier modifier;
    /**
     * These are the caller's change bits. invoke ORs in bit 0 before handing them on, so a stored
     * 4 reaches w08.G as 5.
     */
    public final int changed;

    public LoginOptionCardLambda(IconImage icon, String title, String subtitle, boolean selected, boolean focused,
            boolean enabled, Function0 onPress, String tag, Modifier modifier, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.focused = focused;
        this.enabled = enabled;
        this.onPress = onPress;
        this.tag = tag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer is new on each call; every other argument is the stored one.
        LoginComponents.LoginOptionCard(icon, title, subtitle, selected, focused, enabled, onPress, tag, modifier,
                (Composer) composer, w08.G(changed | 1));
        return Unit.INSTANCE;
    }
}
