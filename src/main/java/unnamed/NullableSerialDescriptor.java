/*
 * Wraps a MetadataReader to describe its nullable form. The descriptor name gets a trailing "?"
 * and isEnabled reports true, while the other queries go straight to the wrapped reader. Element
 * names are gathered once in the constructor. Equality compares the wrapped readers with
 * Equality.same, and the hash is the wrapped reader's hash times 31.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor implements MetadataReader, DescriptorMarker {
    public final MetadataReader delegate;
    public final String serialName;
    public final Set uniqueNames;

    public NullableSerialDescriptor(MetadataReader metadataReader) {
        this.delegate = metadataReader;
        // For example, a wrapped descriptor "Item" becomes "Item?".
        this.serialName = metadataReader.getDescriptor() + "?";
        // Names are read once here, and getElementNames returns this same Set on every call.
        this.uniqueNames = ComposeBuilder.elementNamesOf(metadataReader);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public final String getDescriptor() {
        return this.serialName;
    }

    @Override
    public final Set getElementNames() {
        return this.uniqueNames;
    }

    @Override
    public final AnyValueIterator getType() {
        return this.delegate.getType();
    }

    @Override
    public final boolean isFlagged() {
        return this.delegate.isFlagged();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof NullableSerialDescriptor) {
            z = Equality.same(this.delegate, ((NullableSerialDescriptor) obj).delegate);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final MetadataReader childAt(int i) {
        return this.delegate.childAt(i);
    }

    @Override
    public final int indexOfName(String str) {
        return this.delegate.indexOfName(str);
    }

    /**
     * This flag is the one the wrapper overrides; it reports true whatever the wrapped reader
     * says.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final List itemsAt(int i) {
        return this.delegate.itemsAt(i);
    }

    @Override
    public final String nameAt(int i) {
        return this.delegate.nameAt(i);
    }

    /**
     * Uses the wrapped reader's toString, which need not match its descriptor name.
     */
    @Override
    public final String toString() {
        return this.delegate + "?";
    }

    /**
     * Scaled by 31 so the hash differs from the bare reader's in most cases, e.g. 5 becomes 155.
     */
    @Override
    public final int hashCode() {
        return this.delegate.hashCode() * 31;
    }
}
