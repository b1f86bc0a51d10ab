// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The type under which the screens hold the step run on a node after its key hash (KeyHashApplier is one). */
public interface qz extends Function1<Object, Unit> {
}
