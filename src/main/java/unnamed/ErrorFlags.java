package unnamed;

/** Set once an error event or an error has been reported in this process. */
public final class ErrorFlags {
    public static volatile boolean errorReported;

    private ErrorFlags() {}
}
