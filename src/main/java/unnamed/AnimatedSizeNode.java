/*
 * Measures its child as a square whose side and offset animate between a pressed, an empty and a
 * checked look. Each measure picks a target size and offset from isPreferred, reverse and whether
 * the child has content. It launches an animation coroutine for each target that changed, then
 * lays out at the current animated size and hands the placeable and offset to an AnimationStep.
 */
package unnamed;

public final class AnimatedSizeNode extends ModifierNode implements d13 {
   public SizedNodeFactory sizeState;
   /**
    * Despite its name this animates the offset. measure retargets it through FadeAnimator with
    * selector 1.
    */
   public AnimatedFloat widthAnimatable;
   /**
    * Animates the square's side. measure reads its current value as the measured size.
    */
   public AnimatedFloat heightAnimatable;
   public InteractionHolder transition;
   public boolean isPreferred;
   public float lastWidth;
   public float lastOffset;
   public boolean reverse;

   @Override
   public boolean isPlaceholder(){
      return false;
   }

   @Override
   public void onDetached() {
      CoroutineLauncher.launch(getScope(), null, null, new NodeTask(this, null, 23), 3);
   }

   @Override
   public SessionSnapshotBase measure(SizingScope scope, LayoutChild child, long constraints) {
      float edgeInset = ToggleDimens.edgeInset;
      // 1 only when the child reports non-zero intrinsic width and height at the incoming
      // maximums.
      int hasContent = child.intrinsicWidth(ConstraintValues.maxHeight(constraints)) != 0 && child.intrinsicHeight(ConstraintValues.maxWidth(constraints)) != 0 ? 1 : 0;
      // isPreferred wins with pressedSize. Otherwise an empty child that is not reversed gets
      // uncheckedSize, and every other case gets checkedSize.
      float size = scope.toPx(this.isPreferred ? ToggleDimens.pressedSize : hasContent == 0 && !this.reverse ? Interpolators.uncheckedSize : Interpolators.checkedSize);
      AnimatedFloat sizeAnimation = this.heightAnimatable;
      // Before the size animation exists, the target size is used directly. The float is truncated
      // toward zero, so 23.8 px measures as 23.
      int measuredSize = (int)(sizeAnimation != null ? ((Number)sizeAnimation.currentValue()).floatValue() : size);
      if (!(measuredSize >= 0 & measuredSize >= 0)) {
         Checks.fail("width and height must be >= 0");
      }

      MeasuredChild placeable = child.measure(ConstraintsFactory.fixed(measuredSize, measuredSize, measuredSize, measuredSize));
      // The default offset centers the side inside trackHeight: a 32 dp track and a 16 dp side
      // give 8 dp.
      float offset = scope.toPx((Interpolators.trackHeight - scope.toDp(size)) / 2.0F);
      float endOffset = scope.toPx(Interpolators.trackWidth - Interpolators.checkedSize - Interpolators.trackPadding);
      boolean preferred = this.isPreferred;
      if (preferred && this.reverse) {
         offset = endOffset - scope.toPx(edgeInset);
      } else if (preferred && !this.reverse) {
         offset = scope.toPx(edgeInset);
      } else if (this.reverse) {
         offset = endOffset;
      }

      AnimatedFloat sizeTarget = this.heightAnimatable;
      Float targetSize;
      if (sizeTarget != null) {
         targetSize = (Float)sizeTarget.targetState.getValue();
      } else {
         targetSize = null;
      }

      // Only a missing or changed target launches a new animation, so repeated measures in the
      // same state leave a running animation alone.
      if (targetSize == null || targetSize.floatValue() != size) {
         CoroutineLauncher.launch(getScope(), null, null, new FadeAnimator(this, size, null, 0), 3);
      }

      AnimatedFloat offsetTarget = this.widthAnimatable;
      Float targetOffset;
      if (offsetTarget != null) {
         targetOffset = (Float)offsetTarget.targetState.getValue();
      } else {
         targetOffset = null;
      }

      if (targetOffset == null || targetOffset.floatValue() != offset) {
         CoroutineLauncher.launch(getScope(), null, null, new FadeAnimator(this, offset, null, 1), 3);
      }

      // The first measurement seeds the starting values of both animations.
      if (Float.isNaN(this.lastWidth) && Float.isNaN(this.lastOffset)) {
         this.lastWidth = size;
         this.lastOffset = offset;
      }

      AnimationStep step = new AnimationStep(placeable, this, offset);
      return scope.layout(measuredSize, measuredSize, NoAlignmentLines.INSTANCE, step);
   }
}
