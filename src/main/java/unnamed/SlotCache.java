package unnamed;

import java.util.Comparator;

/** The order that a list of ids is sorted in (ObjectHolder.apply sorts by it). */
public interface SlotCache extends Comparator<Object> {
}
