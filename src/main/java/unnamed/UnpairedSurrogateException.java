/*
 * Rejects text at a given index, building the message from the index and the length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(MessageFormatter.format(index, length, "Unpaired surrogate at index ", ""));
    }
}
