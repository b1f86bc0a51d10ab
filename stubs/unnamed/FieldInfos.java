// Stand-in for a protobuf-javalite generated message's field-info object (the entry that its
// RawMessageInfo names for an enum or map field), as the copied CountersMessage lists it.
package unnamed;

public final class FieldInfos {
    public static final Object INFO = new Object();

    private FieldInfos() {
    }
}
