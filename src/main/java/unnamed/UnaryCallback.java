package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback with one argument, such as a switch's new checked value. */
public interface UnaryCallback extends Function1<Object, Unit> {
}
