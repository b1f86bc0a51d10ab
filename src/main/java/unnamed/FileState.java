package unnamed;

/**
 * One home search: its query (name), when it started in ProxyLoaderDefaults' milliseconds
 * (offset), whether it is ready to run (loaded), and whether its search_performed (dirty) and its
 * feature_failure (closed) were logged, each at most once.
 */
public final class FileState {

    public final String name;
    public long offset;
    public boolean loaded, dirty, closed;

   /**
    * Only name is fixed; offset and the three flags start at 0 and false.
    */
   public FileState(String name) {
       this.name = name;
   }
}
