package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's leading icon in the theme's colours; kind 15 is the Network tab's Play icon. */
public final class ThemedContent implements Function3<Object, Composer, Integer, Unit> {
    public final ThemeTokens tokens;
    public final int kind;

    public ThemedContent(ThemeTokens tokens, int kind) {
        this.tokens = tokens;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object rowScope, Composer composer, Integer changed) {
        ThemedIcons.playIcon(tokens.onAccent, composer, 0);
        return Unit.INSTANCE;
    }
}
