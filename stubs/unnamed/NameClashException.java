// Stand-in for kotlinx.serialization's JsonException as DispatchTask2's copied names map (kind 2) throws it: two
// names of a descriptor clash.
package unnamed;

public class NameClashException extends kotlinx.serialization.SerializationException {
    public NameClashException(String message) {
        super(message);
    }
}
