// Stand-in for a renamed copy of a library's throttle state (minified): whether a run is pending,
// and the time of the last run (a Long, or null before the first).
package unnamed;

public class FlaggedValue {
    public boolean flag;
    public Object value;
}
