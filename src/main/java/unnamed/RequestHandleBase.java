/*
 * A final BaseResponse subclass whose constructor only forwards its message to the superclass.
 */
package unnamed;

public final class RequestHandleBase extends BaseResponse {
    public RequestHandleBase(BaseMessage message) {
        super(message);
    }
}
