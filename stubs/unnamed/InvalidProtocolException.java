// Stand-in for protobuf-javalite internals (copied into the app under this name): the smallest declaration that the decompiled callers need.
package unnamed;

import java.io.IOException;

/** A malformed protocol message (InvalidProtocolBufferException) and its usual causes. */
public class InvalidProtocolException extends IOException {
    public InvalidProtocolException(String message) {
        super(message);
    }

    public static InvalidProtocolException invalidWireType() {
        return new InvalidProtocolException("Protocol message tag had invalid wire type.");
    }

    public static InvalidProtocolException negativeSize() {
        return new InvalidProtocolException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static InvalidProtocolException truncatedMessage() {
        return new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public static InvalidProtocolException parseFailure() {
        return new InvalidProtocolException("Failed to parse the message.");
    }
}
