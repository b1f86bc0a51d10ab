/*
 * Presents an enum array as a read-only random-access list. contains, indexOf and lastIndexOf take
 * an enum constant's ordinal as its index. They look up entries[ordinal] and compare by identity
 * instead of scanning.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends AbstractListView implements ReadOnlyList, RandomAccess, Serializable {
   public final Enum[] entries;

   public EnumList(Enum[] entries) {
      super(0);
      this.entries = entries;
   }

   @Override
   public final int getSize() {
      return this.entries.length;
   }

   @Override
   public final boolean contains(Object element) {
      if (element instanceof Enum) {
         Enum value = (Enum) element;
         int ordinal = value.ordinal();
         Enum[] entries = this.entries;
         // Correct only when entries holds the constants in ordinal order, as values() returns
         // them. A constant of another enum type with an in-range ordinal finds a different object
         // there and is reported absent.
         if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == value) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final Object get(int index) {
      Enum[] entries = this.entries;
      int length = entries.length;
      if (index >= 0 && index < length) {
         return entries[index];
      }
      // An out-of-range index goes to throwIndexOutOfBoundsMessage with a message built from the
      // index and the size. The null return is reached only if that call returns.
      MessageHandler.throwIndexOutOfBoundsMessage(TextBuilder.join(index, length, "index: ", ", size: "));
      return null;
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum value = (Enum) element;
      int ordinal = value.ordinal();
      Enum[] entries = this.entries;
      if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == value) {
         return ordinal;
      }
      return -1;
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum value = (Enum) element;
      int ordinal = value.ordinal();
      Enum[] entries = this.entries;
      if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == value) {
         // A constant can appear at most once, so its last index is the same as its first.
         return ordinal;
      }
      return -1;
   }
}
