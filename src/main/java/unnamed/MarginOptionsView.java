/*
 * View whose margin and gone-widget settings are read and written through its options object,
 * while the type is kept on the view itself.
 */
package unnamed;

import android.content.Context;

public final class MarginOptionsView extends HelperView {
    public int type;
    public MarginOptions options;

    public boolean getAllowsGoneWidget() {
        return this.options.allowsGoneWidget;
    }

    public int getMargin() {
        return this.options.margin;
    }

    public int getType() {
        return this.type;
    }

    public void setAllowsGoneWidget(boolean z) {
        this.options.allowsGoneWidget = z;
    }

    public void setDpMargin(int i) {
        // Converts dp to pixels rounded to the nearest pixel: at density 1.5, 5 dp gives 7.5 + 0.5
        // = 8 px.
        this.options.margin = (int) ((getResources().getDisplayMetrics().density * i) + 0.5f);
    }

    public void setMargin(int i) {
        this.options.margin = i;
    }

    public void setType(int i) {
        this.type = i;
    }

    public MarginOptionsView(Context context) {
        super(context);
    }
}
