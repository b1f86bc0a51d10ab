// Stand-in for protobuf-javalite's GeneratedMessageLite under a name that the copied messages use: its unknown fields.
package unnamed;

public abstract class gp7 {
    /** The message's unknown fields; the shared empty set until one is stored. */
    public ar7 zzb = ar7.f;
}
