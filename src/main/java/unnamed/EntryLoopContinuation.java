/*
 * Carries a suspended processEntries call on its owner. The fields keep the loop's key, name,
 * entry, iterator and found flag between suspensions, and t re-enters processEntries with itself.
 */
package unnamed;

import java.util.Iterator;

public final class EntryLoopContinuation extends yw0 {
    public int label;
    public String key;
    public String name;
    public ChatEntry entry;
    public Iterator iterator;
    public boolean found;
    public Object result;
    public final SharedViewModel2 owner;

    public EntryLoopContinuation(SharedViewModel2 owner, yw0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // OR with the sign bit keeps the low bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processEntries(null, null, this);
    }
}
