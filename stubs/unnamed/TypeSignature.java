// Stand-in for Kotlin's Sequence<Value> under the name that the copied LimitOperation returns its
// stage arguments as.
package unnamed;

import kotlin.sequences.Sequence;

public interface TypeSignature extends Sequence {
}
