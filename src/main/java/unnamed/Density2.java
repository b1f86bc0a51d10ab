// Compose glue: ComposeUiNode.Companion under the name that the login-code screen (AuthCodeScreen)
// touches before it makes a layout node; it holds nothing that the screen reads.
package unnamed;

public final class Density2 {
    public static final Density2 Companion = new Density2();

    private Density2() {}
}
