/*
 * One-method contract that receives a stack trace array and returns the array to use in its place.
 */
package unnamed;

public interface StackTraceFilter {
    StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace);
}
