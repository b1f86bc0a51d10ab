// Stand-in for the app's minified copy of FirebaseInAppMessaging (firebase-inappmessaging, not
// served by Maven Central): b = its listener manager (ha1). There is no campaign server here, so
// no message comes and no listener is called.
package unnamed;

public final class rw1 {
    public final ha1 b = new ha1();
}
