package unnamed;

public final class FileState {

    public final String name;
    public long size;
    public boolean loaded, modified, removed;

   /**
    * Only name is fixed; size and the three flags start at 0 and false.
    */
   public FileState(String name) {
       this.name = name;
   }
}
