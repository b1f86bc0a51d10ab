package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback without arguments that the display listener runs when the display changes. */
public abstract class ActionEffect implements Function0<Object> {
}
