/*
 * Holds one mutable HashMap of callbacks; it is not synchronized.
 */
package unnamed;

import java.util.HashMap;

public final class Registry {
  public final HashMap callbacks = new HashMap();
}
