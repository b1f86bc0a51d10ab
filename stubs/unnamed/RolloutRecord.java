// Stand-in for Crashlytics' RolloutAssignment as the copied RolloutStateReporter stores it: the rollout and
// variant ids, the parameter key, its (capped) value and the template version.
package unnamed;

public final class RolloutRecord {
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;
    public final long templateVersion;

    public RolloutRecord(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
        this.templateVersion = templateVersion;
    }
}
