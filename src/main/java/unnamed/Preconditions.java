package unnamed;

public abstract class Preconditions {
  public static final void throwIllegalArgument(String message) {
    throw new IllegalArgumentException(message);
  }
}
