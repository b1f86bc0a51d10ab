/*
 * Unchecked exception carrying two SlotBucket values, a CollectionMode and an integer error code
 * alongside the wrapped cause; its message is rebuilt on each getMessage call from lines produced
 * by a CollectionSequenceBlock over this exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionException extends RuntimeException {
  public final SlotBucket first;
  public final SlotBucket second;
  public final CollectionMode mode;
  public final int errorCode;

  public CollectionException(SlotBucket first, SlotBucket second, CollectionMode mode, int errorCode, Exception cause) {
    super(cause);
    this.first = first;
    this.second = second;
    this.mode = mode;
    this.errorCode = errorCode;
  }

  @Override
  public final String getMessage() {
    aj5 iterator = eb2.u(new CollectionSequenceBlock(this, null));
    List lines;
    // Lines are gathered into a list, with the zero-line and one-line cases handled by vl1.q and
    // b09.s0 instead of an ArrayList.
    if (!iterator.hasNext()) {
      lines = vl1.q;
    } else {
      Object firstLine = iterator.next();
      if (!iterator.hasNext()) {
        lines = b09.s0(firstLine);
      } else {
        ArrayList list = new ArrayList<>();
        list.add(firstLine);
        while (iterator.hasNext()) {
          list.add(iterator.next());
        }
        lines = list;
      }
    }
    // At most 50 lines go into the message
    String joined = jl0.o1(jl0.z1(lines, 50), "\n", null, null, null, 62);
    return yz5.U("" + this.errorCode + "" + joined + "");
  }
}
