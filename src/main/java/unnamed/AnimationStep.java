/*
 * Runs one of four actions, chosen by kind, on two captured objects and a captured float. Kind 0
 * draws a source shifted along x by the float and rotated 45 degrees. Kind 1 returns a blend of
 * two State floats packed into a PackedValue. Kind 2 places a placeable at a width taken from a
 * running animation or the float. Any other kind advances a ZeroingAnimator by one frame and hands
 * the change to a callback. Only kind 1 returns something other than Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationStep implements Function1 {
    public final int kind;
    /**
     * Its meaning depends on kind: x offset when drawing, blend fraction, fallback width, or
     * divisor for the elapsed frame time.
     */
    public final float fraction;
    public final Object first;
    public final Object second;

    public AnimationStep(PlaceableItem placeable, AnimatedSizeNode animatedSizeNode, float f) {
        this.kind = 2;
        this.first = placeable;
        this.second = animatedSizeNode;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        final float f = this.fraction;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                DrawSource source = (DrawSource) obj3;
                final ColorFilter2 colorFilter2 = (ColorFilter2) obj2;
                DrawingScope scope = (DrawingScope) obj;
                scope.prepare();
                final DrawContextHandle context = scope.drawParams.context;
                long previousSize = context.size();
                // Saving before the translate and rotate pairs with the Strings.restoreTransform
                // call in finally. That call runs even when drawing throws.
                context.canvas().save();
                try {
                    ((TransformOps) context.transform).translate(f, 0.0f);
                    ((TransformOps) context.transform).rotate(45.0f, 0L);
                    DrawHelpers.draw(scope, source, colorFilter2);
                } finally {
                    Strings.restoreTransform(context, previousSize);
                }
                break;
            case 1:
                State stateSource = (State) obj3;
                State stateSource2 = (State) obj2;
                DensityMeasure densityMeasure = (DensityMeasure) obj;
                // getClass() works as a null check: a null scope fails here.
                densityMeasure.getClass();
                // Blends the two State values with the fraction through UiUtils.lerp and keeps
                // only the low 32 bits of the packed float.
                return new PackedValue(AppUtils.packFloat(UiUtils.lerp(((Number) stateSource.getValue()).floatValue(), f,
                        ((Number) stateSource2.getValue()).floatValue())) & 0xffffffffL);
            case 2:
                PlaceableItem placeable = (PlaceableItem) obj3;
                AnimatedSizeNode animatedSizeNode = (AnimatedSizeNode) obj2;
                Placer placer = (Placer) obj;
                AnimatedFloat animation = animatedSizeNode.widthAnimatable;
                // Without a width animation the fraction is the width. The int cast truncates, so
                // 12.7 places the item at x 12, y 0.
                float width = animation != null ? ((Number) animation.value()).floatValue() : f;
                Placer.place(placer, placeable, (int) width, 0);
                break;
            default:
                final ZeroingAnimator zeroingAnimator = (ZeroingAnimator) obj3;
                final Function1 actionLambda = (Function1) obj2;
                long frameTimeNanos = ((Long) obj).longValue();
                long startTime = zeroingAnimator.lastFrameTimeNanos;
                // Long.MIN_VALUE marks that there is no earlier frame. The first tick uses its own
                // time as the start, so its elapsed time is zero.
                if (startTime == Long.MIN_VALUE) {
                    zeroingAnimator.lastFrameTimeNanos = frameTimeNanos;
                    startTime = frameTimeNanos;
                }
                FloatVector initial = new FloatVector(zeroingAnimator.velocity);
                FloatVector target = ZeroingAnimator.ZERO;
                // Time is measured from the previous frame. A zero fraction jumps to the
                // dispatcher's full duration. Otherwise elapsed time is divided by the fraction,
                // so 16,000,000 ns at 2.0 gives 8,000,000 ns.
                long playTime = f == 0.0f ? zeroingAnimator.dispatcher.durationNanos(new FloatVector(zeroingAnimator.velocity), target, zeroingAnimator.currentValue) : AppUtils.roundToLong((frameTimeNanos - startTime) / f);
                float newValue = ((FloatVector) zeroingAnimator.dispatcher.valueAt(playTime, initial, target, zeroingAnimator.currentValue)).value;
                zeroingAnimator.currentValue = (FloatVector) zeroingAnimator.dispatcher.velocityAt(playTime, initial, target, zeroingAnimator.currentValue);
                zeroingAnimator.lastFrameTimeNanos = frameTimeNanos;
                // The callback gets the drop since the last frame: velocity 10 falling to 7 passes
                // 3.
                final float delta = zeroingAnimator.velocity - newValue;
                zeroingAnimator.velocity = newValue;
                actionLambda.invoke(delta);
                break;
        }
        return unit;
    }

    public AnimationStep(float f, Object obj, Object obj2, int i) {
        this.kind = i;
        this.fraction = f;
        this.first = obj;
        this.second = obj2;
    }

    public AnimationStep(ZeroingAnimator zeroingAnimator, float f, Function1 actionLambda) {
        this.kind = 3;
        this.first = zeroingAnimator;
        this.fraction = f;
        this.second = actionLambda;
    }
}
