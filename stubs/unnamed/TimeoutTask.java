// Stand-in for the task that PreferenceStore's get schedules 10 s ahead. What it does when it runs is
// shown by no file, so it only keeps its marker.
package unnamed;

public final class TimeoutTask implements Runnable {
    public final Object marker;

    public TimeoutTask(Object marker) {
        this.marker = marker;
    }

    @Override
    public void run() {
    }
}
