package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The phone sign-in screen's effect keyed on its expand and landscape flags (PhoneLoginKt): when
 * a field of the wide landscape layout is edited (the expand flag), the phone box (the screen's
 * bring-into-view requester, a BatchRunner) scrolls into view whole, and stays in view while the
 * body's scroll range changes.
 */
public final class ScrollSyncEffect extends SuspendingBlock implements Function2 {
    private final boolean expandedByWidth;
    private final boolean expandedInLandscape;
    private final ScrollState bodyScrollState;
    private final MutableState expandFlag;
    private final MutableState registerAction;
    private final Object bringIntoView;
    private int label;

    public ScrollSyncEffect(boolean expandedByWidth, boolean expandedInLandscape, ScrollState bodyScrollState,
                            MutableState expandFlag, MutableState registerAction, Object bringIntoView,
                            Continuation completion) {
        super(2, completion);
        this.expandedByWidth = expandedByWidth;
        this.expandedInLandscape = expandedInLandscape;
        this.bodyScrollState = bodyScrollState;
        this.expandFlag = expandFlag;
        this.registerAction = registerAction;
        this.bringIntoView = bringIntoView;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendingBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScrollSyncEffect(expandedByWidth, expandedInLandscape, bodyScrollState, expandFlag,
                registerAction, bringIntoView, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (expandedByWidth && expandedInLandscape && Boolean.TRUE.equals(expandFlag.getValue())) {
                label = 1;
                Object r = BatchItemKt.keepInView((BatchRunner) bringIntoView, bodyScrollState, this);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
