package unnamed;

import kotlin.jvm.functions.Function6;

/** A six-argument function under the name that the chat screen's list callback is typed with. */
public interface s82 extends Function6 {
}
