/*
 * Walks a HashCollection slot by slot, yielding keys when kind is 0, HashEntry views when kind is
 * 1 and values otherwise. Each call compares the collection's modCount with the count captured at
 * construction and fails on a mismatch. A nextIndex of -1 marks exhaustion, and a lastReturned of
 * -1 forbids remove until next runs again.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator {
  public final int kind;
  public final HashCollection initialCollection;
  public final HashCollection collection;
  public int nextIndex;
  public int lastReturned;
  public int expectedModCount;

  @Override
  public final Object next() {
    HashCollection initialMap = this.initialCollection;
    if (initialMap.modCount == this.expectedModCount) {
      if (this.hasNext()) {
        this.lastReturned = this.nextIndex;
        Object result = this.kind == 0 ? this.collection.keysArray()[this.nextIndex] : (this.kind == 1 ? new HashEntry(this.collection, this.nextIndex) : this.collection.valuesArray()[this.nextIndex]);
        this.nextIndex = this.nextIndex + 1;
        // After the slot at index size - 1 is yielded, nextIndex becomes -1, so hasNext turns
        // false.
        if (this.nextIndex >= initialMap.size) {
          this.nextIndex = -1;
        }
        return result;
      }
      MessageHandler.throwNoSuchElement();
    } else {
      Logger2.failConcurrentModification();
    }
    return null;
  }

  @Override
  public final void remove() {
    HashCollection initialMap = this.initialCollection;
    if (initialMap.modCount == this.expectedModCount) {
      Checks.check("no calls to next() since the last call to remove()", this.lastReturned >= 0);
      // Later calls pass the check only if the removal below advances modCount by the same 32.
      this.expectedModCount += 32;
      initialMap.remove(initialMap.keysArray()[this.lastReturned]);
      // Steps back one slot. An exhausted iterator at -1 goes to -2, so hasNext stays false.
      this.nextIndex = this.nextIndex - 1;
      this.lastReturned = -1;
    } else {
      Logger2.failConcurrentModification();
    }
  }

  @Override
  public final boolean hasNext() {
    return this.nextIndex >= 0;
  }

  public CollectionIterator(HashCollection map, int type) {
    this.kind = type;
    this.collection = map;
    this.initialCollection = this.collection;
    this.expectedModCount = this.collection.modCount;
    this.nextIndex = this.collection.isEmpty() ? -1 : 0;
    this.lastReturned = -1;
  }
}
