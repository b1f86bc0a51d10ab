package unnamed;

import kotlin.Unit;

/** Holder of kotlin.Unit under the name that the decompiled callers use. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {}
}
