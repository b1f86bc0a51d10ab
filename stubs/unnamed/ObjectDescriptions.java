// Stand-in for Guava's MoreObjects.toStringHelper(Object) as the copied GrpcFuture calls it.
package unnamed;

public final class ObjectDescriptions {
    private ObjectDescriptions() {
    }

    /** A description named after the object's simple class name. */
    public static DescriptionBuilder describe(Object self) {
        return new DescriptionBuilder(self.getClass().getSimpleName());
    }
}
