// Stand-in for okio's FileMetadata as the copied DelegatingStore reads and rebuilds it.
package unnamed;

import java.util.Map;

/**
 * Stores each argument unchanged in untyped public fields, where okio's FileMetadata exposes typed
 * properties.
 */
public final class PathMetadata {
    public final boolean regularFile;
    public final boolean directory;
    public final Object linkTarget;
    public final Object size;
    public final Object createdAt;
    public final Object modifiedAt;
    public final Object accessedAt;
    public final Object extras;

    public PathMetadata(boolean regularFile, boolean directory, StoragePath linkTarget, Long size, Long createdAt,
            Long modifiedAt, Long accessedAt, Map extras) {
        this.regularFile = regularFile;
        this.directory = directory;
        this.linkTarget = linkTarget;
        this.size = size;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.accessedAt = accessedAt;
        this.extras = extras;
    }
}
