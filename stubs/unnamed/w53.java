// Stand-in for androidx.lifecycle's Lifecycle.Event under the obfuscated name that the copied
// switch map (LifecycleEventSwitchMap) names, with the same constants in the same order.
package unnamed;

public enum w53 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
