/*
 * Protocol exception thrown with a fixed message when a message tag carries an invalid wire type.
 */
package unnamed;

public final class sh7 extends ProtocolException2 {
    public sh7() {
        super("Protocol message tag had invalid wire type.");
    }
}
