// Stand-in for a renamed copy of Compose runtime's snapshot state record (an internal base): the
// snapshot id that the record belongs to, the next record in its chain, and how a record copies
// another and makes a new one for a snapshot.
package unnamed;

public abstract class TimedNode {
    public long time;
    public TimedNode next;

    public TimedNode(long time) {
        this.time = time;
    }

    public abstract void copyFrom(TimedNode node);

    public abstract TimedNode create(long time);
}
