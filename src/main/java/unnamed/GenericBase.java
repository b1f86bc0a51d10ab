/*
 * Abstract ReferenceBase that is also a ReferenceCallable; its constructor passes zero or null for
 * all five base arguments.
 */
package unnamed;

public abstract class GenericBase extends ReferenceBase implements ReferenceCallable {
    protected GenericBase() {
        super(0, null, null, null, 0);
    }
}
