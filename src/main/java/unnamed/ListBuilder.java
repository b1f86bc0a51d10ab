package unnamed;

import java.util.ArrayList;

/** kotlin's buildList builder, whose list iterator the decompiled loops read as a ListCursor. */
public final class ListBuilder extends ArrayList<Object> {
    @Override
    public ListCursor listIterator(int index) {
        return new ListCursor(super.listIterator(index));
    }
}
