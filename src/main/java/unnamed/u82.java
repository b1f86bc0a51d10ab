package unnamed;

import kotlin.jvm.functions.Function7;

/** A seven-argument function under the name that the chat screen's event handler is typed with. */
public interface u82 extends Function7 {
}
