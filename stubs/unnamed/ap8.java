// Stand-in for the minified lambda class (ap8) that Tink's AES-CMAC key manager passes as the
// ChunkedMac constructor; which lambda it is goes by the number, and no caller applies it.
package unnamed;

public final class ap8 {
    public final int which;

    public ap8(int which) {
        this.which = which;
    }
}
