/*
 * An event with a mutable name, a fixed timestamp and its own params map, which equals, hashCode
 * and toString all use. The constructor copies the given params, so later changes to the caller's
 * map don't reach the record. clone takes a further copy. coerceValue chooses the value to store
 * for a parameter from its current value, the new value and the parameter's name.
 */
package unnamed;

import java.util.HashMap;

public final class EventRecord {
   public static final CompactSet RESERVED_KEYS = CompactSet.create(3, "", "_err", "");
   public String name;
   public final long timestamp;
   public final HashMap params;

   public EventRecord(String name, long timestamp, HashMap params) {
      this.name = name;
      this.timestamp = timestamp;
      this.params = new HashMap();
      if (params != null) {
         this.params.putAll(params);
      }
   }

   /**
    * For a name in RESERVED_KEYS, a Double is rounded to a long, so 2.6 becomes 3. For names
    * starting with "_", a current String is replaced, while any other non-null current value is
    * kept. Otherwise the current value's type decides: Double takes valueToSet as is, Long takes
    * it rounded, and String takes its toString.
    */
   public static Object coerceValue(Object value, Object valueToSet, String name) {
      if (RESERVED_KEYS.contains(name) && valueToSet instanceof Double) {
         return Math.round((Double)valueToSet);
      } else if (name.startsWith("_")) {
         if (value instanceof String) {
            return valueToSet;
         } else {
            return value != null ? value : valueToSet;
         }
      } else if (value instanceof Double) {
         return valueToSet;
      } else if (value instanceof Long) {
         // valueToSet must be a Double here, or the cast throws ClassCastException.
         return Math.round((Double)valueToSet);
      } else {
         return value instanceof String ? valueToSet.toString() : valueToSet;
      }
   }

   @Override
   public EventRecord clone() {
      String name = this.name;
      HashMap params = new HashMap(this.params);
      return new EventRecord(name, this.timestamp, params);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EventRecord otherEvent)) {
         return false;
      } else {
         boolean equals;
         if (this.timestamp == otherEvent.timestamp && this.name.equals(otherEvent.name)) {
            equals = this.params.equals(otherEvent.params);
         } else {
            equals = false;
         }

         return equals;
      }
   }

   @Override
   public int hashCode() {
      // Combines name, timestamp and params with multiplier 31, folding the long timestamp by
      // xoring its high and low halves.
      return (this.name.hashCode() * 31 + (int)(this.timestamp ^ this.timestamp >>> 32)) * 31 + this.params.hashCode();
   }

   @Override
   public String toString() {
      return "Event{name='" + this.name + "', timestamp=" + this.timestamp + ", params=" + this.params.toString() + "}";
   }
}
