// Stand-in for ChangedFlags.update, Compose's updateChangedFlags under the name that the restart
// lambdas CallWrapper and PipelineStep call.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return BitMath.updateChangedFlags(flags);
    }
}
