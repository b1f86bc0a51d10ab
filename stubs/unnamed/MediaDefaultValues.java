// Stand-in for the copied media defaults' values; no member is used.
package unnamed;

public class MediaDefaultValues {
}
