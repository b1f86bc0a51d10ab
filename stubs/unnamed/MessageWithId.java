// Stands in for the copied library's numbered response (a sequence number with its message).
package unnamed;

public final class MessageWithId {
    public final int number;
    public final Message message;

    public MessageWithId(int number, Message message) {
        this.number = number;
        this.message = message;
    }
}
