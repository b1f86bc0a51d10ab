// Stand-in for the process details of the copied Firebase Sessions code (not served by Maven
// Central): name, pid, importance and whether it is the app's default process.
package unnamed;

public final class ProcessInfoImpl extends ProcessInfoRecord {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessInfoImpl(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }
}
