package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A settings action that needs the screen's context and whether it runs on a TV. Kind 3, "Send
 * Feedback", opens the feedback screen.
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
        if (this.kind != 3) {
            throw new IllegalArgumentException("No settings action of kind " + this.kind);
        }
        this.viewModel.authScreenState.setValue(FeedbackRouteScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
