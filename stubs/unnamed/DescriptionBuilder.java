// Stand-in for Guava's MoreObjects.ToStringHelper as the copied GrpcFuture calls it; it hands on to
// ToStringFormatter: "Name{field=value, ...}".
package unnamed;

public class DescriptionBuilder {
    private final ToStringFormatter formatter;

    public DescriptionBuilder(String className) {
        this.formatter = new ToStringFormatter(className);
    }

    public DescriptionBuilder add(Object value, String name) {
        formatter.addField(value, name);
        return this;
    }

    @Override
    public String toString() {
        return formatter.toString();
    }
}
