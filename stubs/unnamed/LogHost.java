// Stand-in for the owner of the logger the script's log built-in (LogFunction) writes through.
package unnamed;

public final class LogHost {
    public final Object logger;

    public LogHost(Object logger) {
        this.logger = logger;
    }
}
