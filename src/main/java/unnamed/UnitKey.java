package unnamed;

/** The constant key (Unit) of an effect that runs once. */
public final class UnitKey {
    private UnitKey() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
