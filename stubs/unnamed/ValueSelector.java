// Stand-in for the scheduler that EmitterTask's kind 1 (RxJava's Maybe observeOn) hands to
// ResultDispatcher, as EmitterTask casts it.
package unnamed;

public interface ValueSelector extends Scheduler {
}
