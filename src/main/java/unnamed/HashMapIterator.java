/*
 * Base state for walking the slots of a yh3 in index order. nextIndex is the next slot to try,
 * lastIndex is the slot last returned or -1, and expectedSize is a snapshot of yh3.x that is
 * checked to detect edits made elsewhere. Slots whose s value is negative are skipped, and v
 * bounds the walk.
 */
package unnamed;

import java.nio.ByteBuffer;

abstract public class HashMapIterator {
    public Object map;
    public int expectedSize;
    public int lastIndex;
    public int nextIndex;

    public HashMapIterator() {
        if(sb4.r == null)
            sb4.r = new sb4(0x10);
    }

    // Reads a short at the given offset, or 0 when the offset lies past the end.
    public int readShort(int offset) {
        return offset < this.expectedSize ? ((ByteBuffer)this.map).getShort(this.lastIndex + offset) : 0;
    }

    public void checkForComodification() {
        if(((yh3)this.map).x != this.expectedSize)
            CoroutineErrors.throwConcurrentModification();
    }

    // Skips the slots that hold no entry.
    public void advanceToNextIndex() {
        while(true) {
            int index = this.nextIndex;
            yh3 backing = (yh3)this.map;
            if(index >= backing.v || backing.s[index] >= 0) {
                break;
            }
            this.nextIndex = index + 1;
        }
    }

    public boolean hasNext() {
        return this.nextIndex < ((yh3)this.map).v;
    }

    public void remove() {
        yh3 backing = (yh3)this.map;
        this.checkForComodification();
        // lastIndex is -1 after each remove, so two removes in a row fail here.
        if(this.lastIndex == -1) {
            CoroutineErrors.throwIllegalState("Call next() before removing element from the iterator.");
            return;
        }
        backing.c();
        backing.k(this.lastIndex);
        this.lastIndex = -1;
        this.expectedSize = backing.x;
    }

    public HashMapIterator(int unused) {
    }
}
