// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: the state of an app-check style attestation: the mode resolver, the application and the
// last pending call.
package unnamed;

/** The context of an attestation call (ActionCoroutine variant 21). */
public class AuthContext {
    public Object resolver;
    public Object app;
    public Object task;

    public AuthContext(Object resolver, Object app) {
        this.resolver = resolver;
        this.app = app;
    }
}
