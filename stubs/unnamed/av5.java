// Stand-in for a minified copy of Compose ui-text's annotated-string pieces as SuspendLambda's
// restyling case (27) uses them; only the members that it uses.
package unnamed;

/** A span style; the copied code builds the default one (every field unspecified). */
public class av5 {
    /** The foreground a, decoration m, shadow n and draw style p; null where unspecified. */
    public ua6 a;
    public e96 m;
    public dm5 n;
    public ui1 p;

    /** The default span style: every field unspecified. */
    public av5() {
    }

    public av5(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
    }
}
