package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Receives a toggle's new selected value. */
public interface SelectionHandler extends Function1<Object, Unit> {
}
