// Stand-in for a minified copy of Compose ui-text's LinkAnnotation.Url: a the URL that a click opens.
package unnamed;

public class r73 extends s73 {
    public final String a;

    public r73(String url) {
        this.a = url;
    }
}
