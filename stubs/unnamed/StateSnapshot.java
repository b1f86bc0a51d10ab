// Stand-in for a minified copy of a snapshot of a state as ActionDispatcher's kind 2 reads it.
package unnamed;

public interface StateSnapshot {
    Object value();
}
