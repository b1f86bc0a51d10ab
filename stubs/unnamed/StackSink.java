// Stand-in for a tracing library's per-thread stack sink; nothing here records stacks.
package unnamed;

public final class StackSink {
}
