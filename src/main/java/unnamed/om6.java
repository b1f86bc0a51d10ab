package unnamed;

import kotlin.Unit;

/** Holder of kotlin.Unit under the name that the decompiled callers use. */
public final class om6 {
    public static final Unit a = Unit.INSTANCE;

    private om6() {}
}
