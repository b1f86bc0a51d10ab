/*
 * Holds the arguments of one ChatItem call and composes that call again when the runtime invokes
 * it with a composer. The force argument is ignored, and kind is kept but not read by invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The chat row's restart block: composes ChatItem again with the same arguments. Both kinds do the same. */
public final class ChatItemUpdate implements Function2 {
    private final ChatState chatItem;
    private final Function1 onSelect;
    private final Modifier modifier;
    private final boolean isSelected;
    private final boolean showSecondaryPanel;
    /**
     * The caller's change flags from the original call. They are passed back in so the restarted
     * call can skip arguments that have not changed.
     */
    private final int changed;
    private final int defaults;
    public final int kind;

    public ChatItemUpdate(ChatState chatItem, Function1 onSelect, Modifier modifier, boolean isSelected, boolean showSecondaryPanel, int changed,
            int defaults, int kind) {
        this.chatItem = chatItem;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.showSecondaryPanel = showSecondaryPanel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the lowest bit before updateChangedFlags follows the Compose runtime's
        // convention for restart lambdas; defaults goes through unchanged.
        ChatItemKt.ChatItem(chatItem, onSelect, modifier, isSelected, showSecondaryPanel, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
