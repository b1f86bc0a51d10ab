package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the access prompts: kind 0 is the TV one (TvGramUtils.permissionPrompt), kind 1 VideoUiUtils.AccessPrompt(access, actions). */
public final class fj6 implements Function2<Composer, Integer, Unit> {
    private final Object access;
    private final Object actions;
    private final int changed;
    private final int kind;

    public fj6(Object access, Object actions, int changed, int kind) {
        this.access = access;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                TvGramUtils.permissionPrompt((AccessLevel) access, (VideoScreenActions) actions, composer, flags);
                break;
            case 1:
                VideoUiUtils.AccessPrompt((AccessLevel) access, (VideoScreenActions) actions, composer, flags);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
