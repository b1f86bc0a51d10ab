/*
 * Raises ArrayList's protected removeRange to public, delegating unchanged to the superclass.
 */
package unnamed;

import java.util.ArrayList;

public final class ExposedRangeList extends ArrayList {

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
    }

}
