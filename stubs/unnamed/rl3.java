// Stand-in for protobuf-javalite's MessageInfoFactory (minified) as the copied composite factory
// uh3 asks it: whether it serves a message type, and that type's info.
package unnamed;

public interface rl3 {
    qx4 a(Class messageType);

    boolean b(Class messageType);
}
