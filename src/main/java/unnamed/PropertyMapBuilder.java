/*
 * Builder that edits the field map of the wrapped PropertyMapMessage, calling copyOnWrite before
 * every change it makes.
 */
package unnamed;

import java.util.Map;

public final class PropertyMapBuilder extends BaseContext implements Marker {
   public final void putAllProperties(Map properties) {
      this.copyOnWrite();
      ((PropertyMapMessage)this.instance).mutableFields().putAll(properties);
   }

   public final void putProperty(String name, FirestoreValue value) {
      // Both arguments are null-checked before copyOnWrite, so a null name or value throws before
      // the instance is touched.
      name.getClass();
      value.getClass();
      this.copyOnWrite();
      ((PropertyMapMessage)this.instance).mutableFields().put(name, value);
   }

   public PropertyMapBuilder(ContextWrapper defaultInstance) {
      super(defaultInstance);
   }

   /** putProperty under the name that the copied ServerTimestampMerger calls. */
   public final void put(String name, FirestoreValue value) {
      putProperty(name, value);
   }
}
