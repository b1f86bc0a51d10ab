// Stand-in for the composite message info factory of the copied protobuf-javalite code
// (minified): the factories it asks, in order.
package unnamed;

public final class CompositeInfoSource implements InfoSource {
    public InfoSource[] sources;
}
