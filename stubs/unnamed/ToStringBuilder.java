// Stand-in for Guava's MoreObjects.ToStringHelper as the copied DelegatingScheduler calls it: the same as
// DescriptionBuilder, "Name{field=value, ...}"; LoadPolicy adds its fields with g, h and e.
package unnamed;

public class ToStringBuilder extends DescriptionBuilder {
    public ToStringBuilder(String className) {
        super(className);
    }

    /** add(name, value) with the value first, as LoadPolicy calls it. */
    public ToStringBuilder g(Object value, String name) {
        add(value, name);
        return this;
    }

    public ToStringBuilder h(String name, Object value) {
        add(value, name);
        return this;
    }

    public ToStringBuilder e(String name, boolean value) {
        add(String.valueOf(value), name);
        return this;
    }
}
