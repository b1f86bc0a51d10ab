/*
 * Scrollable state built around one owner function that maps a float delta; mapValue and
 * valueMapper both call it, and the FloatStateMapper is built over this holder. await wraps the
 * priority and block in a PlaybackCoroutine and runs it in a scope. It hands back the suspension
 * marker so the caller suspends, or Unit once the run has finished. Three observable Boolean flags
 * start false, and isActive reads only isPressed.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagStateHolder implements ScrollingState {

   public final Function1 owner;
   /** owner as the scroll scope (FloatStateMapper) applies it to a delta. */
   public final java.util.function.Function<Object, Object> valueMapper;
   public final FloatStateMapper handler;
   public final MutexLock mutex;
   public final MutableState isPressed;
   public final MutableState isHovered;
   public final MutableState isFocused;

   public FlagStateHolder(Function1 owner) {
      this.owner = owner;
      this.valueMapper = delta -> owner.invoke(delta);
      this.handler = new FloatStateMapper(this);
      this.mutex = new MutexLock();
      // All three flags share the one FALSE initial value, but each gets its own state object.
      Boolean initialValue = Boolean.FALSE;
      this.isPressed = AndroidUtils.stateOf(initialValue);
      this.isHovered = AndroidUtils.stateOf(initialValue);
      this.isFocused = AndroidUtils.stateOf(initialValue);
   }

   @Override
   public final boolean isActive() {
      return (Boolean) this.isPressed.getValue();
   }

   @Override
   public final Object await(MutatePriority priority, Function2 suspendFunction2, ContinuationImpl continuationImpl) {
      Object coroutineScopeResult = ConscryptLoader.runInScope(new PlaybackCoroutine(this, priority, suspendFunction2, null, 9), continuationImpl);
      // Any result other than the suspension marker means the block has already finished, so the
      // result is dropped in favour of Unit.
      if (coroutineScopeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return coroutineScopeResult;
      }
      return Unit.INSTANCE;
   }

   /** await for callers that hold a plain Continuation: the same scoped run under the mutex. */
   public final Object await(MutatePriority priority, Function2 suspendFunction2, Continuation continuation) {
      Object result = ConscryptLoader.withContext(new PlaybackCoroutine(this, priority, suspendFunction2, null, 9), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final float mapValue(float value) {
      Function1 animatable = this.owner;
      // The owner must return a Number; its float value is the mapped result.
      Number interceptedValue = (Number) animatable.invoke(value);
      return interceptedValue.floatValue();
   }
}
