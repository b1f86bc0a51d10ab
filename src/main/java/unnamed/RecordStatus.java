package unnamed;

/**
 * What is remembered of a device video's playback: where it was left (resumeSec), whether it was
 * watched to the end, and where it was last started (startSec). An all-zero record stands for a
 * video never played.
 */
public final class RecordStatus {
    public final long resumeSec;
    public final boolean completed;
    public final long startSec;
    /** The resume point under the TV screens' name. */
    public final long position;
    /** completed under the name that the device-video list items (ComposeLambda2) read. */
    public final boolean watched;

    public RecordStatus(long resumeSec, boolean completed, long startSec) {
        this.resumeSec = resumeSec;
        this.completed = completed;
        this.startSec = startSec;
        this.position = resumeSec;
        this.watched = completed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RecordStatus)) {
            return false;
        }
        RecordStatus record = (RecordStatus) other;
        return resumeSec == record.resumeSec && completed == record.completed && startSec == record.startSec;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(resumeSec) * 31 + Boolean.hashCode(completed)) * 31 + Long.hashCode(startSec);
    }

    @Override
    public String toString() {
        return "RecordStatus(resumeSec=" + resumeSec + ", completed=" + completed + ", startSec=" + startSec + ")";
    }
}
