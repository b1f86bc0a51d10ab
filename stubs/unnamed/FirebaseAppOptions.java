// Stand-in for FirebaseOptions as the copied Play Integrity App Check provider reads it: projectId is
// the project number (the GCM sender id) it asks Play Integrity tokens for.
package unnamed;

public final class FirebaseAppOptions {
    public final String projectId;

    public FirebaseAppOptions(String projectId) {
        this.projectId = projectId;
    }
}
