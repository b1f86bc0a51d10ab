/*
 * Lists the five change states a value can take: NoChange, Added, Removed, Current and Reset.
 */
package unnamed;

public enum ChangeKind {
    NoChange,
    Added,
    Removed,
    Current,
    Reset;

}
