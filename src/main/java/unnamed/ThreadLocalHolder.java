/*
 * Holds one shared ThreadLocal, so each thread sees its own value.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal localValue = new ThreadLocal<>();
}
