/*
 * Singleton screen state for the route login_qrcode, whose equality depends on type alone.
 */
package unnamed;

public final class LoginQRCode extends ScreenState {
   public static final LoginQRCode LOGIN_QRCODE = new LoginQRCode("login_qrcode");

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (other instanceof LoginQRCode) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // The hash is constant because every LoginQRCode equals every other, so all instances must
      // hash the same.
      return 294326353;
   }

   @Override
   public String toString() {
      return "LoginQRCode";
   }

   public LoginQRCode(String route) {
      super(route);
   }
}
