/*
 * Handles a wrapped key event and returns whether it was consumed. Only the key that matches
 * KeyCodes.TRIGGER with event type 2 is considered, and every other key event returns false. With
 * kind 0 the action runs only when both enabled and active are set, and then the paging loader may
 * start. Any other kind runs the action when both flags hold and otherwise falls back to a fetch
 * on the chat store.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

public final class KeyEventConsumer implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final boolean active;
    public final Function0 action;
    /**
     * Its runtime type depends on kind: a ChatStore for the default branch and a PagingLoader,
     * possibly null, for kind 0.
     */
    public final Object callback;

    public KeyEventConsumer(final boolean enabled, final boolean active, final Function0 action, final Object callback, final int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.active = active;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        boolean consumed = false;
        switch (kind) {
            default:
                final KeyEvent nativeKeyEvent = ((KeyEventWrapper)o).nativeEvent;
                final long d = Coroutines.keyOf(nativeKeyEvent.getKeyCode());
                if (KeyCodes.same(d, KeyCodes.TRIGGER)) {
                    if (KeyEvents.eventType(nativeKeyEvent) == 2) {
                        if (this.enabled && this.active) {
                            consumed = (Boolean)this.action.invoke();
                        }
                        else {
                            final ChatStore chatStore = (ChatStore)this.callback;
                            Object o3;
                            // If fetch throws, the error is caught and wrapped in Failure2, so the
                            // handler reports false instead of letting the error propagate.
                            try {
                                final ChatStore defaultStore = ChatStore.DEFAULT;
                                o3 = chatStore.fetch();
                            }
                            catch (Throwable t) {
                                o3 = new Failure2(t);
                            }
                            // The event counts as consumed whenever the outcome is not a Failure2.
                            consumed = !(o3 instanceof Failure2);
                        }
                    }
                }
                return consumed;
            case 0:
                final KeyEvent nativeKeyEvent2 = ((KeyEventWrapper)o).nativeEvent;
                final long d2 = Coroutines.keyOf(nativeKeyEvent2.getKeyCode());
                if (KeyCodes.same(d2, KeyCodes.TRIGGER)) {
                    final int s = KeyEvents.eventType(nativeKeyEvent2);
                    if (s == 2) {
                        // If enabled or active is false, nothing runs and the event is left
                        // unconsumed.
                        if (this.enabled) {
                            if (this.active) {
                                final Object ab = this.action.invoke();
                                final PagingLoader pagingLoader = (PagingLoader)this.callback;
                                final Boolean result = (Boolean)ab;
                                // The loader starts only when the action reported true and a
                                // loader was supplied. The action's result is returned whether or
                                // not a loader exists.
                                if (result && pagingLoader != null) {
                                    ((LoaderTask)pagingLoader).start();
                                }
                                consumed = result;
                            }
                        }
                    }
                }
                return consumed;
        }
    }
}
