// Stand-in for the logging backend (Flogger's LoggerBackend, minified as zy) that ValueHolder2 hands
// out and the copied ScopedLogger extends: X whether a level is logged, d0 logs a record, q a tag
// that the backend may hold.
package unnamed;

import java.util.logging.Level;

public abstract class zy {
    /** The backend's logger name. */
    public final String name;

    // Body in no file: what sets q is in no file; it stays null unless set, so ScopedLogger's tag falls to the log site's class.
    public Object q;

    public zy(String name) {
        this.name = name;
    }

    /** Whether records at the level are logged. */
    public abstract boolean X(Level level);

    /** Logs one record. */
    public abstract void d0(o09 logRecord);
}
