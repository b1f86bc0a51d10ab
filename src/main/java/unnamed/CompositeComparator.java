/*
 * Compares two objects in one of several ways chosen by mode, using the object passed as
 * $criteria. Modes 0, 1 and any unknown mode call $criteria as a two-argument function and use its
 * numeric result. Mode 2 tries an array of key selectors in turn, and mode 3 compares strings with
 * a Collator.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.text.Collator;
import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final Object $criteria;
    public final int mode;

    public CompositeComparator(int i, Object obj) {
        this.mode = i;
        this.$criteria = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int iIntValue;
        // Each branch casts $criteria to the type that its mode needs, so a mismatched mode and
        // criteria fail with a ClassCastException when compare is called.
        switch (this.mode) {
            case 0:
                iIntValue = ((Number) ((Function2) this.$criteria).invoke(obj, obj2)).intValue();
                break;
            case 1:
                iIntValue = ((Number) ((Function2) this.$criteria).invoke(obj, obj2)).intValue();
                break;
            case 2:
                Function1[] selectors = (Function1[]) this.$criteria;
                // Starting at 0 means an empty selector array makes every pair compare as equal.
                iIntValue = 0;
                // The first selector whose values differ decides the order.
                for (Function1 selector : selectors) {
                    // Kotlin's compareValues orders a null key before any non-null key.
                    iIntValue = ComparisonsKt.compareValues((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (iIntValue != 0) {
                        break;
                    }
                }
                break;
            case 3:
                iIntValue = ((Collator) this.$criteria).compare((String) obj, (String) obj2);
                break;
            default:
                iIntValue = ((Number) ((Function2) this.$criteria).invoke(obj, obj2)).intValue();
                break;
        }
        return iIntValue;
    }
}
