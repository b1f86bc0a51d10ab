// Compose glue: ImageVector.Builder (ui-graphics) under the copied name that the icon builders call, letter members included.
package unnamed;

import java.util.List;

/** ImageVector.Builder: a(builder, nodes, fill, ...) adds a path, b() builds the icon. */
public class tm2 extends IconBuilder {
    public tm2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    /** addPath(nodes, fill = brush, fillAlpha = alpha). */
    @SuppressWarnings("unchecked")
    public static void a(tm2 builder, List nodes, ou5 fill, String name, float alpha, int stroke, int fillType, int defaults) {
        IconBuilder.addPath(builder, nodes, fill, name, alpha, stroke, fillType, defaults);
    }

    public um2 b() {
        return new um2(build().image);
    }
}
