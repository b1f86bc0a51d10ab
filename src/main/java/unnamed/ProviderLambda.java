package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.functions.Function1;

/** DisposableEffect(lifecycle): takes the granted access and reloads the device videos each time the screen resumes (e.g. back from the settings). */
public final class ProviderLambda implements Function1<Object, DisposableEffectResult> {
    private final Lifecycle lifecycle;
    private final LocalVideosViewModel state;

    public ProviderLambda(Lifecycle lifecycle, int kind, LocalVideosViewModel state) {
        this.lifecycle = lifecycle;
        this.state = state;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                state.onResumed();
            }
        };
        lifecycle.addObserver(observer);
        return () -> lifecycle.removeObserver(observer);
    }
}
