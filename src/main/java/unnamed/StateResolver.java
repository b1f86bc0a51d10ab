package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The phone sign-in screen's effect keyed on its expand flag (PhoneLoginKt, the fields' editing
 * flag): in the wide layout, while the landscape expansion is shown and no field is edited, it asks
 * the focus poll (PollingLoopCoroutine, which reads requestKey: true for the first target, the code
 * box, false for the second, the number box) to give the focus to the box of the field last edited
 * (the resume flag), and clears the resume flag. While a field is edited the focus stays in it.
 */
public final class StateResolver extends SuspendingBlock implements Function2 {
    private final boolean expandedByWidth;
    private final MutableState expandFlag;
    private final MutableState showExpandedInLandscape;
    private final MutableState resumeFlag;
    private final MutableState requestKey;

    public StateResolver(boolean expandedByWidth, MutableState expandFlag, MutableState showExpandedInLandscape,
                         MutableState resumeFlag, MutableState requestKey, Continuation completion) {
        super(2, completion);
        this.expandedByWidth = expandedByWidth;
        this.expandFlag = expandFlag;
        this.showExpandedInLandscape = showExpandedInLandscape;
        this.resumeFlag = resumeFlag;
        this.requestKey = requestKey;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendingBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StateResolver(expandedByWidth, expandFlag, showExpandedInLandscape, resumeFlag, requestKey, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (expandedByWidth && Boolean.TRUE.equals(showExpandedInLandscape.getValue()) && !Boolean.TRUE.equals(expandFlag.getValue())) {
            requestKey.setValue(Boolean.TRUE.equals(resumeFlag.getValue()));
            resumeFlag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
