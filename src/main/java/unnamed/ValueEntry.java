/*
 * Protocol-buffer style message with a name, a label, long, float and double values, and a
 * repeated list of nested entries. Bits in bitField0_ record which scalar fields were set: 1 name,
 * 2 label, 4 long, 8 float, 16 double. Each setter sets its bit, and each clear method resets both
 * the bit and the value. dynamicMethod returns, by method number, a constant byte, message info, a
 * new instance, a builder, the default instance or a lazily created shared parser.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueEntry extends MessageReader {
   private static volatile Parser PARSER;
   private static final ValueEntry DEFAULT_INSTANCE = new ValueEntry();
   private int bitField0_;
   private long longValue_;
   private float floatValue_;
   private double doubleValue_;
   private String name_ = "";
   private String label_ = "";
   /**
    * Starts as the shared empty list; addItems and addAllItems swap in a mutable copy before the
    * first write.
    */
   private RepeatedField items_ = ProtoLists.EMPTY_LIST;

   static {
      MessageReader.registerDefaultInstance(ValueEntry.class, DEFAULT_INSTANCE);
   }

   public static ValueEntryBuilder newBuilder() {
      return (ValueEntryBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public final double getDoubleValue() {
      return this.doubleValue_;
   }

   public final RepeatedField getItemsList() {
      return this.items_;
   }

   public final int getItemsCount() {
      return this.items_.size();
   }

   public final void setName(String name) {
      // A null name throws NullPointerException before the presence bit is set.
      name.getClass();
      this.bitField0_ |= 1;
      this.name_ = name;
   }

   public final void setLabel(String label) {
      label.getClass();
      this.bitField0_ |= 2;
      this.label_ = label;
   }

   public final void clearLabel() {
      this.bitField0_ &= ~2;
      // The label is reset to the default instance's value rather than to a literal.
      this.label_ = DEFAULT_INSTANCE.label_;
   }

   public final void setLongValue(long longValue) {
      this.bitField0_ |= 4;
      this.longValue_ = longValue;
   }

   public final void clearLongValue() {
      this.bitField0_ &= ~4;
      this.longValue_ = 0L;
   }

   public final void setDoubleValue(double doubleValue) {
      this.bitField0_ |= 16;
      this.doubleValue_ = doubleValue;
   }

   public final void clearDoubleValue() {
      this.bitField0_ &= ~16;
      this.doubleValue_ = 0.0D;
   }

   public final void addItems(ValueEntry item) {
      RepeatedField items = this.items_;
      // Copy-on-write: a list that is not mutable is copied before adding, so other holders of
      // that list are unaffected.
      if (!((RepeatedField) items).isMutable) {
         items = ProtoListUtils.mutableCopy(items);
         this.items_ = items;
      }
      items.add(item);
   }

   public final void addAllItems(ArrayList values) {
      RepeatedField items = this.items_;
      if (!((RepeatedField) items).isMutable) {
         items = ProtoListUtils.mutableCopy(items);
         this.items_ = items;
      }
      ProtoCollections.addAll(values, items);
   }

   public final void clearItems() {
      // Clearing assigns the empty list instead of emptying the current one, so a list previously
      // returned by getItemsList keeps its elements.
      this.items_ = ProtoLists.EMPTY_LIST;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Method numbers are shifted down by one; for example, method 7 lands on case 6 and returns
      // the parser.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = {"", "", "", "", "", "", "", ValueEntry.class};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ValueEntry();
         case 4:
            return new ValueEntryBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER creates at most one parser, even
            // across threads.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ValueEntry.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ProtoMessageFactory(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            throw null;
      }
   }

   public final boolean hasName() {
      return (this.bitField0_ & 1) != 0;
   }

   public final String getName() {
      return this.name_;
   }

   public final boolean hasLabel() {
      return (this.bitField0_ & 2) != 0;
   }

   public final String getLabel() {
      return this.label_;
   }

   public final boolean hasLongValue() {
      return (this.bitField0_ & 4) != 0;
   }

   public final long getLongValue() {
      return this.longValue_;
   }

   public final boolean hasFloatValue() {
      return (this.bitField0_ & 8) != 0;
   }

   public final float getFloatValue() {
      return this.floatValue_;
   }

   public final boolean hasDoubleValue() {
      return (this.bitField0_ & 16) != 0;
   }
}
