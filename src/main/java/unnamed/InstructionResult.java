package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action with no argument, such as a click or the end of onboarding. */
public interface InstructionResult extends Function0<Unit> {
}
