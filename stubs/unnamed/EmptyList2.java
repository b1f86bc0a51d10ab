// Stand-in for Kotlin's EmptyList under the name that PlayerActionHandler's case 5 reads; only the members it uses.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyList2 {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyList2() {}
}
