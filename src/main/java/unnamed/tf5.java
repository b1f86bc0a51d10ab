// Kotlin glue: an obfuscated name of a kotlinx.coroutines copy.
package unnamed;

/** A segment of a concurrent linked list. */
public class tf5 {
}
