// Stand-in for play-services-measurement's network callback as the copied DispatchTask calls it (the
// decompiler named it ResponseCallback, which the build holds as the auth REST callback): the
// response code, the failure (or null) and the body.
package unnamed;

public interface NetworkResponseCallback {
    void onResponse(int responseCode, Exception failure, byte[] body);
}
