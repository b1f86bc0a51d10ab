package unnamed;

/**
 * Reports each failure through ErrorReporter, then hands it to the handler that the parent's
 * context holds under the same key.
 */
public final class CoroutineExceptionHandlerImpl extends ContextElementBase implements ExceptionHandler {
    public final ContextHolder context;
    public final ParentJob parent;

    public CoroutineExceptionHandlerImpl(ContextHolder contextHolder, ParentJob parentJob) {
        super(CrashReportingSupport.exceptionHandlerKey);
        this.context = contextHolder;
        this.parent = parentJob;
    }

    @Override
    public final void onFailure(Context2 context2, Throwable th) throws Throwable {
        ErrorReporter.report(th, new ConditionProbe(this.context, 21, this.parent));
        kotlin.coroutines.CoroutineContext.Key crashReportingSupport = CrashReportingSupport.exceptionHandlerKey;
        // The lookup is made on the parent's context, not on this element. When the parent has no
        // handler, the throwable is rethrown to the caller.
        ExceptionHandler exceptionHandler = (ExceptionHandler) this.parent.context.get(crashReportingSupport);
        if (exceptionHandler == null) {
            throw th;
        }
        exceptionHandler.onFailure(context2, th);
    }
}
