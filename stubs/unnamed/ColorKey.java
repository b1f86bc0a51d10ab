// Stand-in for ColorKey, the composition local of the colour scheme (a ThemeColorScheme) that
// ColorResolver.LocalContentColor is: a ResultWrapper with the given default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorKey extends ResultWrapper<Object> {
    /** The typography local that TitledRowContent reads its title and body styles from. */
    public static final CompositionKey typography = new CompositionKey(1, ColorKeyHolder::defaults);

    public ColorKey(int kind, Function0<?> defaultFactory) {
        super(kind, defaultFactory);
    }
}
