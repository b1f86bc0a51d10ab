package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's ResultKt.throwOnFailure under the name that the decompiled coroutines call at each
 * resume: a failed result (Result.Failure) rethrows its exception.
 */
public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
