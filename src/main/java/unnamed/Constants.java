package unnamed;

public abstract class Constants {
    public static final int NONE;

    static {
        NONE = 0;
        // The value read from InitTrigger is discarded.
        int ignored = InitTrigger.value;
    }
}
