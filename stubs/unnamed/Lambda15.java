// Stand-in for Kotlin's Function15 under the name that the copied ClassReference lists among the
// function interfaces by arity.
package unnamed;

import kotlin.jvm.functions.Function15;

public interface Lambda15 extends Function15 {
}
