// Stand-in for Firestore's copied RemoteStore (minified) as TaskRunner case 22 uses it.
package unnamed;

public class RemoteChannel {
    public boolean networkEnabled;

    /** Restarts the watch and write streams (none runs here). */
    public void restartStreams() {
    }
}
