// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

/** A modifier node: its node (q), the child (v), its kind set (s) and its children's (t). */
public class bo3 implements p81 {
    public bo3 q = this;
    public bo3 v;
    public int s;
    public int t;
}
