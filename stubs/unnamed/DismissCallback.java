// Stand-in for the auto-dismiss callback of the copied Firebase In-App Messaging display code
// (minified).
package unnamed;

public interface DismissCallback {
    void dismissFiam();
}
