// Stand-in for Kotlin's Function20 under the name that the copied ClassReference lists among the
// function interfaces by arity.
package unnamed;

import kotlin.jvm.functions.Function20;

public interface Lambda20 extends Function20 {
}
