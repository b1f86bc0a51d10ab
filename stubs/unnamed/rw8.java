// Stand-in for a minified copy of the Tasks API's Task (SharedCallbacks' App Check continuation): it hands on to the served Task.
package unnamed;

public class rw8 {
    public final com.google.android.gms.tasks.Task<Object> task;

    public rw8(com.google.android.gms.tasks.Task<Object> task) {
        this.task = task;
    }
}
