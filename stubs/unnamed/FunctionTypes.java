// Stand-in for Kotlin's TypeIntrinsics arity check under the name that CoroutineBase calls: fails with a
// ClassCastException unless the function takes arity arguments.
package unnamed;

public final class FunctionTypes {
    private FunctionTypes() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
