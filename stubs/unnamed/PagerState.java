// Stand-in for Kotlin's Function7 under the name that the copied ClassReference lists among the
// function interfaces by arity (and that the copied ChatVideosContent types a callback with).
package unnamed;

import kotlin.jvm.functions.Function7;

public interface PagerState extends Function7 {
}
