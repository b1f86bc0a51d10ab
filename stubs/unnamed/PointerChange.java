// Stand-in for Compose's PointerInputChange as the copied hover-icon node reads it: the pointer's
// type (PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser).
package unnamed;

public class PointerChange {
    public int pointerType;

    public PointerChange(int pointerType) {
        this.pointerType = pointerType;
    }
}
