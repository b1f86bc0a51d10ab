// Stand-in for okio's FileSystem as the copied DelegatingStore (a ForwardingFileSystem) forwards it:
// sinks and sources by path, moves, directories, deletes, listings, metadata and handles; a path
// exists when it has metadata.
package unnamed;

import java.util.List;

public abstract class FileStore {
    public abstract DataSink appendSink(StoragePath path);

    public abstract void move(StoragePath source, StoragePath target);

    public abstract void createDirectory(StoragePath path);

    public abstract void delete(StoragePath path);

    public abstract List list(StoragePath path);

    public abstract PathMetadata metadataOrNull(StoragePath path);

    public abstract OpenFile openHandle(StoragePath path);

    public abstract DataSink openSink(StoragePath path);

    public abstract ReadableSource openSource(StoragePath path);

    public final boolean exists(StoragePath path) {
        return metadataOrNull(path) != null;
    }
}
