/*
 * Two distinct z32 marker constants, REMOVED_TASK and CLOSED_EMPTY, both built with 13.
 */
package unnamed;

public abstract class QueueSymbols {
    public static final z32 REMOVED_TASK = new z32("REMOVED_TASK", 13);
    public static final z32 CLOSED_EMPTY = new z32("CLOSED_EMPTY", 13);
}
