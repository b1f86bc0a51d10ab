// Stand-in for the logging backend (Flogger's LoggerBackend, minified as zy) that ValueHolder2 hands
// out; no member of it is used there.
package unnamed;

public abstract class zy {
}
