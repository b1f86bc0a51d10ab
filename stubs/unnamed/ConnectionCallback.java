// Stand-in for OkHttp's call that takes a pooled connection (the app's minified copy; OkHttp is not
// on this class path).
package unnamed;

public interface ConnectionCallback {
    void onAcquired(Connection connection);
}
