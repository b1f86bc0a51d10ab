/*
 * Declares a single method that returns a boolean verdict for one item.
 */
package unnamed;

public interface ItemMatcher {
    boolean test(Object item);
}
