/*
 * Passes its source to BaseContext and carries the Marker type.
 */
package unnamed;

public final class ModuleBinding extends BaseContext implements Marker {

    public ModuleBinding(BindingSource base) { super(base); }

}
