/*
 * Mutable holder pairing a scaffold target with a long position.
 */
package unnamed;

public final class ScaffoldPayload extends ScaffoldKt {
    public ScaffoldTarget target;
    public long position;
}
