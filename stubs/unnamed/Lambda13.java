// Stand-in for Kotlin's Function13 under the name that the copied ClassReference lists among the
// function interfaces by arity.
package unnamed;

import kotlin.jvm.functions.Function13;

public interface Lambda13 extends Function13 {
}
