// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: the builder of AppInfo: reset() is protobuf-lite's copy-on-write, which gives
// the builder its own instance before a setter changes it.
package unnamed;

public class AppInfoBuilder {
    public AppInfo instance = new AppInfo();
    private boolean built;

    /** Copies the instance once it has been handed out by build(), so that the built message keeps its values. */
    public void reset() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public AppInfo build() {
        built = true;
        return instance;
    }
}
