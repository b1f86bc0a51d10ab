package unnamed;

/** The call that ActionCoroutine variant 10 captures; that variant never returns normally. */
public final class PendingCall {
}
