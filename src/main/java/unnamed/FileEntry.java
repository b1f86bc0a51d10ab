package unnamed;

/** A file of the message service as a list item; its id is the list key. */
public final class FileEntry {
    public final int id;

    public FileEntry(int id) {
        this.id = id;
    }
}
