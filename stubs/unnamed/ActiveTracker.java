// Stand-in for Firebase A/B Testing's copied FirebaseABTesting (minified): the active experiments.
// No analytics connector is here, so checkAvailable fails as the library does without one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ActiveTracker {
    public final List active = new ArrayList();

    public void checkAvailable() throws ExperimentException {
        throw new ExperimentException("The Analytics SDK is not available. Please check that the Analytics SDK is included in your app dependencies.");
    }

    public void replaceAll(List experiments) {
        active.clear();
        active.addAll(experiments);
    }
}
