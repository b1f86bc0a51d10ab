/*
 * Two values matched in order against two candidates with equals; a null candidate throws, since
 * equals is called on it.
 */
package unnamed;

public interface ValuePair {
	abstract Object getFirst();
	abstract Object getSecond();
	default boolean matches(Object obj, Object obj_) {
		return obj.equals(getFirst()) && obj_.equals(getSecond());
	}
}
