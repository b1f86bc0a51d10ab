package unnamed;

import java.util.List;
import java.util.Map;

import org.drinkless.tdlib.TdApi;

public abstract class MessageMerger {
    /**
     * Returns true when the map's contents changed. An equal edit date still replaces, but putting
     * back the very instance already stored does not count as a change.
     */
    public static final boolean mergeMessages(Map<Long, TdApi.Message> map, List<? extends TdApi.Message> list, boolean replace) {
        boolean changed;
        if (replace) {
            changed = !map.isEmpty();
            map.clear();
        } else {
            changed = false;
        }
        for (TdApi.Message message : list) {
            TdApi.Message existing = map.get(Long.valueOf(message.id));
            // Keep the stored copy when it was edited later
            if (existing == null || message.editDate >= existing.editDate) {
                map.put(Long.valueOf(message.id), message);
                changed = changed || existing != message;
            }
        }
        return changed;
    }

    /** protobuf-javalite's SchemaUtil.mergeUnknownFields as the copied ProtoSchema merges two messages: the other's unknown fields are added after the message's. */
    public static final void merge(Object message, Object other) {
        MessageReader target = (MessageReader) message;
        UnknownFieldArray source = ((MessageReader) other).unknownFields;
        if (source != UnknownFieldArray.EMPTY) {
            target.unknownFields = UnknownFieldArray.mutableCopyOf(target.unknownFields, source);
        }
    }
}
