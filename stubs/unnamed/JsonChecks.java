// Stand-in for kotlinx-serialization-json's verify(decoder)/verify(encoder) under the name that the
// copied JsonMapSerializer calls: the same checks as JsonCodecs.
package unnamed;

public final class JsonChecks {
    private JsonChecks() {
    }

    public static void verifyDecoder(ValueDecoder decoder) {
        JsonCodecs.requireJsonDecoder(decoder);
    }

    public static void verifyEncoder(kotlinx.serialization.json.internal.b encoder) {
        JsonCodecs.requireJsonEncoder(encoder);
    }
}
