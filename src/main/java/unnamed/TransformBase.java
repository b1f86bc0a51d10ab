/*
 * Base for value transforms that carry a fixed item list: applyScaled and combine both hand their
 * first value to the subclass's transform, normalize returns null, and equality depends on the
 * concrete class and the items.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class TransformBase implements ValueTransformer {
    public final List items;

    public TransformBase(ItemList itemList) {
        // A read-only view, so later changes to itemList still show through.
        this.items = Collections.unmodifiableList(itemList);
    }

    public abstract FirestoreValue transform(FirestoreValue value);

    @Override // unnamed.ValueTransformer
    public final FirestoreValue applyScaled(FirestoreValue firestoreValue, zd6 documentChange) {
        return transform(firestoreValue);
    }

    @Override // unnamed.ValueTransformer
    public final FirestoreValue combine(FirestoreValue firestoreValue, FirestoreValue firestoreValue2) {
        return transform(firestoreValue);
    }

    @Override // unnamed.ValueTransformer
    public final FirestoreValue normalize(FirestoreValue firestoreValue) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass means two different subclasses with equal items are never equal;
        // hashCode mixes in the class hash to match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.items.equals(((TransformBase) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (getClass().hashCode() * 31);
    }
}
