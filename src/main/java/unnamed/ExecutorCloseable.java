/*
 * Abstract closeable resource that exposes an Executor for its work; initializing it first reads
 * SharedResourceBase.key.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorCloseable extends SharedResourceBase implements AutoCloseable, Closeable
{

    /**
     * Gets the executor.
     *
     * @return the executor
     */
    public abstract Executor executor();

    static {
        // Reading key here makes class initialization fail with NullPointerException if key is
        // null.
        SharedResourceBase.key.getClass();
    }
}
