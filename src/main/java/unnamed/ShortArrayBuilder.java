/*
 * Growable buffer of shorts whose size serves as the cursor index; getItem copies the first size
 * entries.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends IndexedCursor {
  public short[] data;
  public int size;

  @Override
  public final Object getItem() {
    return new ShortArrayValue(Arrays.copyOf(this.data, this.size));
  }

  @Override
  public final void ensureCapacity(int n) {
    if (this.data.length < n) {
      int expanded = this.data.length * 2;
      // Grows to the larger of n and twice the length: length 4 with n 5 gives 8, and with n 20
      // gives 20.
      this.data = Arrays.copyOf(this.data, n < expanded ? expanded : n);
    }
  }

  @Override
  public final int getIndex() {
    return this.size;
  }

  @Override
  public final void setIndex(int i) {
    this.size = i;
  }
}
