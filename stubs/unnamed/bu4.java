// Stand-in for a minified copy of Compose runtime's ProvidedValue: value the served ProvidedValue
// that CompositionLocalProvider (eo2.c) takes.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class bu4 {
    public final ProvidedValue<?> value;

    public bu4(ProvidedValue<?> value) {
        this.value = value;
    }
}
