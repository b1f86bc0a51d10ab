package unnamed;

/** Kotlin's function marker (kotlin.Function) under the name that the code uses. */
public interface FunctionType<R> extends kotlin.Function<R> {
}
