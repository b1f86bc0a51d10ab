/*
 * An hu3 subclass that adds no members of its own.
 */
package unnamed;

public final class NoOpHandle extends hu3 {}
