// Stand-in for Kotlin's Function22 under the name that the copied ClassReference lists among the
// function interfaces by arity.
package unnamed;

import kotlin.jvm.functions.Function22;

public interface Lambda22 extends Function22 {
}
