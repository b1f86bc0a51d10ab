package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a list item, by kind. Kinds 5 and 6 (network playlist rows and player list rows) key
 * an item by its text form, which names it uniquely within its list.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 5:
            case 6:
                return String.valueOf(item);
            case 19:
                // The folder candidates (AppUtils2.findFolderCandidates) are told apart by their path.
                return item;
            default:
                throw new IllegalStateException("KeySelector kind " + kind);
        }
    }
}
