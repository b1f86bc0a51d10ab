/*
 * Tracks recovery from playback failures through the states IDLE, RECOVERING and UNRECOVERABLE.
 * The first onFailure enters RECOVERING. Counted retries are then spaced by a backoff that starts
 * at 5000 ms and doubles up to 30000 ms. The state becomes UNRECOVERABLE at the eighth attempt or
 * after 60000 ms of recovery. onSample checks that the media position advances plausibly against
 * the clock; 1000 ms of steady progress from the baseline ends recovery with a RecoveryAttempt and
 * a reset. decide turns onFailure results into wait, retry and abandon actions.
 */
package unnamed;

public final class RecoveryBackoffTracker {
    public int retryCount;
    /**
     * The clock time recovery began; accumulateRecovering moves it forward by paused time, so the
     * 60000 ms ceiling counts only active recovery.
     */
    public long recoveryStartMillis;
    public long lastAttemptMillis;
    public RecoveryState state = RecoveryState.IDLE;
    /**
     * The retry-after hint stored at a counted attempt; -1 until one is given.
     */
    public long retryAfterMillis = -1;
    /**
     * The required wait between counted attempts; set to 5000 on a first failure and on reset.
     */
    public long backoffMillis = 5000;
    /**
     * The media position and clock time that progress is measured from; -1 when unset.
     */
    public long baselineTime = -1;
    public long baselineUptime = -1;
    /**
     * The clock time a pause began, or -1; the next accumulateRecovering consumes and clears it.
     */
    public long pendingStartTime = -1;
    public long lastTime = -1;
    public long lastUptime = -1;
    /**
     * The clock time of the last sample showing enough progress; a failure within 2000 ms of it
     * gets a wait instead of a retry.
     */
    public long lastFlagTime = -1;

    /**
     * Acts only while RECOVERING and given a non-negative position. Any sample that cannot be
     * judged becomes the new baseline: no earlier sample clock, a gap outside 0..2000 ms, backward
     * motion, or a jump too large.
     */
    public final RecoveryAttempt onSample(long now, long position, float speed) {
        if (this.state == RecoveryState.RECOVERING && position >= 0L) {
            long baseline = this.baselineTime;
            if (baseline != -1L) {
                long previousUptime = this.lastUptime;
                if (previousUptime != -1L) {
                    long elapsed = now - previousUptime;
                    long elapsedSinceBaseline = now - this.baselineUptime;
                    long progressed = position - this.lastTime;
                    long progressedSinceBaseline = position - baseline;
                    if (progressed >= 0L && 0L <= elapsed && elapsed < 2001L) {
                        float speedAbs = Math.abs(speed);
                        float fallback = 1.0F;
                        // Speed is clamped to 1..4. A NaN or infinite speed fails the MAX_VALUE
                        // test, so the rate falls back to 1.
                        float rate = speedAbs <= Float.MAX_VALUE ? MathUtils.clamp(speed, 1.0F, 4.0F) : 1.0F;
                        float elapsedF = elapsed;
                        // Progress may beat the clock times the rate by at most 500 ms, both since
                        // the last sample and since the baseline. Example: at rate 1 with a 1000
                        // ms gap, an advance of 1400 passes and 1600 rebases.
                        if (progressed <= (long) (rate * elapsedF) + 500L && progressedSinceBaseline
                                <= (long) (elapsedSinceBaseline * (Math.abs(speed) <= Float.MAX_VALUE ? MathUtils.clamp(speed, 1.0F, 4.0F) : 1.0F)) + 500L) {
                            if (progressed > 0L) {
                                // Speed is clamped to 0.25..1 here. Example: at speed 1 with a
                                // 1000 ms gap, 600 ms of progress sets the flag to now and 400
                                // clears it. Zero progress leaves the flag unchanged.
                                this.lastFlagTime = progressed >= (long) (elapsedF * 0.5F
                                        * (Math.abs(speed) <= Float.MAX_VALUE ? MathUtils.clamp(speed, 0.25F, 1.0F) : fallback)) ? now : -1L;
                            }
                            this.lastTime = position;
                            this.lastUptime = now;
                            // Below 1000 ms of progress from the baseline, recovery is not yet
                            // proven. Otherwise the attempt reports the retries and the time since
                            // the start, and the tracker returns to IDLE.
                            if (progressedSinceBaseline < 1000L) {
                                return null;
                            }
                            RecoveryAttempt attempt = new RecoveryAttempt(this.retryCount, now - this.recoveryStartMillis);
                            this.reset();
                            return attempt;
                        }
                    }
                    // Rebase: this sample becomes both the baseline and the last sample, and the
                    // flag is cleared.
                    this.baselineTime = position;
                    this.baselineUptime = now;
                    this.lastTime = position;
                    this.lastUptime = now;
                    this.lastFlagTime = -1L;
                    return null;
                }
            }
            this.baselineTime = position;
            this.baselineUptime = now;
            this.lastTime = position;
            this.lastUptime = now;
            this.lastFlagTime = -1L;
            return null;
        }
        return null;
    }

    public final void maybeReset() {
        if (this.state == RecoveryState.RECOVERING) {
            this.clearSamples();
        }
    }

    /**
     * Once UNRECOVERABLE, it only ever returns StallWait. A first failure enters RECOVERING and
     * always counts as an attempt. A later failure waits while the flag is fresh or the backoff
     * has not passed; otherwise it counts an attempt and grows the backoff.
     */
    public final StallDecision onFailure(long now, long mediaPositionMillis, Long retryAfterMs) {
        RecoveryState unrecoverable = RecoveryState.UNRECOVERABLE;
        if (this.state != unrecoverable) {
            this.accumulateRecovering(now);
            boolean honorsRetryAfter = false;
            RecoveryState recovering = RecoveryState.RECOVERING;
            boolean isFirstFailure = this.state != recovering;
            if (isFirstFailure) {
                this.state = recovering;
                this.recoveryStartMillis = now;
                // A known position seeds the baseline; otherwise the next onSample starts sampling
                // from scratch.
                if (mediaPositionMillis >= 0L) {
                    this.baselineTime = mediaPositionMillis;
                    this.baselineUptime = now;
                    this.lastTime = mediaPositionMillis;
                    this.lastUptime = now;
                    this.lastFlagTime = -1L;
                } else {
                    this.clearSamples();
                }
            }
            if (!isFirstFailure) {
                long lft = this.lastFlagTime;
                if (lft != -1L) {
                    long timeDiff = now - lft;
                    if (0L <= timeDiff && timeDiff < 2001L) {
                        return StallWait.INSTANCE;
                    }
                }
            }
            // True only when a hint was stored at an earlier counted attempt and the new hint is
            // larger.
            if (this.retryAfterMillis >= 0L && retryAfterMs != null && retryAfterMs > this.retryAfterMillis) {
                honorsRetryAfter = true;
            }
            long requiredBackoff = this.backoffMillis;
            long nextBackoff = 5000L;
            // Example: a backoff of 20000 with a larger hint requires only 10000. A backoff of
            // 8000 halves to 4000, which is raised to 5000.
            if (honorsRetryAfter) {
                requiredBackoff /= 2L;
                if (requiredBackoff < 5000L) {
                    requiredBackoff = 5000L;
                }
            }
            if (isFirstFailure || now - this.lastAttemptMillis >= requiredBackoff) {
                ++this.retryCount;
                this.lastAttemptMillis = now;
                if (retryAfterMs != null) {
                    this.retryAfterMillis = retryAfterMs;
                }
                if (!isFirstFailure) {
                    if (!honorsRetryAfter) {
                        // Example without hints: counted attempts leave the backoff at 5000,
                        // 10000, 20000, 30000, 30000 and so on. With a larger hint, the halved
                        // wait is kept instead.
                        long doubled = this.backoffMillis * 2L;
                        if (doubled > 30000L) {
                            nextBackoff = 30000L;
                        } else {
                            nextBackoff = doubled;
                        }
                    } else {
                        nextBackoff = requiredBackoff;
                    }
                }
                this.backoffMillis = nextBackoff;
                long elapsed = now - this.recoveryStartMillis;
                int attempts = this.retryCount;
                // The attempt ceiling is checked before the duration ceiling. Example: the eighth
                // counted attempt returns "attempt_ceiling" even within 60000 ms.
                if (attempts >= 8) {
                    this.state = unrecoverable;
                    return new StallRetry(attempts, elapsed, "attempt_ceiling");
                }
                if (elapsed >= 60000L) {
                    this.state = unrecoverable;
                    return new StallRetry(attempts, elapsed, "duration_ceiling");
                }
                return new StallStalled(attempts, nextBackoff, honorsRetryAfter);
            }
        }
        return StallWait.INSTANCE;
    }

    /**
     * Clearing both clock times makes the next onSample rebase at its own sample.
     */
    public final void onSuccess(long mediaPositionMs) {
        if (this.state == RecoveryState.RECOVERING) {
            if (!(mediaPositionMs < 0L)) {
                this.baselineTime = mediaPositionMs;
                this.lastTime = mediaPositionMs;
                this.baselineUptime = -1L;
                this.lastUptime = -1L;
                this.lastFlagTime = -1L;
            }
        }
    }

    /**
     * Restores every field to its initial value except lastFrontier.
     */
    public final void reset() {
        this.state = RecoveryState.IDLE;
        this.retryCount = 0;
        this.recoveryStartMillis = 0L;
        this.lastAttemptMillis = 0L;
        this.retryAfterMillis = -1L;
        this.backoffMillis = 5000L;
        this.pendingStartTime = -1L;
        this.clearSamples();
    }

    /**
     * Always clears pendingStartTime, but shifts the start only while RECOVERING, and a negative
     * pause counts as 0. Example: a pause from 10000 to 13000 moves a start of 5000 to 8000.
     */
    public final void accumulateRecovering(long now) {
        long tracked = this.pendingStartTime;
        this.pendingStartTime = -1L;
        if (tracked != -1L) {
            if (this.state == RecoveryState.RECOVERING) {
                long l = now - tracked;
                long var5;
                if (l < 0L) {
                    var5 = 0L;
                } else {
                    var5 = l;
                }

                this.recoveryStartMillis += var5;
            }
        }
    }

    public final void clearSamples() {
        this.baselineTime = -1L;
        this.baselineUptime = -1L;
        this.lastTime = -1L;
        this.lastUptime = -1L;
        this.lastFlagTime = -1L;
    }

    // Body in no file: ends a recovery that is still marked RECOVERING before a new attempt (back to IDLE, as reset does).
    public final void clearRecovery() {
        this.reset();
    }

    /** pendingStartTime under the name PlayerStallWatchdog reads: when a pause during recovery began (-1: unset). */
    public final long getStallStartedAt() {
        return this.pendingStartTime;
    }

    public final void setStallStartedAt(long time) {
        this.pendingStartTime = time;
    }

    /** accumulateRecovering under the name PlayerStallWatchdog calls on a stall: the pause before it is left out of the ceiling. */
    public final void recordStall(long now) {
        this.accumulateRecovering(now);
    }

    /** onFailure under the name PlayerStallWatchdog calls. */
    public final StallDecision nextAction(long now, long mediaPositionMillis, Long retryAfterMs) {
        return this.onFailure(now, mediaPositionMillis, retryAfterMs);
    }

    /** onSample under the name PlayerStallMonitor calls on each playing tick. */
    public final RecoveryAttempt onProgress(long now, long position, float speed) {
        return this.onSample(now, position, speed);
    }

    /** The buffered frontier at the last decide (-1: none), to tell whether it moved. */
    public long lastFrontier = -1;

    /** onFailure as PlayerStallMonitor asks it: wait, retry (with whether the buffered frontier moved since the last decision), or abandon at a ceiling. */
    public final RecoveryAction decide(long now, long position, Long frontier) {
        long previous = this.lastFrontier;
        // A null frontier is stored as -1, which counts as having no previous value on the next
        // call.
        long current = frontier != null ? frontier : -1L;
        this.lastFrontier = current;
        // No hint is passed, so retries from here always double the backoff.
        StallDecision decision = this.onFailure(now, position, null);
        if (decision instanceof StallStalled) {
            StallStalled stalled = (StallStalled) decision;
            // The frontier counts as moved only when there is a previous value and the new value
            // is larger.
            return new RetryAction(stalled.attempts, stalled.nextBackoffMs, previous != -1L && current > previous);
        }
        if (decision instanceof StallRetry) {
            StallRetry giveUp = (StallRetry) decision;
            return new AbandonAction(giveUp.reason, giveUp.attempts, giveUp.durationMs);
        }
        return WaitAction.INSTANCE;
    }
}
