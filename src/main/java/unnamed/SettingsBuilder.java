/*
 * Supplies parent data for a row or column layout: it reuses incoming RowColumnData or creates a
 * new one, then sets its cross-axis alignment from source.
 */
package unnamed;

public final class SettingsBuilder extends ModifierNode implements CompositionLocalNode {
    public Alignment2 source;

    @Override
    public final Object modifyParentData(DensityMeasure density, Object o) {
        RowColumnData data;
        if (o instanceof RowColumnData) {
            data = (RowColumnData) o;
        } else {
            data = null;
        }
        if (data == null) {
            data = new RowColumnData();
        }
        Alignment2 alignment = source;
        data.crossAxisAlignment = new VerticalCrossAxisAlignment(alignment);
        return data;
    }
}
