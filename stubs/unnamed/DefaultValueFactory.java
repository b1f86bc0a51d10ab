// Stand-in for DefaultValueFactory, the default value of ColorResolver's colour-scheme local (kind 4).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    // Body in no file: the default colour scheme, taken from the served material3 darkColorScheme() (ThemeColorScheme.defaults).
    @Override
    public Object invoke() {
        return ThemeColorScheme.defaults();
    }
}
