// Stand-in for Kotlin's emptySequence() as a TypeSignature: a sequence with no elements (a job
// with no children returns it).
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyTypeSignature implements TypeSignature {
    public static final EmptyTypeSignature INSTANCE = new EmptyTypeSignature();

    private EmptyTypeSignature() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
