// Stands in for a renamed Compose UI copy: PointerEventPass, the pass in which a pointer event is handed to a node.
package unnamed;

public enum InteractionMode {
    Initial,
    Main,
    Final
}
