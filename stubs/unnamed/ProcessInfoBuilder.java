// Stand-in for the process details builder of the copied Firebase Sessions code (not served by
// Maven Central). setFlags has one bit for each of pid, importance and isDefaultProcess; build
// needs all three and a name.
package unnamed;

public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean isDefaultProcess;
    public byte setFlags;

    public ProcessInfoRecord build() {
        if (processName == null || setFlags != 7) {
            throw new IllegalStateException("Missing required properties of the process details");
        }
        return new ProcessInfoImpl(processName, pid, importance, isDefaultProcess);
    }
}
