// Stand-in for the app's minified copy of an In-App Messaging listener wrapper (the listener with
// its executor; firebase-inappmessaging, not served by Maven Central): A = the listener.
package unnamed;

public final class ga1 {
    public final int kind;
    public Object A;

    public ga1(int kind) {
        this.kind = kind;
    }
}
