// Stands in for compose-ui's MeasureAndLayoutDelegate as the copied node helpers read it: the
// layout nodes queued for a new positioning pass.
package unnamed;

public final class MeasureLayoutState {
    public final MutableNodeList nodes = new MutableNodeList(new Object[16]);
}
