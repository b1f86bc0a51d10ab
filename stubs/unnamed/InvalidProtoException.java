// Stand-in for protobuf's InvalidProtocolBufferException as the copied PhenotypeCallbackStub catches
// it from a parse: bytes that are not a valid message.
package unnamed;

public class InvalidProtoException extends RuntimeException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
