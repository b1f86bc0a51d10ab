// Stand-in for gRPC's ClientCall as the copied CleaningDelegate hands it back; no member is used.
package unnamed;

public abstract class Call {
}
