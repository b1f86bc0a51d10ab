// Stands in for Compose's Owner (AndroidComposeView) as the copied focus helpers read it.
package unnamed;

public interface AndroidOwner {
    Object getFocusOwner();
}
