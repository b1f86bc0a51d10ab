// Stand-in for the callback (a Runnable in gRPC's notifyWhenStateChanged) that the copied CleaningDelegate
// passes on.
package unnamed;

public interface StateCallback extends Runnable {
}
