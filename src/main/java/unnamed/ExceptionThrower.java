/*
 * Wraps a stored throwable as a two-argument function whose invoke ignores both arguments and
 * throws that throwable unchanged, so a checked exception escapes without being declared or
 * wrapped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExceptionThrower implements Function2 {
    public final Throwable exception;

    public ExceptionThrower(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        try {
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
