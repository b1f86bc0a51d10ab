// Stand-in for Kotlin's kotlin.jvm.internal.FunctionAdapter (an adapter that hands out the function it
// wraps, so that equal functions give equal adapters) under the name the decompiled code uses.
package unnamed;

public interface FunctionDelegateHolder extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function getDelegate();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return getDelegate();
    }
}
