// Stand-in for the copied Firestore Timestamp (com.google.protobuf.Timestamp as Firestore keeps a
// local write time): the seconds and nanos that the value transforms read.
package unnamed;

public final class zd6 {
    public final long seconds;
    public final int nanos;

    public zd6(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }
}
