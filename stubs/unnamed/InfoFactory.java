// Stand-in for the generated message info factories of the copied protobuf-javalite code
// (minified).
package unnamed;

public final class InfoFactory implements InfoSource {
    public static final InfoFactory DEFAULT = new InfoFactory(0);

    public final int kind;

    public InfoFactory(int kind) {
        this.kind = kind;
    }
}
