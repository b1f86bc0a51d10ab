/*
 * Returns a shared object chosen by index. Indices 0 to 3 return existing singletons. Index 4
 * builds a fresh internal.platform function with a getVersion entry in its properties. Any other
 * index, including 5, returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformFactory implements Callable {
   public final int index;
   public static final PlatformFactory PLATFORM = new PlatformFactory(4);
   public static final PlatformFactory VERSION_PROBE = new PlatformFactory(5);

   public PlatformFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object call() {
      switch (this.index) {
         case 0:
            return SharedRegistry.INSTANCE;
         case 1:
            return SharedConfig.INSTANCE;
         case 2:
            return SharedContext.INSTANCE;
         case 3:
            return MediaDefaults.defaults;
         case 4:
            // Each call builds a new object, so repeated calls never return the same instance.
            dk7 platform = new IndexedFunction("internal.platform", 4);
            IndexedFunction getVersion = new IndexedFunction("getVersion", 3);
            platform.properties.put("getVersion", getVersion);
            return platform;
         default:
            return null;
      }
   }
}
