// Stand-in for the app's minified copy of In-App Messaging's InAppMessage (firebase-inappmessaging,
// not served by Maven Central): b = its campaign metadata.
package unnamed;

public final class un2 {
    public final bs5 b;

    public un2(bs5 b) {
        this.b = b;
    }
}
