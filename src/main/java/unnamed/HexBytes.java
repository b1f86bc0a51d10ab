/*
 * Holds an immutable copy of a byte array with value-based equality and a lowercase hex rendering
 * such as Bytes(0a1f).
 */
package unnamed;

import java.util.Arrays;

public final class HexBytes {
   public final byte[] bytes;

   public HexBytes(int length, byte[] source) {
      // Copies the first length bytes, so later writes to source do not show here;
      // System.arraycopy throws if length exceeds source.length.
      byte[] copy = new byte[length];
      System.arraycopy(source, 0, copy, 0, length);
      this.bytes = copy;
   }

   public final byte[] toByteArray() {
      byte[] bytes = this.bytes;
      int length = bytes.length;
      // Returns a copy so callers cannot change the stored bytes.
      byte[] copy = new byte[length];
      System.arraycopy(bytes, 0, copy, 0, length);
      return copy;
   }

   @Override
   public final String toString() {
      byte[] bytes = this.bytes;
      int length = bytes.length;
      StringBuilder builder = new StringBuilder(length + length);
      for (int i = 0; i < bytes.length; i++) {
         byte b = bytes[i];
         // Masking with 0xff keeps negative bytes positive before the shift: byte -91 (0xa5) gives
         // index 10 then 5, so 'a' then '5'.
         builder.append("0123456789abcdef".charAt((b & 0xff) >> 4));
         builder.append("0123456789abcdef".charAt(b & 0xf));
      }
      String hex = builder.toString();
      int hexLength = hex.length();
      // 7 reserves room for the six characters of "Bytes(" and the closing parenthesis.
      return SharedHelpers.concat(new StringBuilder(hexLength + 7), "Bytes(", hex, ")");
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.bytes);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof HexBytes)) {
         return false;
      } else {
         HexBytes that = (HexBytes) other;
         if (Arrays.equals(that.bytes, this.bytes)) {
            return true;
         } else {
            return false;
         }
      }
   }

   public static HexBytes copyOf(byte[] data) {
      if (data != null) {
         int length = data.length;
         int limit = data.length;
         // Both bounds equal data.length, so the whole array is copied.
         int count = length > limit ? limit : length;
         return new HexBytes(count, data);
      } else {
         // Null input is reported and yields null rather than throwing.
         Logger2.reportNull("data must be non-null");
         return null;
      }
   }
}
