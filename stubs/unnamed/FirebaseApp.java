// Stand-in for the Firebase app (FirebaseApp) as the copied AbstractFirebaseCall keeps it; no member is
// used.
package unnamed;

public class FirebaseApp {
}
