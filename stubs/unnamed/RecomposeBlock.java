// Stand-in name for a two-argument function (kotlin.jvm.functions.Function2) as the decompiled screens type their
// effect blocks (suspend (scope) -> Unit) and item actions.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function: an effect's suspend block (scope, continuation), or an item action. */
public interface RecomposeBlock extends Function2<Object, Object, Object> {
}
