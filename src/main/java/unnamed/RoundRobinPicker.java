/*
 * Spreads picks over a non-empty list of subchannel pickers in turn, using an AtomicInteger
 * counter that other instances may share. The hash is computed once as the sum of the child
 * hashes. Equality requires the same counter object and the same pickers in any order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class RoundRobinPicker extends SubchannelPicker {
    public final ArrayList pickers;
    public final int hash;
    public final AtomicInteger nextIndex;

    public RoundRobinPicker(ArrayList arrayList, AtomicInteger atomicInteger) {
        // An empty list is rejected here, since pickSubchannel divides by the list size.
        SharedUtils.checkArgument("empty list", !arrayList.isEmpty());
        this.pickers = arrayList;
        this.nextIndex = atomicInteger;
        int size = arrayList.size();
        int hash = 0;
        int i = 0;
        while (i < size) {
            Object picker = arrayList.get(i);
            i++;
            // A sum ignores list order, matching the order-insensitive equals.
            hash += ((SubchannelPicker) picker).hashCode();
        }
        this.hash = hash;
    }

    @Override
    public final PickResult pickSubchannel(PickArgs pickSubchannelArgs) {
        int andIncrement = this.nextIndex.getAndIncrement();
        // Masking with Integer.MAX_VALUE keeps the index non-negative after the counter wraps;
        // Integer.MIN_VALUE masks to 0, so with 3 pickers it picks index 0.
        return ((SubchannelPicker) this.pickers.get((andIncrement & Integer.MAX_VALUE) % this.pickers.size())).pickSubchannel(pickSubchannelArgs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RoundRobinPicker) {
            RoundRobinPicker otherPicker = (RoundRobinPicker) obj;
            ArrayList otherPickers = otherPicker.pickers;
            if (otherPicker != this) {
                // Counters compare by identity, so pickers over equal lists with separate counters
                // are not equal.
                if (this.hash != otherPicker.hash || this.nextIndex != otherPicker.nextIndex) {
                    return false;
                }
                // Lists must match in size, and every picker of the other must appear in this one.
                if (this.pickers.size() != otherPickers.size() || !new HashSet<>(this.pickers).containsAll(otherPickers)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        ToStringFormatter formatter = new ToStringFormatter(RoundRobinPicker.class.getSimpleName());
        formatter.addField(this.pickers, "subchannelPickers");
        return formatter.toString();
    }
}
