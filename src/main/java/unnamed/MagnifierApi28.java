/*
 * Moves and zooms a platform Magnifier from two packed coordinate pairs. Each long holds x in its
 * high 32 bits and y in its low 32 bits, as float bits.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierApi28 extends PlatformMagnifier {
   @Override
   public void update(long sourceCenter, long magnifierCenter, float zoom) {
      // A NaN zoom keeps the magnifier's current zoom.
      if (!Float.isNaN(zoom)) {
         this.magnifier.setZoom(zoom);
      }

      Magnifier magnifier = this.magnifier;
      // A packed pair of NaN coordinates means no magnifier position was given.
      if ((magnifierCenter & 9223372034707292159L) != 9205357640488583168L) {
         magnifier.show(
            Float.intBitsToFloat((int)(sourceCenter >> 32)),
            Float.intBitsToFloat((int)(4294967295L & sourceCenter)),
            Float.intBitsToFloat((int)(magnifierCenter >> 32)),
            Float.intBitsToFloat((int)(4294967295L & magnifierCenter))
         );
      } else {
         // Without a magnifier position, only the source point is passed to show.
         magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 4294967295L)));
      }
   }

   public MagnifierApi28(Magnifier magnifier) {
      super(magnifier);
   }
}
