// Stand-in for Kotlin's Function18 under the name that the copied ClassReference lists among the
// function interfaces by arity.
package unnamed;

import kotlin.jvm.functions.Function18;

public interface Lambda18 extends Function18 {
}
