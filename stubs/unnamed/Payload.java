// Stand-in for the request body that PreferenceStore's fetchData sends: its serialized bytes.
package unnamed;

public interface Payload {
    byte[] toBytes();
}
