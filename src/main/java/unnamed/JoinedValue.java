// Compose copy: a copied Compose library class that the decompiled code names; the smallest declaration its callers need.
package unnamed;

/** A slot table anchor: its location in the groups. */
public class JoinedValue {
    public int location;

    public JoinedValue(int location) {
        this.location = location;
    }
}
