/*
 * Contract for a listener that can be disabled and that tests es5 values for a match.
 */
package unnamed;

public interface SelectionListener {
    boolean isEnabled();

    boolean matches(es5 value);
}
