// Stand-in for a minified copy of Compose runtime's static ProvidableCompositionLocal as the app's
// theme (ui3) declares its locals: kind is the copy's local kind, factory gives the default value,
// a(value) provides a value.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class vj1 extends ProvidableCompositionLocal<Object> {
    public final int kind;

    public vj1(int kind, Function0 factory) {
        super(factory);
        this.kind = kind;
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** This local provides value (provides). */
    public bu4 a(Object value) {
        return new bu4(provides(value));
    }
}
