// Stands in for compose-runtime's runtime check log: a warning about the slot table goes to logcat.
package unnamed;

public final class TableLogger {
    private TableLogger() {}

    public static void warn(String message) {
        android.util.Log.w("SlotTable", message);
    }
}
