// Stand-in for kotlin's Function0 under the name that DispatchTask2 kind 10 reads: a condition that answers a Boolean.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ConditionFunction extends Function0<Object> {
}
