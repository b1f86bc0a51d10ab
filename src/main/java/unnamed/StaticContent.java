package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kinds 2 and 3: the bodies of AppUtils2's two static composable lambdas (primaryContent,
 * secondaryContent). Nothing reads those fields and their decompiled bodies are lost, so each
 * shows nothing.
 */
public final class StaticContent implements Function2 {
    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
