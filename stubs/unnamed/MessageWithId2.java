// Stands in for the copied library's numbered response (a sequence number with its message).
package unnamed;

public final class MessageWithId2 {
    public final int number;
    public final Message2 message;

    public MessageWithId2(int number, Message2 message) {
        this.number = number;
        this.message = message;
    }
}
