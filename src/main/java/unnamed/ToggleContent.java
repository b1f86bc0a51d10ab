package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a toggle surface: content called with the toggle state. */
public final class ToggleContent implements Function2<Composer, Integer, Unit> {
    public final UnaryCallback content;
    public final ToggleState state;

    public ToggleContent(UnaryCallback content, ToggleState state) {
        this.content = content;
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content.invoke(state);
        return Unit.INSTANCE;
    }
}
