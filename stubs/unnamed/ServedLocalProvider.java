// Stand-in for a served CompositionLocal under a minified holder's field (fb6.a for LocalTextStyle)
// as the copied Material 3 chip (uh0) provides it: a(value) is local provides value.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class ServedLocalProvider {
    public final ProvidableCompositionLocal local;

    public ServedLocalProvider(ProvidableCompositionLocal local) {
        this.local = local;
    }

    @SuppressWarnings("unchecked")
    public bu4 a(Object value) {
        return new bu4(local.provides(value));
    }
}
