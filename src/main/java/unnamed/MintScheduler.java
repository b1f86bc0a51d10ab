/*
 * Turns a SyncPoller on and off. The poller is built with the default delay list and a failure
 * callback bound to reportMintFailed. setActive starts a polling coroutine when none is running
 * and cancels it when disabled.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.Job;

public final class MintScheduler {
    public boolean active;
    public final SyncPoller worker;
    public boolean pending;
    /** Whether feature_failure was logged for a mint failure (once per scheduler). */
    public boolean featureFailureLogged;

    public final MergeFunction mergeFunction;

    public MintScheduler(ScopeSource scopeSource, Repository repository, MergeFunction mergeFunction, MultiPurposeFactory multiPurposeFactory) {
        // The poller takes the shared default delay list, not a per-scheduler one.
        List delays = SyncPoller.defaultDelays;
        this.mergeFunction = mergeFunction;

        // Reference to reportMintFailed(String), handed to the poller as its failure callback.
        SwitchContinuation continuation = new SwitchContinuation(1, this, MintScheduler.class, "reportMintFailed", "reportMintFailed(Ljava/lang/String;)V", 0, 23);
        this.worker = new SyncPoller(scopeSource, repository, continuation, delays, multiPurposeFactory);
    }

    public final void setActive(boolean enabled) {
        // Only a change from inactive to active clears pending; enabling an already active
        // scheduler keeps it.
        if (enabled && !this.active) {
            this.pending = false;
        }

        this.active = enabled;

        SyncPoller worker = this.worker;
        Job pendingRequest = worker.pendingRequest;
        if (enabled) {
            // A new job starts only if none exists or the previous one is no longer active. It
            // resets lastSyncTime, goneCount and delayIndex, so the delays begin again from the
            // first entry.
            if (pendingRequest == null || !pendingRequest.isActive()) {
                worker.lastSyncTime = ((Number) ElapsedRealtimeFunction.ELAPSED_REALTIME.a()).longValue();
                worker.goneCount = 0;
                worker.delayIndex = 0;
                worker.pendingRequest = jp6.H(worker.scope, null, null, new PollingLambda(worker, null, 19), 3);
                return;
            }
            return;
        }

        // Disabling cancels any running job and clears the reference, so the next enable always
        // starts a new one.
        if (pendingRequest != null) {
            pendingRequest.cancel(null);
        }

        worker.pendingRequest = null;
    }
}
