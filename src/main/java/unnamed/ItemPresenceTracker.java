/*
 * Collects a flow of interaction events and keeps a boolean state showing whether any tracked
 * interaction is still ongoing. The kind given at construction picks which events are tracked: 0
 * tracks presses, 1 tracks hovers, and any other value tracks drags. Each start event is added to
 * the shared list, and each matching end or cancel removes the start event it refers to. The state
 * is then set from whether the list is non-empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.interaction.*;

import java.util.ArrayList;

public final class ItemPresenceTracker implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final ArrayList items;
    public final MutableState hasItems;

    /**
     * The list and the state are held by reference, so the caller sees changes as events arrive.
     * Anything already in the list counts as ongoing until an end event removes it.
     */
    public ItemPresenceTracker(ArrayList arrayList, MutableState mutableState, final int i) {
        this.kind = i;
        this.items = arrayList;
        this.hasItems = mutableState;
    }

    @Override
    public final Object emit(final Object o, final kotlin.coroutines.Continuation continuation8) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final MutableState hasItems = this.hasItems;
        final ArrayList items = this.items;
        switch (kind) {
            default:
                final Interaction event = (Interaction)o;
                if (event instanceof DragInteraction.Start) {
                    items.add(event);
                }
                else if (event instanceof DragInteraction.Stop) {
                    items.remove(((DragInteraction.Stop)event).getStart());
                }
                else if (event instanceof DragInteraction.Cancel) {
                    items.remove(((DragInteraction.Cancel)event).getStart());
                }
                // This runs after every event, including event types this branch ignores. For
                // example, after Start A, Start B and Stop A the list still holds B, so the state
                // stays true.
                hasItems.setValue(items.isEmpty() ^ true);
                return instance;
            case 0:
                final Interaction gestureEvent = (Interaction)o;
                if (gestureEvent instanceof PressInteraction.Press) {
                    items.add(gestureEvent);
                }
                else if (gestureEvent instanceof PressInteraction.Release) {
                    items.remove(((PressInteraction.Release)gestureEvent).getPress());
                }
                else if (gestureEvent instanceof PressInteraction.Cancel) {
                    items.remove(((PressInteraction.Cancel)gestureEvent).getPress());
                }
                hasItems.setValue(items.isEmpty() ^ true);
                return instance;
            case 1:
                final Interaction enterExitEvent = (Interaction)o;
                if (enterExitEvent instanceof HoverInteraction.Enter) {
                    items.add(enterExitEvent);
                }
                else if (enterExitEvent instanceof HoverInteraction.Exit) {
                    // Hover has no cancel event, so only an Exit can remove its matching Enter.
                    items.remove(((HoverInteraction.Exit)enterExitEvent).getEnter());
                }
                hasItems.setValue(items.isEmpty() ^ true);
                return instance;
        }
    }
}
