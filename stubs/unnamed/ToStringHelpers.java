// Stand-in for Guava's MoreObjects.toStringHelper(Object) as the copied DelegatingScheduler calls it.
package unnamed;

public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    /** A helper named after the object's simple class name. */
    public static ToStringBuilder of(Object self) {
        return new ToStringBuilder(self.getClass().getSimpleName());
    }
}
