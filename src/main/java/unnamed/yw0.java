package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl under the name that the decompiled suspend functions' state machines
 * extend. Most write invokeSuspend under its letter, t; invokeSuspend hands over to it.
 */
public abstract class yw0 extends ContinuationImpl {
    public yw0(Continuation completion) {
        super(completion);
    }

    public Object t(Object result) throws Exception {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return t(result);
        } catch (Exception e) {
            throw yw0.<RuntimeException>rethrow(e);
        }
    }

    /** Throws e as it is, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception e) throws T {
        throw (T) e;
    }
}
