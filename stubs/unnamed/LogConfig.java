// Stand-in for the copied logging library's configuration that log settings keep; no member is used.
package unnamed;

public class LogConfig {
}
