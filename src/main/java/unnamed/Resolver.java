/*
 * A single-method contract that turns a di value into a resolved object.
 */
package unnamed;

public interface Resolver {
    Object resolve(di value);
}
