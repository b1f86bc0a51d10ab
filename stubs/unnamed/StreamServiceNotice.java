// Stand-in for what ay7.z is where the stream start stops the external player's stream service
// (OpenStreamResultHandler): e() runs first.
package unnamed;

public final class StreamServiceNotice {
    // Body in no file: no file says what e() does before the service stops; it does nothing here.
    public void e() {
    }
}
