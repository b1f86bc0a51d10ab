// Stand-in for a flag update as FlagStoreCommitter persists it: the new flags and their extras.
package unnamed;

public class FlagUpdate {
    public final FlagsProto flags;
    public final ExtrasProto extras;

    public FlagUpdate(FlagsProto flags, ExtrasProto extras) {
        this.flags = flags;
        this.extras = extras;
    }

    public FlagsProto flags() {
        return flags;
    }

    public ExtrasProto extras() {
        return extras;
    }
}
