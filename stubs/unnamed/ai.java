// Stand-in for a minified copy of Firebase App Check's token exchange response: a the token, b its time to live ("3600s").
package unnamed;

public class ai {
    public final String a;
    public final String b;

    public ai(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
