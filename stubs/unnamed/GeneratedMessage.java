// Stand-in for protobuf's GeneratedMessage as a copied builder names it; no member is used.
package unnamed;

public abstract class GeneratedMessage {
}
