package unnamed;

import kotlin.jvm.functions.Function2;

/** A LaunchedEffect block, (scope, continuation) -> result, under the name that the screens give it. */
public interface EffectBlock extends Function2<Object, Object, Object> {
}
