// Stand-in for the player's stuck-recovery holder (PlaybackScreen): the callback that a stuck
// playback's recovery attempts are reported to.
package unnamed;

public final class StuckRecoveryHandler {
    public final r82 onAttempt;

    public StuckRecoveryHandler(r82 onAttempt) {
        this.onAttempt = onAttempt;
    }
}
