// Stand-in for Firestore's resource path (com.google.firebase.firestore.model.ResourcePath) under the
// name that the reference value encoder copied into SwitchContinuation (case 9) uses: the segments
// joined by "/".
package unnamed;

public final class FilePath {
    private final String path;

    public FilePath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
