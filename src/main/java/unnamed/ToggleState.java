package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ToggleState extends h2 {
   public static final Parcelable.Creator<ToggleState> CREATOR = new t67(19);
   public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Brings the toggle to the given value: while it holds the other one, the callback selects the
     * opposite of the current value, which is the given one. It finishes without suspending.
     */
    public Object update(boolean enabled, ToggleCallback callback, kotlin.coroutines.Continuation<?> completion) {
        if (this.enabled != enabled) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or any other type gives false.
        if (!(other instanceof ToggleState)) {
            return false;
        }
        ToggleState that = (ToggleState) other;
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // Hashes only enabled, so it agrees with equals.
        return Objects.hash(this.enabled);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned by k0 is passed to n0 once the last field is written. New fields
        // belong between those two calls.
        int header = qi5.k0(dest, 20293);
        qi5.j0(dest, 1, 4);
        // The flag is stored as an int: 1 for true, 0 for false.
        dest.writeInt(enabled ? 1 : 0);
        qi5.n0(dest, header);
    }
}
