package unnamed;

/** A task that may throw. */
public interface CronetRunnable {
    void run() throws Exception;
}
