// Stand-in for the protobuf enum (minified as cq7) of the copied RecaptchaJsStatusMessage's js code:
// its constants in number order 0 to 9, and protobuf's UNRECOGNIZED.
package unnamed;

public enum cq7 {
    JS_CODE_UNSPECIFIED,
    JS_CODE_SUCCESS,
    JS_NETWORK_ERROR,
    JS_INTERNAL_ERROR,
    JS_INVALID_SITE_KEY,
    JS_INVALID_SITE_KEY_TYPE,
    JS_3P_APP_PACKAGE_NAME_NOT_ALLOWED,
    JS_INVALID_ACTION,
    JS_THIRD_PARTY_APP_PACKAGE_NAME_NOT_ALLOWED,
    JS_PROGRAM_ERROR,
    UNRECOGNIZED
}
