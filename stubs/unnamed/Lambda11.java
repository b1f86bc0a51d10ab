// Stand-in for Kotlin's Function11 under the name that the copied ClassReference lists among the
// function interfaces by arity.
package unnamed;

import kotlin.jvm.functions.Function11;

public interface Lambda11 extends Function11 {
}
