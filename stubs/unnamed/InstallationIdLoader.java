// Stand-in for the id loader of Firebase Installations (not served by Maven Central): reads the
// component's installation id.
package unnamed;

import java.util.concurrent.Callable;

public final class InstallationIdLoader implements Callable<InstallationIdResult> {
    public final InstallationsComponent component;

    public InstallationIdLoader(InstallationsComponent component) {
        this.component = component;
    }

    @Override
    public InstallationIdResult call() {
        return new InstallationIdResult(component.id);
    }
}
