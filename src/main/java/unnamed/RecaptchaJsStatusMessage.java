/*
 * Message class with one shared default instance registered with ah7 when the class loads; parsing
 * and the u method's dispatch both start from that instance, and getCode turns the stored integer
 * into a cq7 value.
 */
package unnamed;

public final class RecaptchaJsStatusMessage extends ah7 {
  private static final RecaptchaJsStatusMessage DEFAULT_INSTANCE;
  private static volatile zi7 PARSER;
  private int bitField0;
  private int jsCode;
  private int version;

  static {
    RecaptchaJsStatusMessage defaultInstance = new RecaptchaJsStatusMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ah7.m(RecaptchaJsStatusMessage.class, defaultInstance);
  }

  public static RecaptchaJsStatusMessage parseFrom(byte[] bytes) {
    return (RecaptchaJsStatusMessage)ah7.q(DEFAULT_INSTANCE, bytes);
  }

  @Override
  public final Object u(int method) {
    // Dispatch is on method - 1: method 1 returns the byte 1, 3 field info, 4 a new empty message,
    // 5 a dl7 over the default, 6 the default itself, 7 the parser; 2 and values outside 1 to 7
    // reach throw null, raising a NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte)1;
      case 1:
      default:
        break;
      case 2:
        Object[] objects = new Object[]{"", "", ""};
        return new hj7(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RecaptchaJsStatusMessage();
      case 4:
        return new dl7(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Parser is created lazily, once
        zi7 parser = PARSER;
        // The volatile field is read once and rechecked under the class lock, so concurrent first
        // calls still create a single xg7.
        if (parser == null) {
          synchronized (RecaptchaJsStatusMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new xg7(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }

    throw null;
  }

  public final cq7 getCode() {
    cq7 code;
    switch (this.jsCode) {
      case 0:
        code = cq7.JS_CODE_UNSPECIFIED;
        break;
      case 1:
        code = cq7.JS_CODE_SUCCESS;
        break;
      case 2:
        code = cq7.JS_NETWORK_ERROR;
        break;
      case 3:
        code = cq7.JS_INTERNAL_ERROR;
        break;
      case 4:
        code = cq7.JS_INVALID_SITE_KEY;
        break;
      case 5:
        code = cq7.JS_INVALID_SITE_KEY_TYPE;
        break;
      case 6:
        code = cq7.JS_3P_APP_PACKAGE_NAME_NOT_ALLOWED;
        break;
      case 7:
        code = cq7.JS_INVALID_ACTION;
        break;
      case 8:
        code = cq7.JS_THIRD_PARTY_APP_PACKAGE_NAME_NOT_ALLOWED;
        break;
      case 9:
        code = cq7.JS_PROGRAM_ERROR;
        break;
      default:
        code = null;
    }

    // Integers 0 to 9 map to named codes; any other, such as 12, gives UNRECOGNIZED rather than
    // null.
    return code == null ? cq7.UNRECOGNIZED : code;
  }
}
