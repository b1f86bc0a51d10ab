/*
 * Static guards that throw: IllegalArgumentException always, IllegalStateException when a
 * condition is false, and the error returned by Assert.fail.
 */
package unnamed;

public abstract class Preconditions {
  public static final void throwIllegalArgument(String message) {
    throw new IllegalArgumentException(message);
  }

  public static void checkState(boolean condition, String message) {
    if (!condition) {
      throw new IllegalStateException(message);
    }
  }

  /** Firestore's failed assertion, thrown. */
  public static void fail(String format, Object arg) {
    throw Assert.fail(format, arg);
  }
}
