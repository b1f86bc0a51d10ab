// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: the message adapter that a Play services client is built with.
package unnamed;

public class MessageAdapter {
    public static final MessageAdapter DEFAULT = new MessageAdapter();
}
