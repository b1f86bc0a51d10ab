/*
 * One restart class serves two composables. The first constructor stores raw arguments for a given
 * kind. The second stores a lazy item's scope and index and sets kind to -1. Invoke then
 * dispatches on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks: kind 17 is VideoUiUtils.VideoSheet(video, actions, onDismiss); kind -1 (the
 * item constructor) is TvGramUtils.renderItemSection(scope, content, index, item).
 */
public final class lc implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public lc(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The lazy item's restart block: renderItemSection(scope, content, index, item). */
    private p33 scope;
    private int index;

    /**
     * Delegating first puts content in first and item in second and leaves third null. Scope and
     * index are set afterwards.
     */
    public lc(p33 scope, Object content, int index, Object item, int changed) {
        this(changed, -1, content, item, null);
        this.scope = scope;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The force bit is set once here and shared by both branches.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 17:
                VideoUiUtils.VideoSheet((LocalVideo) first, (VideoScreenActions) second, (Function0) third, composer, flags);
                break;
            case -1:
                // The argument order differs from the fields: content (first) comes before index,
                // and item (second) comes after it.
                TvGramUtils.renderItemSection(scope, first, index, second, composer, flags);
                break;
            // Any other kind composes nothing.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
