// Stand-in for the Firebase Analytics activity record (ScionActivityInfo) that the copied service
// tasks (ServiceCallTask) pass when the current screen changes: the activity's id, name and class.
package unnamed;

public final class ScreenInfo {
    public final int id;
    public final String name;
    public final String className;

    public ScreenInfo(int id, String name, String className) {
        this.id = id;
        this.name = name;
        this.className = className;
    }
}
