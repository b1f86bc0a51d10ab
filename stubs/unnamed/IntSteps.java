// Stand-in for the int progression type that RangeStreamServer holds a bs2 (Kotlin's IntRange) as:
// something to iterate over.
package unnamed;

import java.util.Iterator;

public interface IntSteps {
    Iterator iterator();
}
