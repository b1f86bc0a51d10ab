package unnamed;

import java.util.ArrayList;

/**
 * The screens' colour-key registrations, one per screen (SuspendLambda case 5 adds them,
 * ScreenDisposer takes them out). version rises on every change so that readers recompose.
 */
public final class ColourKeyRegistry {
    public static final ArrayList registrations = new ArrayList();
    public static final g74 version = new g74(0);

    private ColourKeyRegistry() {
    }
}
