// Stand-in for kotlinx.coroutines' Symbol (minified as z32, made with an R8 kind): a named marker object.
package unnamed;

public final class z32 {
    public final String symbol;
    public final int kind;

    public z32(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
