/*
 * Captures the ten arguments of a selection dialog and, when invoked with a Composer, forwards
 * them all to ComposeBuilder.selectionDialog. The fields are final, so every invocation renders
 * with the same inputs, and only the Composer comes from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposableContent2 implements Function2 {
    public final Function0 sessionKey;
    public final Function1 handler;
    public final String title;
    public final List items;
    public final String subtitle;
    public final Object colors;
    public final String label;
    public final boolean expanded;
    public final int stage;
    public final int flags;

    public ComposableContent2(
        final Function0 actionFunction,
        final Function1 chatUpdateInfo,
        final String s, final List list, final String s2,
        final Object colorPalette, final String s3,
        final boolean b, final int i,
        final int i2
    ) {
        this.sessionKey = actionFunction;
        this.handler = chatUpdateInfo;
        this.title = s;
        this.items = list;
        this.subtitle = s2;
        this.colors = colorPalette;
        this.label = s3;
        this.expanded = b;
        this.stage = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The stored stage value has its lowest bit forced on before BitMath.updateChangedFlags
        // processes it, while flags is passed on unchanged.
        ComposeBuilder.selectionDialog(
            this.sessionKey,
            this.handler,
            this.title,
            this.items,
            this.subtitle,
            this.colors,
            this.label,
            this.expanded,
            (Composer) o,
            BitMath.updateChangedFlags(this.stage | 0x1),
            this.flags
        );
        return UnitResult.INSTANCE;
    }
}
