// Stand-in for the copied flag snapshot store FlagStoreCommitter commits to: the file storage, the
// flags and extras files, a lock for each, and the last flags written.
package unnamed;

import android.net.Uri;

import java.util.function.Supplier;

public class FlagSnapshotStore {
    public static final Object flagsLock = new Object();
    public static final Object extrasLock = new Object();

    public Supplier<ProtoFileStore> storage;
    public Uri flagsUri;
    public Uri extrasUri;
    public FlagsProto cachedFlags;
}
