// Stand-in for the copied flag store that FlagStoreCommitter logs a failed commit for: its name.
package unnamed;

public class FlagStore {
    public String storeName;
}
