// Stand-in for the modifier that the copied PointerEventHandler hands to its gesture loop; no file
// shows any member of it.
package unnamed;

public class PointerModifier {
}
