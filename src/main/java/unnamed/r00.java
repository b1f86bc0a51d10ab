// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

/** A bias on an axis, -1 for the start and 1 for the end. */
public final class r00 {
    public final float bias;

    public r00(float bias) {
        this.bias = bias;
    }
}
