// Stand-in for the service that the first-commit MessageSender sends its text through.
package unnamed;

public interface Transport {
    void send(String message);
}
