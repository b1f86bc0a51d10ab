package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * A pointer-input scope's wait for the next event (LayoutDensityScope's pendingContinuation), as
 * ActionDispatcher's kind 5 fails and clears it when the input is cancelled.
 */
public interface PendingContinuationHolder {
    CancellableContinuation getPendingContinuation();

    void setPendingContinuation(CancellableContinuation continuation);
}
