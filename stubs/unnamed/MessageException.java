// Stand-in for the base of a copied library's exceptions that carry only a message.
package unnamed;

public class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
