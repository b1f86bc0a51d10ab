/*
 * Indexes schema migrations by start version and, under each start, in a TreeMap by end version,
 * so all migrations out of one version sit together in end-version order.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class MigrationContainer {

   public final LinkedHashMap migrations;

   public MigrationContainer(DatabaseBuilder builder) {
      Map source = builder.migrations;
      // Throws NullPointerException if the builder holds no map.
      source.getClass();
      // The copy is shallow: the inner TreeMaps are still shared with the builder.
      this.migrations = new LinkedHashMap(source);
   }

   public void addMigration(SchemaMigration migration) {
      migration.getClass();
      int startVersion = migration.startVersion;
      int endVersion = migration.endVersion;
      Integer startKey = startVersion;
      LinkedHashMap byStart = this.migrations;
      Object targets = byStart.get(startKey);
      if (targets == null) {
         targets = new TreeMap();
         byStart.put(startKey, targets);
      }
      TreeMap targetMap = (TreeMap) targets;
      // A second migration with the same start and end replaces the first, and a warning is logged
      // under the ROOM tag.
      if (targetMap.containsKey(endVersion)) {
         Log.w("ROOM", "Overriding migration " + targetMap.get(endVersion) + " with " + migration);
      }

      targetMap.put(endVersion, migration);
   }

   public MigrationContainer() {
      this.migrations = new LinkedHashMap();
   }
}
