// Stand-in for the controller that a copied listener host turns on and off by its token (ListenerTask).
package unnamed;

public interface HostController {
    void setActive(Object token, boolean active);
}
