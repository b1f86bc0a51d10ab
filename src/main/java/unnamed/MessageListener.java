/*
 * Listener with two callbacks: one receives a plain text message, the other a structured event.
 */
package unnamed;

public interface MessageListener {
   void log(String message);

   void report(ListenerEvent event);
}
