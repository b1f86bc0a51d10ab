/*
 * An exception that carries only the given text, passed unchanged to MessageException.
 */
package unnamed;

public final class NamedStringException extends MessageException {
    public NamedStringException(String name) {
        super(name);
    }
}
