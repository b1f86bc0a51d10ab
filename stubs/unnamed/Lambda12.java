// Stand-in for Kotlin's Function12 under the name that the copied ClassReference lists among the
// function interfaces by arity.
package unnamed;

import kotlin.jvm.functions.Function12;

public interface Lambda12 extends Function12 {
}
