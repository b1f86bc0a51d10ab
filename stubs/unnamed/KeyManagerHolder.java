// Stand-in for the keyset manager of the copied Tink code (minified): the builder that it edits.
package unnamed;

public final class KeyManagerHolder {
    public final Object builder;

    public KeyManagerHolder(Object builder) {
        this.builder = builder;
    }
}
