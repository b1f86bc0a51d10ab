/*
 * Keeps a scroll position as an integer index in observable holders and routes all scrolling
 * through one delegate. The constructor builds a delta consumer bound to this instance, wraps it
 * in a FlagStateHolder, and derives two flags for whether forward or backward scrolling is
 * possible. scroll, dispatchRawDelta and isScrollInProgress go through that delegate, and scrollTo
 * turns a target index into a relative move.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ScrollState implements ScrollableState {
    public final ThemeSource index;
    public final ThemeSource maxIndex;
    public float pendingDelta;
    public final ThemeSource pendingOffset;
    public final ThemeSource pendingScroll;
    public final MutableState scrollInProgress;
    public final ScrollMutex scrollMutex;
    public final FlagStateHolder scrollableDelegate;
    /**
     * One saver is shared by every instance, combining a save lambda and a restore lambda.
     */
    public static final StateSaver stateSaver$delegate;
    public final ComputedValue canScrollForwardState$delegate;
    public final ComputedValue canScrollBackwardState$delegate;

    static {
        SaverLambda save = new SaverLambda(19);
        RestorerLambda restore = new RestorerLambda(15);
        stateSaver$delegate = new StateSaver(save, 5, restore);
    }

    public ScrollState(int initialIndex) {
        this.index = new ThemeSource(initialIndex);
        this.pendingScroll = new ThemeSource(0);
        this.pendingOffset = new ThemeSource(0);
        this.scrollInProgress = AndroidUtils.mutableStateOf(Boolean.FALSE);
        this.scrollMutex = new ScrollMutex();
        // The upper bound starts at Integer.MAX_VALUE, so it imposes no limit until a lower value
        // is stored.
        this.maxIndex = new ThemeSource(Integer.MAX_VALUE);
        ActionDispatcher2 deltaConsumer = new ActionDispatcher2(2, this);
        this.scrollableDelegate = new FlagStateHolder(deltaConsumer);
        // The argument 0 builds the backward check and 1 the forward check, which matches the
        // getters below.
        this.canScrollBackwardState$delegate = ComputedValues.derive(new ScrollCheckLambda(this, 0));
        this.canScrollForwardState$delegate = ComputedValues.derive(new ScrollCheckLambda(this, 1));
    }

    /**
     * Converts an absolute index into a relative move: from index 3, scrollTo 10 passes 7 and
     * scrollTo 0 passes -3. If scrollBy suspends, the suspension marker is returned for the
     * coroutine machinery; otherwise the result is Unit.
     */
    public static Object scrollTo(ScrollState state, int index, ScrollContinuation completion) {
        SizedNodeFactory animationSpec = new SizedNodeFactory(7, null);
        Object result = AndroidUtils.scrollBy(state, index - state.index.getIntValue(), animationSpec, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) this.canScrollForwardState$delegate.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        // Activity comes from the delegate, not from the scrollInProgress field.
        return this.scrollableDelegate.isActive();
    }

    @Override
    public final Object scroll(MutatePriority scrollPriority, Function2 block, Continuation completion) {
        // As in scrollTo, a suspension marker is passed up unchanged, and any other result becomes
        // Unit.
        Object result = this.scrollableDelegate.await(scrollPriority, block, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) this.canScrollBackwardState$delegate.getValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.scrollableDelegate.mapValue(delta);
    }
}
