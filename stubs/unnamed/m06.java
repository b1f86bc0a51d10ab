// Stand-in for the generated builder (minified as m06) of the n06 message: build() hands back the
// message it built.
package unnamed;

public final class m06 extends u92 {
    public m06() {
        super(new n06());
    }
}
