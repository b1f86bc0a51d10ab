// Stand-in for WorkManager's WorkSpec as the copied NetworkMeteredController reads it: the constraints of the work.
package unnamed;

public class JobSpec {
    public final Requirements constraints;

    public JobSpec(Requirements constraints) {
        this.constraints = constraints;
    }

    /** WorkManager's Constraints as read here: the network the work needs. */
    public static final class Requirements {
        public final NetworkRequirement requiredNetworkType;

        public Requirements(NetworkRequirement requiredNetworkType) {
            this.requiredNetworkType = requiredNetworkType;
        }
    }
}
