// Stand-in for Guava's InterruptibleTask.DoNothingRunnable (minified as wk1): the marker states that
// a task's reference holds (done, or the running thread parked).
package unnamed;

public final class wk1 implements Runnable {
    @Override
    public void run() {
    }
}
