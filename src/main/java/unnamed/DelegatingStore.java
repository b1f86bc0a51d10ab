/*
 * Wraps another FileStore and forwards each operation to it, adding behaviour in a few places. It
 * null-checks some path arguments, returns list results as a new sorted list, and rebuilds
 * metadata for entries that have a link target. Before opening a sink for writing, it creates
 * every missing ancestor directory through the delegate. All reads and writes still reach the
 * delegate, so this class holds no state beyond that reference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DelegatingStore extends FileStore {
    public final FileStore delegate;

    public DelegatingStore(FileStore fileStore) {
        // A null delegate is rejected at construction, so later calls never see a null delegate
        // field.
        fileStore.getClass();
        this.delegate = fileStore;
    }

    @Override // unnamed.FileStore
    public final DataSink appendSink(StoragePath path) {
        return this.delegate.appendSink(path);
    }

    @Override // unnamed.FileStore
    public final void move(StoragePath source, StoragePath target) {
        target.getClass();
        this.delegate.move(source, target);
    }

    @Override // unnamed.FileStore
    public final void createDirectory(StoragePath path) {
        this.delegate.createDirectory(path);
    }

    @Override // unnamed.FileStore
    public final void delete(StoragePath path) {
        path.getClass();
        this.delegate.delete(path);
    }

    @Override // unnamed.FileStore
    public final List list(StoragePath path) {
        List children = this.delegate.list(path);
        ArrayList arrayList = new ArrayList();
        Iterator it = children.iterator();
        while (it.hasNext()) {
            StoragePath child = (StoragePath) it.next();
            child.getClass();
            arrayList.add(child);
        }
        CollectionOps.sortInPlace(arrayList);
        return arrayList;
    }

    @Override // unnamed.FileStore
    public final PathMetadata metadataOrNull(StoragePath path) {
        path.getClass();
        PathMetadata metadata = this.delegate.metadataOrNull(path);
        if (metadata == null) {
            return null;
        }
        StoragePath linkTarget = (StoragePath) metadata.linkTarget;
        if (linkTarget == null) {
            return metadata;
        }
        boolean regularFile = metadata.regularFile;
        boolean directory = metadata.directory;
        Long size = (Long) metadata.size;
        Long createdAt = (Long) metadata.createdAt;
        Long modifiedAt = (Long) metadata.modifiedAt;
        Long accessedAt = (Long) metadata.accessedAt;
        Map extras = (Map) metadata.extras;
        extras.getClass();
        return new PathMetadata(regularFile, directory, linkTarget, size, createdAt, modifiedAt, accessedAt, extras);
    }

    @Override // unnamed.FileStore
    public final OpenFile openHandle(StoragePath path) {
        return this.delegate.openHandle(path);
    }

    @Override // unnamed.FileStore
    public final DataSink openSink(StoragePath path) {
        StoragePath parent = path.parent();
        FileStore fileStore = this.delegate;
        if (parent != null) {
            BoundedDeque missingParents = new BoundedDeque();
            // Collect every missing ancestor, outermost first, so they can be created in order.
            for (; parent != null && !exists(parent); parent = parent.parent()) {
                missingParents.addFirst(parent);
            }
            Iterator it = missingParents.iterator();
            while (it.hasNext()) {
                StoragePath directory = (StoragePath) it.next();
                directory.getClass();
                fileStore.createDirectory(directory);
            }
        }
        return fileStore.openSink(path);
    }

    @Override // unnamed.FileStore
    public final ReadableSource openSource(StoragePath path) {
        path.getClass();
        return this.delegate.openSource(path);
    }

    @Override
    public final String toString() {
        // Produces the class's simple name followed by the delegate's own string in parentheses,
        // for example DelegatingStore(<delegate text>).
        return ClassRefs.forClass(DelegatingStore.class).simpleName() + "(" + this.delegate + ")";
    }
}
