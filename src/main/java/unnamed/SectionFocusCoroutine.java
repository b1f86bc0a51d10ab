package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The focus move that DataLoadAction starts when the focused item's node isn't there to take the
 * focus: scrolls the container that the view mode shows to the item's index, waits for one frame
 * and requests the focus again, as scrollAndFocus does for its sections (the first container,
 * here the grid, is offset by one). Failures while scrolling or focusing are ignored.
 */
public final class SectionFocusCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ViewMode viewMode;
    public final Object gridState;
    public final int index;
    public final Object listState;
    public final Object galleryState;
    public final ChatStore focus;
    public int label;

    public SectionFocusCoroutine(ViewMode viewMode, Object gridState, int index, Object listState, Object galleryState, ChatStore focus, Continuation completion) {
        super(2, completion);
        this.viewMode = viewMode;
        this.gridState = gridState;
        this.index = index;
        this.listState = listState;
        this.galleryState = galleryState;
        this.focus = focus;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SectionFocusCoroutine(viewMode, gridState, index, listState, galleryState, focus, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SectionFocusCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                label = 1;
                try {
                    Object scrolled;
                    switch (viewMode.ordinal()) {
                        case 0:
                            scrolled = scrollTo(gridState, index + 1, this);
                            break;
                        case 1:
                            scrolled = scrollTo(listState, index, this);
                            break;
                        default:
                            scrolled = scrollTo(galleryState, index, this);
                            break;
                    }
                    if (scrolled == suspended) {
                        return suspended;
                    }
                } catch (Throwable ignored) {
                }
                // fall through: a failed scroll (result) is ignored
            case 1:
                label = 2;
                result = Unit.INSTANCE;
                if (MonotonicFrameClockKt.withFrameNanos((Function1) FRAME, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                try {
                    focus.load();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static final Function1<Long, Unit> FRAME = frameTime -> Unit.INSTANCE;

    /** Scrolls a lazy list or grid to index; other states have nothing to scroll. */
    private static Object scrollTo(Object state, int index, Continuation continuation) {
        if (state instanceof LazyListState) {
            return ((LazyListState) state).scrollToItem(index, 0, continuation);
        }
        if (state instanceof LazyGridState) {
            return ((LazyGridState) state).scrollToItem(index, 0, continuation);
        }
        return Unit.INSTANCE;
    }
}
