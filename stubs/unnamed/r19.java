// Stand-in for Flogger's LogSite (minified as r19) as the copied ScopedLogger reads it: a() the
// class name of the logging call.
package unnamed;

public class r19 {
    public final String className;

    public r19(String className) {
        this.className = className;
    }

    public String a() {
        return className;
    }
}
