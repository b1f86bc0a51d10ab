/*
 * Holds a shared logger, the bytes of the "-bin" suffix, and a byte-by-byte suffix test.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class BinaryHeaders {
  public static final Logger LOG
      = Logger.getLogger(BinaryHeaders.class.getName());
  public static final byte[] BINARY_SUFFIX
      = "-bin".getBytes(rf0.a);

  /**
   * Compares only the tail of data. For example, 7 bytes of data against the 4-byte suffix starts
   * at index 3. Data shorter than the suffix gives false.
   */
  public static boolean endsWith(byte[] data, byte[] suffix) {
    int suffixStart = data.length - suffix.length;

    if (suffixStart < 0) {
      return false;
    }

    int i = suffixStart;
    while (i < data.length) {
      if (data[i] != suffix[i - suffixStart]) {
        return false;
      }
      i += 1;
    }

    return true;
  }
}
