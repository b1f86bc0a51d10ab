// Stand-in for the minified r82: Kotlin's six-argument function type (kotlin.jvm.functions.Function6),
// that the player screen casts its stuck-recovery reference to.
package unnamed;

import kotlin.jvm.functions.Function6;

public interface r82 extends Function6 {
}
