// Stand-in for Flogger's StackSize, the value type of the stack_size key (TelemetryFields); no
// member is used.
package unnamed;

public final class StackDepth {
}
