/*
 * Adapts FlowCollector.emit into a three-argument function, exposed as one shared instance. invoke
 * casts the first argument to the collector and the third to the continuation, then returns
 * whatever emit returns, including a suspension marker.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EmitFunctionReference extends FunctionRef implements Function3 {
   /**
    * Arity 3 counts the collector receiver plus emit's two parameters.
    */
   public static final EmitFunctionReference INSTANCE = new EmitFunctionReference(
      3, Function2.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0
   );

   @Override
   public final Object invoke(Object collector, Object value, Object continuation) {
      return ((FlowCollector)collector).emit(value, (Continuation)continuation);
   }

   public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
