/*
 * Holds one shared ObjectPool, created with the argument 8.
 */
package unnamed;

public abstract class PlayerDefaults {

    public static final ObjectPool defaultPool = new ObjectPool(8);
}
