// Stand-in for a renamed copy of Glide's disk cache writer (DiskCache.Writer): writes an entry to
// the file that the cache gives it, and says whether it did.
package unnamed;

import java.io.File;

public interface CacheWriter {
    boolean write(File file);
}
