package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Tracks the interactions that are in progress and publishes whether any remain. kind picks the
 * event family: 0 handles begin/cancel, 1 handles enter/exit, and any other value handles
 * start/stop/abort.
 */
public final class ItemPresenceTracker implements Function2 {
    public final int kind;
    public final ArrayList items;
    public final MutableState hasItems;

    public ItemPresenceTracker(ArrayList arrayList, MutableState mutableState, final int i) {
        this.kind = i;
        this.items = arrayList;
        this.hasItems = mutableState;
    }

    @Override
    public final Object emit(final Object o, final Continuation8 continuation8) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final MutableState hasItems = this.hasItems;
        final ArrayList items = this.items;
        switch (kind) {
            default:
                final InteractionEvent event = (InteractionEvent)o;
                if (event instanceof StartEvent) {
                    items.add(event);
                }
                else if (event instanceof StopEvent) {
                    // Removes the matching start event by equality. A stop whose start was never
                    // recorded leaves the list unchanged.
                    items.remove(((StopEvent)event).source);
                }
                else if (event instanceof AbortEvent) {
                    items.remove(((AbortEvent)event).source);
                }
                // Published after every event, including unrelated ones. "^ true" negates, so the
                // value is true while at least one item is pending.
                hasItems.setValue(items.isEmpty() ^ true);
                return instance;
            case 0:
                final InteractionEvent gestureEvent = (InteractionEvent)o;
                if (gestureEvent instanceof BeginEvent) {
                    items.add(gestureEvent);
                }
                else if (gestureEvent instanceof SourceWrapper) {
                    items.remove(((SourceWrapper)gestureEvent).source);
                }
                else if (gestureEvent instanceof CancelEvent) {
                    items.remove(((CancelEvent)gestureEvent).source);
                }
                hasItems.setValue(items.isEmpty() ^ true);
                return instance;
            case 1:
                final InteractionEvent enterExitEvent = (InteractionEvent)o;
                if (enterExitEvent instanceof EnterEvent) {
                    items.add(enterExitEvent);
                }
                else if (enterExitEvent instanceof ExitEvent) {
                    items.remove(((ExitEvent)enterExitEvent).source);
                }
                hasItems.setValue(items.isEmpty() ^ true);
                return instance;
        }
    }
}
