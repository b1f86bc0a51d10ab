/*
 * Plain mutable holder pairing a CacheStore with five related File references.
 */
package unnamed;

import java.io.File;

public final class CacheFileSet {
    public CacheStore store;
    public File dataFile;
    public File tempFile;
    public File metaFile;
    public File journalFile;
    public File backupFile;
}
