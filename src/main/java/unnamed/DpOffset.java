/*
 * Immutable value holding two floats packed into one long, the first in the high 32 bits and the
 * second in the low 32. Equality and hashing use only the packed long.
 */
package unnamed;

public final class DpOffset {
  public final long packedValue;

  public DpOffset(long packedValue) {
    this.packedValue = packedValue;
  }

  @Override
  public final boolean equals(Object other) {
    return (other instanceof DpOffset) && this.packedValue == ((DpOffset) other).packedValue;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.packedValue);
  }

  @Override
  public final String toString() {
    String text;
    long packed = this.packedValue;
    // this bit pattern marks an unspecified offset
    if (packed != 9205357640488583168L) {
      // Decodes the high half first, then the low half masked to 32 bits. vg1.c formats each one.
      text = sq3.i("(", vg1.c(Float.intBitsToFloat((int) (packed >> 32))), ", ", vg1.c(Float.intBitsToFloat(
              (int) (4294967295L & packed))), ")");
    } else {
      text = "DpOffset.Unspecified";
    }
    return text;
  }
}
