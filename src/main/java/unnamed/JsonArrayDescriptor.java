/*
 * A descriptor singleton for JSON arrays under the serial name
 * kotlinx.serialization.json.JsonArray. It reports list kind and one element. Element lookups and
 * child descriptors come from an ArrayElementDescriptor built over JsonElementCodec's descriptor.
 * Element names are the index as text, both boolean queries answer false, and annotation lists are
 * ChannelList.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements MetadataReader {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName;
    public final ArrayElementDescriptor elementDescriptor;

    static {
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        JsonElementCodec elem = JsonElementCodec.INSTANCE;
        // requireNonNull makes construction fail with a NullPointerException if JsonElementCodec's
        // descriptor is null.
        this.elementDescriptor = new ArrayElementDescriptor(Objects.requireNonNull(JsonElementCodec.descriptor));
    }

    @Override
    public final int indexOfName(String s) {
        // A null name throws a NullPointerException here, before the lookup is delegated.
        s.getClass();
        return this.elementDescriptor.indexOfName(s);
    }

    @Override
    public final String getDescriptor() {
        return serialName;
    }

    @Override
    public final AnyValueIterator getType() {
        return StructureKinds.LIST;
    }

    @Override
    public final int getCount() {
        // There is one element slot; childAt takes its descriptor from the wrapped
        // ArrayElementDescriptor.
        return 1;
    }

    // Element names are their indices
    @Override
    public final String nameAt(int index) {
        // Example: index 3 gives "3"; no range check happens here.
        return String.valueOf(index);
    }

    @Override
    public final boolean isFlagged() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return ChannelList.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final List itemsAt(int index) {
        // The delegate is called with the index but its result is dropped; this method always
        // returns ChannelList.INSTANCE.
        this.elementDescriptor.itemsAt(index);
        return ChannelList.INSTANCE;
    }

    @Override
    public final MetadataReader childAt(int index) {
        return this.elementDescriptor.childAt(index);
    }
}
