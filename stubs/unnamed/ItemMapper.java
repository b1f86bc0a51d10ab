// Stands in for the item transform of a copied sequence helper (AppUtils2.mapSequence, kind 18):
// the decompiled body is not known, so each item is passed on as it is.
package unnamed;

public final class ItemMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
