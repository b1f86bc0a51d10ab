// Stand-in for Compose's SpanStyle as the copied ConstrainedSizeNode reads it from its text style:
// the font family (f), weight (c), style (d) and synthesis (e).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class LineSpanStyle {
    public d42 f;
    public FontWeight c;
    public b52 d;
    public c52 e;
}
