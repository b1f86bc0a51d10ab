/*
 * Zero-argument callback that reports whether it acted. With an empty item list it returns false
 * and does nothing else. Otherwise it calls the loader and returns true. When the load result is
 * not true, which includes a thrown load that was captured as a failure, it first launches a
 * SectionFocusCoroutine in the given scope with the listener, config, limit, both list states and
 * the loader.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class DataLoadAction implements Function0 {
    public final int limit;
    public final ChatStore loader;
    public final ScrollState2 config;
    public final LazyListState onSuccess;
    public final LazyListState onFailure;
    public final CoroutineScope scope;
    public final List items;
    public final ViewMode listener;

    public DataLoadAction(List items, CoroutineScope scope, ChatStore loader, ViewMode listener, ScrollState2 config, int i, LazyListState onSuccess, LazyListState onFailure) {
        this.items = items;
        this.scope = scope;
        this.loader = loader;
        this.listener = listener;
        this.config = config;
        this.limit = i;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke() {
        ChatStore loader = this.loader;
        boolean handled;
        // An empty list skips the load entirely, so the caller sees false and no coroutine starts.
        if (this.items.isEmpty()) {
            handled = false;
        } else {
            Object obj;
            try {
                // Any throwable from load is caught and wrapped, so a load error does not escape
                // invoke.
                obj = loader.load();
            } catch (Throwable th) {
                obj = new Failure2(th);
            }
            // A failed load counts as "not loaded".
            if (!(Boolean) (obj instanceof Failure2 ? Boolean.FALSE : obj)) {
                CoroutineLauncher.launch(this.scope, null, null, new SectionFocusCoroutine(this.listener, this.config, this.limit, this.onSuccess, this.onFailure, loader, null), 3);
            }
            // True is returned whether or not a coroutine was launched.
            handled = true;
        }
        return handled;
    }
}
