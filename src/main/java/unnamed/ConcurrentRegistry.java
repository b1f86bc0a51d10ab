package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentRegistry {
    public static final ConcurrentHashMap registry = new ConcurrentHashMap<>();

    /** The reCAPTCHA client tasks by key id: one per key, shared by later requests. */
    public static final ConcurrentHashMap<String, Object> clientTasks = new ConcurrentHashMap<>();
}
