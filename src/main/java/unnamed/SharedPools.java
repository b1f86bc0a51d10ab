/*
 * Holds one static ObjectPool, built with 19, shared across the process.
 */
package unnamed;

public abstract class SharedPools {

    public static final ObjectPool pool = new ObjectPool(19);
}
