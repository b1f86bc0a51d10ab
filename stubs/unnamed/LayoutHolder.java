// Stands in for the holder of an owner's measure-and-layout state (MeasureLayoutState).
package unnamed;

public final class LayoutHolder {
    public Object layoutState = new MeasureLayoutState();
}
