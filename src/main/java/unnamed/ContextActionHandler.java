package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * A settings action that needs the screen's context and whether it runs on a TV: the action of
 * the same kind in ActionRunnable, whose kind 3 is the support row (the support screen on a TV,
 * else the support link).
 */
public final class ContextActionHandler implements Function0 {
    public final int kind;
    public final SharedViewModel2 viewModel;
    public final Context context;
    public final boolean tvMode;

    public ContextActionHandler(int kind, SharedViewModel2 viewModel, Context context, boolean tvMode) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.tvMode = tvMode;
    }

    @Override
    public Object invoke() {
        return new ActionRunnable(this.kind, this.viewModel, this.context, this.tvMode).invoke();
    }
}
