// Stand-in for the target that the copied ResourceLoader binds to (setTarget; the decompiler named it
// Target, which the build holds as Coil's target): a value it keeps as its last target.
package unnamed;

import java.io.Serializable;

public interface BindingTarget extends Serializable {
}
