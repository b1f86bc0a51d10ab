// Compose glue: SolidColor (ui-graphics) under the copied name that the icon builders call.
package unnamed;

/** A SolidColor brush of a packed Color. */
public class ou5 extends SolidBrush {
    public ou5(long color) {
        super(color);
    }
}
