/*
 * b answers whether any factory in a accepts a type, and a fails with
 * UnsupportedOperationException naming the type when none does.
 */
package unnamed;

/**
 * Delegates to the first of its factories that supports the requested type.
 */
public final class uh3 implements rl3 {
  /**
   * Must be set before use: null throws NullPointerException, and an empty array makes a always
   * throw and b return false.
   */
  public rl3[] a;

  @Override
  public final qx4 a(Class messageType) {
    for (rl3 factory : a) {
      if (factory.b(messageType)) {
        return factory.a(messageType);
      }
    }
    throw new UnsupportedOperationException(
        "No factory is available for message type: ".concat(messageType.getName()));
  }

  @Override
  public final boolean b(Class messageType) {
    rl3[] factories = this.a;
    for (rl3 factory : factories) {
      if (factory.b(messageType)) {
        return true;
      }
    }
    return false;
  }
}
