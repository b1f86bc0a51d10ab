// Stand-in for ColorKey, the composition local of the colour scheme (a ThemeColorScheme) that
// ColorResolver.LocalContentColor is: a ResultWrapper with the given default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorKey extends ResultWrapper<Object> {
    public ColorKey(int kind, Function0<?> defaultFactory) {
        super(kind, defaultFactory);
    }
}
