package unnamed;

import java.util.HashMap;

/**
 * The files being downloaded for messages: each file id to the ids of the messages that wait for
 * it. Callers lock on the repository while they read or change entries.
 */
public final class StateRepository {
    public final HashMap entries = new HashMap();

    public synchronized Object remove(Object fileId) {
        return entries.remove(fileId);
    }
}
