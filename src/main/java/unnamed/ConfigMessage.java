/*
 * Holds three enum-valued fields, type, unit and format, each stored as a number with a presence
 * bit in bitField0 (1, 2 and 4 respectively). dynamicMethod answers the base class's numbered
 * requests: a byte flag, schema info with enum verifiers, new instances, builders, the shared
 * default instance and a parser created lazily. Getters turn stored numbers into 1-based codes and
 * fall back to 1. Setters store code minus 1, or convert unit through UnitCodes, and set the
 * field's bit.
 */
package unnamed;

public final class ConfigMessage extends MessageReader {
   private static volatile zi7 PARSER;
   private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
   private int bitField0;
   private int type;
   private int unit;
   private int format;

   static {
      // Registers the shared default instance with MessageReader when the class loads, before any
      // builder or parser request.
      MessageReader.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
   }

   public static ConfigMessageBuilder newBuilder() {
      return (ConfigMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The request number is shifted down by one before the switch.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            // Each enum verifier follows its field entry, in the order type, unit, format.
            Object[] objects = {"", "", EnumVerifiers.TYPE_VERIFIER, "", EnumVerifiers.UNIT_VERIFIER, "", EnumVerifiers.FORMAT_VERIFIER};
            return new RawMessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ConfigMessage();
         case 4:
            return new ConfigMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the parser with double-checked locking
            zi7 parser = PARSER;
            if (parser == null) {
               synchronized (ConfigMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            throw null;
      }
   }

   public final int getUnit() {
      int value = UnitCodes.fromNumber(this.unit);
      // A result of 0 from UnitCodes.fromNumber is reported as 1.
      return value == 0 ? 1 : value;
   }

   public final void setUnit(int value) {
      this.unit = UnitCodes.toNumber(value);
      // Bit 2 records that unit was set explicitly.
      this.bitField0 |= 2;
   }

   public final int getType() {
      int value;
      // Stored numbers 0 to 4 give codes 1 to 5. Any other number gives 0, which the return turns
      // into 1, so a stored 7 reads the same as a stored 0.
      switch(type) {
         case 0:
            value = 1;
            break;
         case 1:
            value = 2;
            break;
         case 2:
            value = 3;
            break;
         case 3:
            value = 4;
            break;
         case 4:
            value = 5;
            break;
         default:
            value = 0;
      }

      return value == 0 ? 1 : value;
   }

   public final void setType(int value) {
      // Inverse of getType: code 3 stores 2, and bit 1 marks type as set.
      this.type = value - 1;
      this.bitField0 |= 1;
   }

   public final int getFormat() {
      int value;
      // Stored numbers 0 to 5 give codes 1 to 6, and anything else reads as 1.
      switch(format) {
         case 0:
            value = 1;
            break;
         case 1:
            value = 2;
            break;
         case 2:
            value = 3;
            break;
         case 3:
            value = 4;
            break;
         case 4:
            value = 5;
            break;
         case 5:
            value = 6;
            break;
         default:
            value = 0;
      }

      return value == 0 ? 1 : value;
   }

   public final void setFormat(int value) {
      // Code minus 1 is stored and bit 4 marks format as set.
      this.format = value - 1;
      this.bitField0 |= 4;
   }
}
