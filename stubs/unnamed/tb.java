// Stand-in for a minified OkHttp WebSocket close-code holder that TvGramUtils keeps.
package unnamed;

/** A WebSocket close code (a). */
public final class tb {
    public final int a;

    public tb(int a) {
        this.a = a;
    }
}
