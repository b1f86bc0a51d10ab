// Part of the copied BackHandler of androidx.activity (ComponentHolder's dispatcher): the
// navigation-event callback with the holder and its configuration; it runs the holder's back
// action when a back event completes.
package unnamed;

import kotlin.jvm.functions.Function0;

public class NavigationEventHandler {
    public final ComponentHolder holder;
    public final ConfigSource config;

    public NavigationEventHandler(ComponentHolder holder, ConfigSource config) {
        this.holder = holder;
        this.config = config;
    }

    /** Set once the callback is taken off its dispatcher; it then ignores back events. */
    public boolean removed;

    /** Takes the callback off its dispatcher (the BackHandler's effect ends: Task2 kind 1). */
    public void remove() {
        removed = true;
    }

    public void onBackCompleted() {
        if (removed) {
            return;
        }
        Function0 onBack = holder.supplier;
        if (onBack != null) {
            onBack.invoke();
        }
    }
}
