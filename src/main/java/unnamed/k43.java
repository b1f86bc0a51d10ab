/*
 * Gathers entries into p: the constructor runs the block with this instance, so entries are added
 * during construction. Each entry wraps key, type and content lambdas in a j43 that is added with
 * a count; n0 fixes the type lambda to bc.u, and l0 adds a single entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class k43 extends a9 {
   public final a21 p = new a21(9, '\0');

   public k43(Function1 block) {
      block.invoke(this);
   }

   @Override
   public final a21 H() {
      return this.p;
   }

   public final void m0(int count, Function1 keyLambda, Function1 typeLambda, gp0 content) {
      j43 entry = new j43(keyLambda, typeLambda, content);
      this.p.b(count, entry);
   }

   public static void n0(k43 target, int count, Function1 keyLambda, gp0 content) {
      target.m0(count, keyLambda, bc.u, content);
   }

   public static void l0(k43 target, String key, Function3 block, int mask) {
      re2 noKey = null;
      // Bit 1 of mask drops the key, which gives a null key lambda.
      if ((mask & 1) != 0) {
         key = null;
      }

      a21 list = target.p;
      re2 keyLambda = key != null ? new re2(6, key) : noKey;
      y23 typeLambda = new y23(1);
      hb wrapped = new hb(3, block);
      gp0 content = new gp0(-857469575, wrapped, true);
      list.b(1, new j43(keyLambda, typeLambda, content));
   }
}
