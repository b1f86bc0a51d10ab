// Stand-in for Tink's PrimitiveWrapper (minified as x39, two wrappers merged into one class) as the
// copied PrimitiveRegistry registers it: a is 0 for the PublicKeySign wrapper, else PublicKeyVerify.
package unnamed;

public final class x39 {
    public final int a;

    public x39(int a) {
        this.a = a;
    }
}
