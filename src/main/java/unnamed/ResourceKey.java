/*
 * Immutable holder of a name, code, count and limit; the three-argument constructor always sets
 * limit to -1, and the four-argument one takes its parameters in a different order.
 */
package unnamed;

public final class ResourceKey {
  public final String name;
  public final int code;
  public final int count;
  public final int limit;

  public ResourceKey(String name, int code, int count) {
    super();
    this.name = name;
    this.code = code;
    this.count = count;
    this.limit = -1;
  }

  public ResourceKey(int code, int count, int limit, String name) {
    super();
    this.name = name;
    this.code = code;
    this.count = count;
    this.limit = limit;
  }
}
