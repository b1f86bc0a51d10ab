package unnamed;

import java.util.Objects;

/** kotlin.Pair, whose first and second the decompiled code reads as fields. */
public final class ChatEntry {
    public final Object first;
    public final Object second;

    public ChatEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** A pair whose second is null (the copied selection adapter, DispatchTask2 kind 7, wraps each selection alone). */
    public ChatEntry(Object first) {
        this(first, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChatEntry && Objects.equals(first, ((ChatEntry) other).first)
                && Objects.equals(second, ((ChatEntry) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
