// Stand-in for Guava's MoreObjects.ToStringHelper as the copied DelegatingScheduler calls it: the same as
// DescriptionBuilder, "Name{field=value, ...}".
package unnamed;

public class ToStringBuilder extends DescriptionBuilder {
    public ToStringBuilder(String className) {
        super(className);
    }
}
