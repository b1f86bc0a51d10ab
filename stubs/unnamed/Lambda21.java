// Stand-in for Kotlin's Function21 under the name that the copied ClassReference lists among the
// function interfaces by arity.
package unnamed;

import kotlin.jvm.functions.Function21;

public interface Lambda21 extends Function21 {
}
