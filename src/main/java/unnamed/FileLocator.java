/*
 * Maps a CacheKey to a File, and stores data for a key through a supplied CacheWriter.
 */
package unnamed;

import java.io.File;

public interface FileLocator {
    File getFile(CacheKey key);
    void saveFile(CacheKey key, CacheWriter writer);
}
