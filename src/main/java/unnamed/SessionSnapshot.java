/*
 * An immutable carrier of item limits, an extras map, and success and failure callbacks tied to a
 * SessionOwner, exposed through SessionSnapshotBase. The map and callbacks are stored exactly as
 * passed in.
 */
package unnamed;

import java.util.Map;

public final class SessionSnapshot implements SessionSnapshotBase {
    public final int maxItems;
    public final int minItems;
    public final Map extras;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final kotlin.jvm.functions.Function1 onFailure;
    public final SessionOwner owner;

    public SessionSnapshot(int maxItems, int minItems, Map extras, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onFailure, SessionOwner owner) {
        this.maxItems = maxItems;
        this.minItems = minItems;
        this.extras = extras;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.owner = owner;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    /**
     * Reads owner.state at call time and hands it to onFailure, so each call reports the owner's
     * current state rather than one captured at construction.
     */
    @Override
    public final void emitState() {
        Object state = this.owner.state;
        this.onFailure.invoke(state);
    }

    @Override
    public final int getMinItems() {
        return this.minItems;
    }

    @Override
    public final kotlin.jvm.functions.Function1 getOnSuccess() {
        return this.onSuccess;
    }

    @Override
    public final int getMaxItems() {
        return this.maxItems;
    }
}
