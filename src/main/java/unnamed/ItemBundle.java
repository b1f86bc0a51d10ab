/*
 * A lite protocol-buffer style message that holds a version, two repeated lists of items and
 * extras, and two flags. A static default instance is registered when the class loads. That
 * instance is served through dynamicMethod, which also returns the schema info, new instances,
 * builders and a lazily created parser.
 */
package unnamed;

import java.util.List;

public final class ItemBundle extends LiteMessage {
    private static volatile zi7 PARSER;
    private static final ItemBundle DEFAULT_INSTANCE;
    /**
     * Presence bits: bit 0 (value 1) records whether version was set, and hasVersion reads it.
     */
    private int bitField;
    private int version;
    /**
     * Both lists start as the shared empty list and are replaced by a mutable copy on the first
     * write.
     */
    private ProtoList items = ArrayProtoList.EMPTY;
    private ProtoList extras = ArrayProtoList.EMPTY;
    private boolean primaryFlag;
    private boolean secondaryFlag;

    static {
        ItemBundle defaultInstance = new ItemBundle();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ItemBundle.class, defaultInstance);
    }

    public final BundleExtra getExtras(int i) {
        return (BundleExtra) this.extras.get(i);
    }

    public final int getExtrasCount() {
        return this.extras.size();
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final void setExtras(int i, BundleExtra extra) {
        ProtoList list = this.extras;
        // A list that is not mutable must not be changed in place, so it is copied first; storing
        // the copy in the field lets later writes reuse it.
        if (!((AbstractProtoList) list).mutable) {
            list = ListCopies.mutableCopy(list);
            this.extras = list;
        }
        list.set(i, extra);
    }

    public final void setItems(int i, BundleItem item) {
        ProtoList list = this.items;
        if (!((AbstractProtoList) list).mutable) {
            list = ListCopies.mutableCopy(list);
            this.items = list;
        }
        list.set(i, item);
    }

    // Dispatches the generated message operations by their 1-based method number.
    @Override
    public final Object dynamicMethod(int i) {
        zi7 parser;
        // Converts to a zero-based number: for example, i = 7 gives method 6, the parser request,
        // while i = 2 matches no branch and throws.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", BundleItem.class, "", BundleExtra.class, "", ""});
        }
        if (method == 3) {
            return new ItemBundle();
        }
        if (method == 4) {
            return new ItemBundleBuilder(DEFAULT_INSTANCE);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 6) {
            throw null;
        }
        // The volatile field is read once without the lock and checked again inside it, so only
        // one parser is ever stored even when threads race.
        zi7 cached = PARSER;
        if (cached != null) {
            return cached;
        }
        synchronized (ItemBundle.class) {
            parser = PARSER;
            if (parser == null) {
                parser = new DefaultParser(DEFAULT_INSTANCE);
                PARSER = parser;
            }
        }
        return parser;
    }

    public final int getVersion() {
        return this.version;
    }

    public final BundleItem getItems(int i) {
        return (BundleItem) this.items.get(i);
    }

    /**
     * Returns the backing list itself, so a caller holding it will not see a mutable copy that a
     * later setItems swaps in.
     */
    public final List getItemsList() {
        return this.items;
    }

    public final boolean hasVersion() {
        return (this.bitField & 1) != 0;
    }

    public final ProtoList getExtrasList() {
        return this.extras;
    }
}
