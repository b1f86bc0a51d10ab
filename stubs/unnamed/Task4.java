// Stand-in for Play Core's task runnable (the abstract base that its service calls run as): run carries out
// execute.
package unnamed;

public abstract class Task4 implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
