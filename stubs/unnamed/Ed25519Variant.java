// Stand-in for Tink's Ed25519 parameter variant, as the copied Ed25519Params reads it: its name.
package unnamed;

public final class Ed25519Variant {
    public final String name;

    public Ed25519Variant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
