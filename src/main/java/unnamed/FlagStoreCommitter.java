/*
 * Acts as a two-mode callback chosen by kind. Kind 0 logs a failed flag commit for a FlagStore.
 * Any other kind persists a FlagUpdate into a FlagSnapshotStore, writing the flags proto and then
 * the extras proto to two separate URIs under two separate static locks, with StrictMode disk
 * writes temporarily allowed. Both branches return null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;

public final class FlagStoreCommitter implements ApplyingFunction1 {
    /**
     * Selects the branch in apply: 0 logs, and every other value writes.
     */
    public final int kind;
    /**
     * Cast by branch: a FlagStore when kind is 0, otherwise a FlagSnapshotStore.
     */
    public final Object payload;

    public FlagStoreCommitter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                FlagStore flagStore = (FlagStore) obj2;
                Throwable error = (Throwable) obj;
                Log.w("FlagStore", "Failed to commit to updated flags for ".concat(String.valueOf(flagStore.storeName)), error);
                return null;
            default:
                FlagSnapshotStore snapshotStore = (FlagSnapshotStore) obj2;
                FlagUpdate update = (FlagUpdate) obj;
                // A single option instance is attached as the only child of both the flags write
                // and the extras write.
                ProtoWrite writeOption = new ProtoWrite(17);
                // The current policy is saved so the finally block can restore it even when a
                // write throws.
                StrictMode.ThreadPolicy threadPolicyOldPolicy = StrictMode.getThreadPolicy();
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicyOldPolicy).permitDiskWrites().build());
                try {
                    // The cached flags are updated inside the same lock, after the write succeeds,
                    // so readers holding flagsLock never see a cache that is ahead of the file.
                    synchronized (FlagSnapshotStore.flagsLock) {
                        ProtoFileStore fileStore = (ProtoFileStore) snapshotStore.storage.get();
                        Uri flagsUri = snapshotStore.flagsUri;
                        FlagsProto flags = update.flags();
                        ProtoWrite write = new ProtoWrite(flags);
                        write.children = new ProtoWrite[]{writeOption};
                        fileStore.write(flagsUri, write);
                        snapshotStore.cachedFlags = update.flags();
                    }
                    // Extras are written only after the flags write completes; if the flags write
                    // throws, this block is never reached.
                    synchronized (FlagSnapshotStore.extrasLock) {
                        ProtoFileStore fileStore = (ProtoFileStore) snapshotStore.storage.get();
                        Uri extrasUri = snapshotStore.extrasUri;
                        ExtrasProto extras = update.extras();
                        ProtoWrite write = new ProtoWrite(extras);
                        write.children = new ProtoWrite[]{writeOption};
                        fileStore.write(extrasUri, write);
                        update.extras();
                    }
                } catch (IOException e) {
                    // apply cannot declare IOException, so it is rethrown unchecked.
                    throw new RuntimeException(e);
                } finally {
                    StrictMode.setThreadPolicy(threadPolicyOldPolicy);
                }
                return null;
        }

    }
}
