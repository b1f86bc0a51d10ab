// Stand-in for the id result of Firebase Installations (not served by Maven Central).
package unnamed;

public final class InstallationIdResult {
    public final String id;

    public InstallationIdResult(String id) {
        this.id = id;
    }
}
