// Stand-in for Kotlin's Function19 under the name that the copied ClassReference lists among the
// function interfaces by arity.
package unnamed;

import kotlin.jvm.functions.Function19;

public interface Lambda19 extends Function19 {
}
