package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The review prompt's bookkeeping of finished downloads: the keys still pending, the keys whose
 * prompt is deferred, the highest value seen meanwhile and whether one is deferred. Read and
 * changed under lock.
 */
public final class DownloaderState {
    public final Object lock = new Object();
    public final Set<String> pendingKeys = new HashSet<>();
    public final Set<String> deferredKeys = new HashSet<>();
    public int highestValue;
    public boolean deferred;
}
