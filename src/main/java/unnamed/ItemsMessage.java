/*
 * Holds a message made of a timestamp, a name, a payload, a label and a list of ItemEntry values.
 * Its setters record which scalar fields were set as bits in bitField0_. One default instance is
 * created and registered at class load, and dynamicMethod hands out fresh instances, builders,
 * that default instance and a lazily created shared parser by numeric code. The items list starts
 * as a shared empty list and is replaced by a mutable copy on the first add.
 */
package unnamed;

public final class ItemsMessage extends MessageReader {
    private static volatile ItemsParser PARSER;
    private static final ItemsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private long timestamp_;
    private String name_ = "";
    private SizedValue payload_ = SizedValue.EMPTY;
    private String label_ = "";
    private ProtoList items_ = EmptyProtoList.EMPTY_LIST;

    static {
        final ItemsMessage defaultInstance = new ItemsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageReader.registerDefaultInstance(ItemsMessage.class, defaultInstance);
    }

    public static ItemsMessageBuilder newBuilder() {
        return (ItemsMessageBuilder) ItemsMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemsMessage getDefaultInstance() {
        return ItemsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Codes are shifted down by one. 1 gives the byte 1, 3 gives message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser. Any other code, 2
        // included, reaches throw null and raises a NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final String v3 = "";
                Object[] objArr = new Object[]{v3, v3, v3, v3, v3, v3, ItemEntry.class};
                return new RawItemsMessageInfo(ItemsMessage.DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new ItemsMessage();
            }
            case 4: {
                return new ItemsMessageBuilder(ItemsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ItemsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked creation: once the volatile field is set, this read skips the
                // lock. The second read under the class lock stops two threads from each creating
                // a parser.
                ItemsParser itemsParser = ItemsMessage.PARSER;
                if (itemsParser != null) {
                    return itemsParser;
                }
                final Class clz = ItemsMessage.class;
                synchronized (clz) {
                    itemsParser = ItemsMessage.PARSER;
                    if (itemsParser == null) {
                        ItemsParser lazyItemsParser = new LazyItemsParser(ItemsMessage.DEFAULT_INSTANCE);
                        itemsParser = lazyItemsParser;
                        ItemsMessage.PARSER = lazyItemsParser;
                    }
                    return itemsParser;
                }
            }
            default: {
                throw null;
            }
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final SizedValue getPayload() {
        return this.payload_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final ProtoList getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    /**
     * Bits 1, 2, 4 and 8 mark name, payload, label and timestamp as set. In each String or payload
     * setter, the getClass() call makes a null argument throw NullPointerException before the bit
     * or the field changes.
     */
    public final void setName(final String name_) {
        name_.getClass();
        this.bitField0_ |= 1;
        this.name_ = name_;
    }

    public final void setPayload(final SizedValue payload_) {
        payload_.getClass();
        this.payload_ = payload_;
        this.bitField0_ |= 2;
    }

    public final void setLabel(final String label_) {
        label_.getClass();
        this.label_ = label_;
        this.bitField0_ |= 4;
    }

    public final void setTimestamp(final long timestamp_var) {
        this.bitField0_ |= 8;
        this.timestamp_ = timestamp_var;
    }

    /**
     * Copy-on-write: a list not flagged mutable, such as the shared empty list, is swapped for a
     * mutable copy before adding. Without this, an add would change a list that other instances
     * may share.
     */
    public final void addItems(final ItemEntry itemEntry) {
        ProtoList items_ = this.items_;
        if (!((ProtoArrayList)items_).mutable) {
            items_ = BundleFactory.mutableCopy(items_);
            this.items_ = items_;
        }
        items_.add(itemEntry);
    }
}
