package unnamed;

/** A size in bytes read when it is drawn: the storage screen's clearable size for its clear button (CacheClearContent). */
public interface dy5 {
    long a();
}
