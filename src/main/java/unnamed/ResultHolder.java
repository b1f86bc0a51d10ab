/*
 * Wraps a throwable with a handled flag, kept as a volatile int where 1 means handled. The static
 * block finds that field's memory offset by its exact name, so renaming the field makes class
 * loading fail. rethrow lets any Throwable, checked or not, escape the initializer.
 */
package unnamed;

public class ResultHolder {
    public static final long HANDLED_OFFSET;

    static {
        try {
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResultHolder.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final Throwable error;
    private volatile int _handled$volatile;

    public ResultHolder(Throwable error, boolean isHandled) {
        this.error = error;
        this._handled$volatile = isHandled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('[').append(this.error).append(']').toString();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable error)  throws T {
        throw (T) error;
    }
}
