/*
 * Concrete Placeholder that adds no members, so it behaves exactly as its base.
 */
package unnamed;

public final class DefaultPlaceholder extends Placeholder {}
