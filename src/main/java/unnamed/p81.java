// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

/** A modifier node that others delegate to (DelegatableNode). */
public interface p81 {
    /** onDensityChange: nothing to do by default. */
    default void a() {
    }
}
