/*
 * Supplies Row measure policies to composables, each overload wrapping RowKt.rowMeasurePolicy in
 * the type its callers expect. The NestedScroller overload caches on its own terms. Start
 * arrangement with Top alignment gets one shared default. Any other pair is kept in the composer's
 * remembered slot and rebuilt only when an argument changes or nothing is stored yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class RememberedProvider {

   /** A row's measure policy under the shell screens' (MainScreens) types. */
   public static LayoutPolicy rememberCached(RowArrangement arrangement, VerticalAlign alignment, Composer composer, int flags) {
      return new LayoutPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, flags));
   }

   /** A row's measure policy (RowKt.rowMeasurePolicy), under the name that the login screens call. */
   public static RowPolicy rememberCached(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
         androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int flags) {
      return new RowPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, flags));
   }

   /**
    * Built once from the library's default row policy and returned without touching remembered
    * state.
    */
   public static final BoxPolicy DEFAULT_VALUE = new BoxPolicy(androidx.compose.foundation.layout.RowKt.getDefaultRowMeasurePolicy());

   /**
    * contentScale is cast to Arrangement.Horizontal when a new policy is built, so any other type
    * fails with ClassCastException.
    */
   public static final BoxPolicy rememberCached(NestedScroller contentScale, Alignment2 alignment, Composer composer, int flags) {
      if (contentScale.equals(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart()) && Equality.areEqual(alignment, androidx.compose.ui.Alignment.Companion.getTop())) {
         // Each branch opens and closes its own fixed-key replace group, so the composer keeps the
         // two paths' slots apart.
         composer.startReplaceGroup(-1073830487);
         composer.endReplaceGroup();
         return DEFAULT_VALUE;
      } else {
         composer.startReplaceGroup(-1073779616);
         // Under mask 14 the flags describe contentScale. 0 gives 0^6 = 6 > 4, so changedInstance
         // decides. 4 gives 2, but (4 & 6) == 4 marks it changed without asking. 2 passes neither
         // test. Alignment is read the same way with mask 112 and pattern 48.
         boolean scaleChanged = (flags & 14 ^ 6) > 4 && composer.changedInstance(contentScale) || (flags & 6) == 4;
         boolean alignmentChanged = (flags & 112 ^ 48) > 32 && composer.changedInstance(alignment) || (flags & 48) == 32;
         Object cached = composer.rememberedValue();
         // Also rebuilds when the slot still holds Composer's empty marker, meaning nothing has
         // been remembered yet.
         if (scaleChanged | alignmentChanged || cached == Composer.Companion.getEmpty()) {
            cached = new BoxPolicy(new androidx.compose.foundation.layout.RowMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Horizontal) contentScale, alignment));
            composer.updateRememberedValue(cached);
         }

         BoxPolicy policy = (BoxPolicy) cached;
         composer.endReplaceGroup();
         return policy;
      }
   }

   /** Row's measure policy (RowKt.rowMeasurePolicy), remembered for its arrangement and alignment. */
   public static final RowMeasure rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
         androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
      return new RowMeasure(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
   }

   /** The main layout's root row (ChatScreenKt.MainLayout): Row's measure policy, alignment first. */
   public static androidx.compose.ui.layout.MeasurePolicy rememberCached(androidx.compose.ui.Alignment.Vertical alignment,
         androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Composer composer, int flags) {
      return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, flags);
   }

    /** Row(horizontalArrangement = Start, verticalAlignment)'s measure policy under the name that ChatVideosContent calls. */
    public static Measure2 measurePolicy(HorizontalAlignment start, VerticalAlignment vertical, androidx.compose.runtime.Composer composer, int changed) {
        return new Measure2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer, 0));
    }
}
