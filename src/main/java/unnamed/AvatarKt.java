package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

/** The chat avatar of the chat list (ChatItemKt). */
public final class AvatarKt {
    /** The circle colours, picked by chat id so that a chat keeps its colour. */
    private static final long[] COLORS = {0xFFE17076L, 0xFF7BC862L, 0xFFE5CA77L, 0xFF65AADDL, 0xFFA695E7L, 0xFFEE7AAEL, 0xFF6EC9CBL};

    private AvatarKt() {}

    /**
     * A circle of diameter size (dp) with the first letter of the title, white on a colour picked
     * by id; an empty or missing title shows no letter. A downloaded photo (avatar, its path) shows instead.
     */
    public static void ChatAvatar(long id, String title, Object avatar, float size, Composer composer, int changed) {
        composer.startReplaceGroup(avatar instanceof String ? 1 : 2);
        if (avatar instanceof String && ChatPhoto.show((String) avatar, size, composer, 0)) {
            composer.endReplaceGroup();
            return;
        }
        long color = OnboardingPalette.argb(COLORS[(int) Math.floorMod(id, (long) COLORS.length)]);
        Modifier circle = androidx.compose.foundation.layout.SizeKt.wrapContentSize(
                Backgrounds.apply(PaddingKt.size(Modifier.Companion, size), color, ShapeFactory.circle), Alignment.Companion.getCenter(), false);
        String initial = title == null || title.trim().isEmpty() ? "" : title.trim().substring(0, title.trim().offsetByCodePoints(0, 1)).toUpperCase();
        TextStyleSpec style = new TextStyleSpec(0L, TextUnits.pack(size * 0.4f, 4294967296L), (TextWeight) null, (FontRef) null, 0L, null, 0, 0L, 0);
        TextComposables.WeightedText(initial, circle, OnboardingPalette.argb(0xFFFFFFFFL), FontWeight.Companion.getMedium(), 0, 1, style.style, null, composer);
        composer.endReplaceGroup();
    }
}
