// Stand-in for Firebase A/B Testing's copied AbtException (minified).
package unnamed;

public class ExperimentException extends Exception {
    public ExperimentException(String message) {
        super(message);
    }
}
