package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether an external player may still be served the video (kind 0): an unrestricted handoff
 * always may; a restricted one (a large video, or one with controls) only while Premium is
 * unlocked, the check that ExternalPlayerLauncher makes before the handoff.
 */
public final class StreamCallback implements Check, Function0 {
    public final boolean restricted;
    public final SharedViewModel2 viewModel;
    public final int kind;

    public StreamCallback(boolean restricted, SharedViewModel2 viewModel, int kind) {
        this.restricted = restricted;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object evaluate() {
        return !restricted || Boolean.TRUE.equals(viewModel.autoQualityFlow.getValue());
    }

    @Override
    public Object invoke() {
        return evaluate();
    }
}
