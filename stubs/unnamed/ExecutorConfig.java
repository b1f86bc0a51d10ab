// Stand-in for the copied executor library's settings: strict mode is off.
package unnamed;

public final class ExecutorConfig {
    public static boolean strict;

    private ExecutorConfig() {
    }
}
