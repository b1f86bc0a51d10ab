/*
 * Encodes a trigger event by writing its value under the "trigger" field key; a single shared
 * INSTANCE serves all callers.
 */
package unnamed;

import java.io.IOException;

public final class TriggerEncoder implements ProtoEncoder {
    public static final TriggerEncoder INSTANCE = new TriggerEncoder();
    public static final FieldKey TRIGGER_KEY = FieldKey.of("trigger");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TriggerEvent event = (TriggerEvent) obj;
        EncoderContext context = (EncoderContext) obj2;
        // The event is read through TriggerBase, so an event that does not extend it throws
        // ClassCastException.
        context.add(TRIGGER_KEY, ((TriggerBase) event).value);
    }
}
