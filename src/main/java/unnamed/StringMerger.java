/*
 * Declares one operation that combines two strings into one.
 */
package unnamed;

public interface StringMerger {
    String merge(String partOne, String partTwo);
}
