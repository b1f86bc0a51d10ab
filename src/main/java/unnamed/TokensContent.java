package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** A button's leading icon in the theme's colours; kind 4 is the share icon of "Share invite link". */
public final class TokensContent implements Function3 {
    public final ThemeTokens tokens;
    public final int kind;

    public TokensContent(ThemeTokens tokens, int kind) {
        this.tokens = tokens;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaywallCards.shareIcon(tokens.onAccent, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
