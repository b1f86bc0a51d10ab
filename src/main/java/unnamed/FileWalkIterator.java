/*
 * Adapts a FileWalker's file iterator to BaseIterator, passing hasNext and next straight through.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

/** The iterator of a FileWalker, read-only. */
public final class FileWalkIterator extends BaseIterator {
    private final Iterator<File> files;

    public FileWalkIterator(FileWalker walker) {
        super(0);
        // The walker's iterator is taken once, so this object walks the tree a single time.
        this.files = walker.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
