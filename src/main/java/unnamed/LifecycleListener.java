/*
 * Two hooks that do nothing by default, so an implementer overrides only what it needs.
 */
package unnamed;

public interface LifecycleListener {
    default void onBackground() {
    }

    default void onForeground() {
    }
}
