package unnamed

import androidx.compose.runtime.saveable.SaverScope

/** ScrollState's saver: kind 19 saves a scroll state as its index. */
class SaverLambda(@JvmField val kind: Int) : Function2<SaverScope, Any?, Any?> {
    override fun invoke(scope: SaverScope, value: Any?): Any? = (value as ScrollState).index.intValue
}

/** ScrollState's restorer: kind 15 makes a scroll state at the saved index. */
class RestorerLambda(@JvmField val kind: Int) : Function1<Any, Any?> {
    override fun invoke(value: Any): Any? = ScrollState(value as Int)
}

/** A scroll state's can-scroll check: direction 0 backward (index above 0), 1 forward (index below maxIndex). */
class ScrollCheckLambda(@JvmField val state: ScrollState, @JvmField val direction: Int) : Function0<Any?> {
    override fun invoke(): Any? =
        if (direction == 0) state.index.intValue > 0 else state.index.intValue < state.maxIndex.intValue
}
