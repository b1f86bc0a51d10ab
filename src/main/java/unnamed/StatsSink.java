/*
 * Statistics sink in which only flush must be implemented. Every other method defaults to doing
 * nothing or returning zero.
 */
package unnamed;

public interface StatsSink {
    default void addValue(int key, long delta) {
    }

    default long getCount(int key) {
        return 0L;
    }

    default int getSize() {
        return 0;
    }

    void flush();

    default void onEvent(StateUpdater event) {
    }
}
