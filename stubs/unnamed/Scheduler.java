// Stand-in for a copied library's scheduler type (the transport runtime's work scheduler that
// ResourceHolder holds); the copies only keep and pass it. ResultDispatcher also reaches it as
// RxJava's Scheduler through scheduleDirect.
package unnamed;

public interface Scheduler {
    /** Runs the task (here at once, on the calling thread) and gives back its handle, already done. */
    default Subscription2 scheduleDirect(Runnable run) {
        run.run();
        return DisposeState.DISPOSED;
    }
}
