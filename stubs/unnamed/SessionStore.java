// Stand-in for the session store of the copied Firebase code (not served by Maven Central); no
// member is used.
package unnamed;

public class SessionStore {
}
