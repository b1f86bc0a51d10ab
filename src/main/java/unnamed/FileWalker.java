package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/** File.walk(direction): the files and directories under a start directory, as a sequence. */
public final class FileWalker implements Sequence<File> {
    public final File start;
    public final FileWalkDirection direction;

    /** The mask is the one that the copied default-argument constructor takes. */
    public FileWalker(File start, int mask, FileWalkDirection direction) {
        this.start = start;
        this.direction = direction;
    }

    @Override
    public Iterator<File> iterator() {
        return FilesKt.walk(start, direction).iterator();
    }
}
