// Stand-in for the logger under PlayerLog: a tag for android.util.Log.
package unnamed;

public final class PlayerLogger {
    public final String tag;

    public PlayerLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        android.util.Log.d(tag, message);
    }
}
