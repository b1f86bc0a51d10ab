// Stand-in for Kotlin's Function14 under the name that the copied ClassReference lists among the
// function interfaces by arity.
package unnamed;

import kotlin.jvm.functions.Function14;

public interface Lambda14 extends Function14 {
}
