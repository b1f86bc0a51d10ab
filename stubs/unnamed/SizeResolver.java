// Stand-in for the size resolver that the copied ImageRequestConfig holds: the values its hash covers.
package unnamed;

public class SizeResolver {
    public final Object[] values;

    public SizeResolver(Object... values) {
        this.values = values;
    }
}
