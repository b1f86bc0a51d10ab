package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null check (Intrinsics.checkNotNullParameter) under the name that the code uses. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
