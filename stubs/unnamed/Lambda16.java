// Stand-in for Kotlin's Function16 under the name that the copied ClassReference lists among the
// function interfaces by arity.
package unnamed;

import kotlin.jvm.functions.Function16;

public interface Lambda16 extends Function16 {
}
