// Stand-in for the receiver type FunctionDispatcher kind 0 casts its argument to; no member is used.
package unnamed;

public interface ScopeReceiver {
}
