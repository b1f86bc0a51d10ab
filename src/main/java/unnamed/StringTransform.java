package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** A transform of one word; kind 23 capitalizes it ("google" becomes "Google"), as the paywall's renewal note shows the store name. */
public final class StringTransform implements Function1 {
    public final int kind;

    public StringTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String word = (String) value;
        return word.isEmpty() ? word : word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1);
    }
}
