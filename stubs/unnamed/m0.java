// Stand-in for a minified lambda class (m0) that the copied layer ce2 builds as new m0(29, this):
// the layer's record block, handed to its layer data (zd2.d). It holds its case and owner only.
package unnamed;

public final class m0 {
    public final int a;
    public final Object b;

    public m0(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }
}
