// Stand-in for the Firebase Auth API client that the copied AbstractFirebaseCall keeps; no member is used.
package unnamed;

public class Client {
}
