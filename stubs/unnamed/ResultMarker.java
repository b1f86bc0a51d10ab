// Stand-in for the shared marker that PreferenceStore's get hands its TimeoutTask.
package unnamed;

public final class ResultMarker {
    public static final ResultMarker INSTANCE = new ResultMarker();

    private ResultMarker() {}
}
