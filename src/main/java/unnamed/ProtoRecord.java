/*
 * Protobuf-lite message with six string fields, all starting empty. dispatch answers the runtime's
 * requests by methodToInvoke - 1. A value of 0 gives the initialization byte 1, 2 the message
 * info, 3 a new instance, 4 a builder, 5 the shared default instance and 6 the parser; any other
 * value throws.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageLite {
  private String name = "";
  private String description = "";
  private String author = "";
  private String license = "";
  private String url = "";
  private String version = "";
  private static volatile zi7 PARSER;
  private static final ProtoRecord DEFAULT_INSTANCE;

  static {
    ProtoRecord defaultinstance;
    defaultinstance = new ProtoRecord();
    DEFAULT_INSTANCE = defaultinstance;
    GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(int methodToInvoke) {
    switch (methodToInvoke - 1) {
      case 0: {
        return (byte) 1;
      }
      case 3: {
        return new ProtoRecord();
      }
      case 2: {
        return new RawMessageInfo(
          DEFAULT_INSTANCE,
          "",
          new Object[]{
            "",
            "",
            "",
            "",
            "",
            ""
          });
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the volatile field is read again under the class lock, so only
        // one parser is created and published.
        zi7 parser = PARSER;
        if (parser == null) {
          synchronized (ProtoRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ConfigHolder(DEFAULT_INSTANCE);
              ProtoRecord.PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw null;
  }
}
