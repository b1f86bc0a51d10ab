// Stand-in for Kotlin's Function10 under the name that the copied ClassReference lists among the
// function interfaces by arity.
package unnamed;

import kotlin.jvm.functions.Function10;

public interface Lambda10 extends Function10 {
}
