// Stand-in for protobuf-javalite's InvalidProtocolBufferException under the name that some copies use.
package unnamed;

public class ProtocolException2 extends InvalidProtocolException {
    public ProtocolException2(String message) {
        super(message);
    }
}
