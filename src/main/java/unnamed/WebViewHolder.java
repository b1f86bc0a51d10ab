/*
 * A holder that keeps one WebView reference in a final field set by its constructor.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
