// Stand-in for Kotlin's Function1 as the copied FlagStoreCommitter implements it: a one-argument
// function whose body the copy names apply; invoke forwards to it.
package unnamed;

public interface ApplyingFunction1 extends kotlin.jvm.functions.Function1 {
    Object apply(Object obj);

    @Override
    default Object invoke(Object obj) {
        return apply(obj);
    }
}
