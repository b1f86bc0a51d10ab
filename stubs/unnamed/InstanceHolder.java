// Stand-in for the holder of the dependency that the copied ServiceFactory builds from: its value (a
// Context for kinds 0 and 1, a coroutine context for the others).
package unnamed;

public class InstanceHolder {
    public Object value;

    public InstanceHolder(Object value) {
        this.value = value;
    }
}
