// Stand-in for the minified lambda class (zo8) that Tink's AES-CMAC key manager passes as the Mac
// constructor; which lambda it is goes by the number, and no caller applies it.
package unnamed;

public final class zo8 {
    public final int which;

    public zo8(int which) {
        this.which = which;
    }
}
