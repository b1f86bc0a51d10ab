/*
 * Writes an ErrorInfo value into an ObjectEncoderContext as five named fields, in a fixed order:
 * type, reason, frames, causedBy and overflowCount. The static block builds one shared encoder and
 * one FieldKey per field. Four fields go through add and the count goes through addNumber.
 */
package unnamed;

import java.io.IOException;

public final class ErrorInfoEncoder implements ProtoEncoder
{
    public static final ErrorInfoEncoder INSTANCE;
    public static final FieldKey TYPE;
    public static final FieldKey REASON;
    public static final FieldKey FRAMES;
    public static final FieldKey CAUSED_BY;
    public static final FieldKey OVERFLOW_COUNT;
    
    static {
        INSTANCE = new ErrorInfoEncoder();
        TYPE = FieldKey.of("type");
        REASON = FieldKey.of("reason");
        FRAMES = FieldKey.of("frames");
        CAUSED_BY = FieldKey.of("causedBy");
        OVERFLOW_COUNT = FieldKey.of("overflowCount");
    }
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // Both arguments are cast without checks, so a value that is not an ErrorInfo, or a
        // context of another type, throws ClassCastException before anything is written.
        final ErrorInfoBase errorInfoBase = (ErrorInfoBase)value;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        final ErrorInfo errorInfo = (ErrorInfo)errorInfoBase;
        objectEncoderContext.add(ErrorInfoEncoder.TYPE, errorInfo.type);
        objectEncoderContext.add(ErrorInfoEncoder.REASON, errorInfo.reason);
        objectEncoderContext.add(ErrorInfoEncoder.FRAMES, errorInfo.frames);
        objectEncoderContext.add(ErrorInfoEncoder.CAUSED_BY, errorInfo.causedBy);
        // overflowCount is the only field written with addNumber; the other four are passed to add
        // as objects.
        objectEncoderContext.addNumber(ErrorInfoEncoder.OVERFLOW_COUNT, errorInfo.overflowCount);
    }
}
