// Stand-in for protobuf-javalite's InvalidProtocolBufferException as the copied code names it
// (minified); a() is the invalid wire type.
package unnamed;

public class wp7 extends InvalidProtocolException {
    public wp7(String message) {
        super(message);
    }

    public static wp7 a() {
        return new wp7("Protocol message tag had invalid wire type.");
    }
}
