/*
 * Singleton matcher that accepts no candidate; asking it for a value throws IllegalStateException.
 */
package unnamed;

public final class NoneResult extends CandidateMatcher {
  public static final NoneResult INSTANCE = new NoneResult();

  @Override
  public final Object getValue() {
    throw new IllegalStateException("");
  }

  @Override
  public final boolean accepts(Candidate candidate) {
    return false;
  }
}
