// Stand-in for a boxed Compose Color as the copied Material 3 chip (uh0) makes it for its content
// colour (new pl0(color); pl0 is built as the app's colour helpers): the packed colour.
package unnamed;

public class PackedColorValue {
    public final long value;

    public PackedColorValue(long value) {
        this.value = value;
    }
}
