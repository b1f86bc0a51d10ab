// Stand-in for Play Core's death recipient holder as the copied UnbindTask reads it: the connection manager it
// belongs to.
package unnamed;

public final class BinderHolder {
    public final ServiceConnectionManager manager;

    public BinderHolder(ServiceConnectionManager manager) {
        this.manager = manager;
    }
}
