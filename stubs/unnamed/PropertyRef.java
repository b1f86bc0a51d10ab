// Stand-in for Kotlin's PropertyReference0Impl under the name that the copied LazyValueReference
// extends: the served class, whose reflected form is the reference itself.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public abstract class PropertyRef extends PropertyReference0Impl implements PropertyMetadata {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
