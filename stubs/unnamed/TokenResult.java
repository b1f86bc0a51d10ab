// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: a token that a call answered with.
package unnamed;

public class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
