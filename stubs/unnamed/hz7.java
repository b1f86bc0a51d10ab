// Stand-in for the minified lambda class (hz7) that Tink's AES-CMAC key manager keeps as its key
// creator; which lambda it is goes by the number, and no caller applies it.
package unnamed;

public final class hz7 {
    public final int which;

    public hz7(int which) {
        this.which = which;
    }
}
