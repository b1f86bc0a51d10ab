// Stand-in for Kotlin's Function8 under the name that the copied ClassReference lists among the
// function interfaces by arity.
package unnamed;

import kotlin.jvm.functions.Function8;

public interface Lambda8 extends Function8 {
}
