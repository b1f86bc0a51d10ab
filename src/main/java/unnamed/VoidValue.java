package unnamed;

import kotlin.Unit;

/** Holder of kotlin.Unit under the name that the decompiled callers use. */
public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidValue() {}
}
