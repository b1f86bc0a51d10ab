/*
 * Passes a GeneratedMessageLite straight to the BaseResponse constructor and adds nothing else.
 */
package unnamed;

public final class ControllerWrapper extends BaseResponse {
    public ControllerWrapper(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
