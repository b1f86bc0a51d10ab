/*
 * Single-method check that callers invoke to get a yes-or-no answer.
 */
package unnamed;

public interface BooleanCondition {

    boolean test2();
}
