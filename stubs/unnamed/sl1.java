// Stand-in for a minified kotlinx.coroutines internal that TvGramUtils.runBlockingCoroutine (a copy of runBlocking) names.
package unnamed;

/** The empty context. */
public final class sl1 implements wx0 {
    public static final sl1 q = new sl1();

    private sl1() {
    }

    @Override
    public Object w(mr8 key) {
        return null;
    }

    @Override
    public wx0 s(wx0 other) {
        return other;
    }
}
