// Stand-in for the host that the first-commit MessageSender's service client is built on: it hands
// out the connected service.
package unnamed;

public interface ServiceHost {
    /** The connected service (a Transport for MessageSender). */
    Object connect();
}
