/*
 * Passes a GeneratedMessageLite message straight to BaseResponse, adding nothing.
 */
package unnamed;

public final class ResponseWrapper extends BaseResponse {

    public ResponseWrapper(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
