// Stand-in for RxJava's Maybe.empty() under the minified name that SharedCallbacks returns (q): the copied MaybeEmpty.
package unnamed;

public final class dj3 {
    public static final yi3 q = EmptyContent.INSTANCE;

    private dj3() {}
}
