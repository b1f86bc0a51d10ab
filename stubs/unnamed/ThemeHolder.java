// Compose glue: the typography (the styles of titles, body text and labels) under the name that the decompiled chat row (ChatItemKt) reads.
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The typography styles that the chat row starts from; each caller sets its own size and weight. */
public final class ThemeHolder {
    public static final ThemeHolder DEFAULT = new ThemeHolder();

    public final AvataredText titleMedium = new AvataredText(TextStyle.Companion.getDefault());
    public final AvataredText bodyMedium = new AvataredText(TextStyle.Companion.getDefault());
    public final AvataredText bodySmall = new AvataredText(TextStyle.Companion.getDefault());
    public final AvataredText labelSmall = new AvataredText(TextStyle.Companion.getDefault());
}
