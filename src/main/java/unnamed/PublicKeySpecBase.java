/*
 * Abstract key-spec base that gives EncodedKeySpec an empty encoded byte array.
 */
package unnamed;

import java.security.spec.EncodedKeySpec;

public abstract class PublicKeySpecBase extends EncodedKeySpec {
   protected PublicKeySpecBase() {
      super(new byte[0]);
   }
}
