// Stand-in for gRPC's Deadline as PlaybackListener (the copied ClientStream) is handed it; no member is
// used.
package unnamed;

public final class TimelineInfo {
    public final long deadlineNanos;

    public TimelineInfo(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }
}
