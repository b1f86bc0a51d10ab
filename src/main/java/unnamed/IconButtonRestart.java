/*
 * Keeps every argument of one FocusableIconButton call, so that the recompose scope can run that
 * call again. invoke passes them back unchanged with the caller's composer and ignores its second
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns ContextUtils.FocusableIconButton with the arguments it was composed with (its restart block). */
public final class IconButtonRestart implements Function2 {
    public final Modifier modifier;
    public final FocusRequesterRef requester;
    public final boolean requestFocus;
    public final VectorIcon icon;
    public final String description;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * The flags of the first call; this is the only value that changes on the way back in.
     */
    public final int changed;

    public IconButtonRestart(Modifier modifier, FocusRequesterRef requester, boolean requestFocus, VectorIcon icon, String description, boolean enabled, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.requester = requester;
        this.requestFocus = requestFocus;
        this.icon = icon;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is set before updateChangedFlags adjusts the flags for the new call, so
        // the rerun does not take them as given.
        ContextUtils.FocusableIconButton(modifier, requester, requestFocus, icon, description, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
