package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The rows between the result lists of the search screen: a section header (Chats, Public
 * channels, Videos), a placeholder row while a list loads, and the message of an empty list.
 */
public final class SearchSections {
    private SearchSections() {}

    /** A section header: the title in the label style and the theme's text colour, padded from the list edge. */
    public static void Header(String title, Composer composer, int changed) {
        g30.a(title, ModifierExt.padding(Modifier.Companion, 16.0f, 12.0f, 16.0f, 4.0f), ((ThemeTokens) composer.consume(ThemeLocals.tokens)).text, null, 2, 1, null, null, false,
                composer, 0, 508);
    }

    /** A loading row: blank space of one result row's height. */
    public static void Placeholder(int changed, Composer composer) {
        Spacers.spacer(composer, Sizing.height(Modifier.Companion, 56.0f));
    }

    /** The message that stands in for an empty result list, in the theme's secondary text colour. */
    public static void EmptyMessage(String message, Composer composer, int changed) {
        g30.a(message, ModifierExt.padding(Modifier.Companion, 16.0f, 8.0f, 16.0f, 8.0f), ((ThemeTokens) composer.consume(ThemeLocals.tokens)).subtext, null, 0, 0, null, null, false,
                composer, 0, 508);
    }
}
