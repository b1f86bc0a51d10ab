/*
 * Implements a two-argument Compose content function with two behaviours, chosen by classId, which
 * each constructor fixes. The constructor taking a Modifier gives variant 0: it shows a
 * "chat_back" icon button that runs action, unless firstFlag and secondFlag are both true. The
 * constructor taking Boolean and Integer gives variant 1: it passes every field to
 * PlayerComposables.DownloadStatus. The untyped fields first and second are shared between the
 * variants, so invoke's casts rely on which constructor built the object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatBackContent implements Function2 {
    // Selects which body of invoke() runs: 0 = back button, 1 = download status
    public final int classId;
    /**
     * Holds a Modifier in variant 0 and a Boolean in variant 1; second holds ThemeTokens or an
     * Integer to match.
     */
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 action;

    /**
     * Builds variant 1; the trailing int parameter is not stored.
     */
    public ChatBackContent(Boolean bool, Integer num, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 action, int i) {
        this.classId = 1;
        this.first = bool;
        this.second = num;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int variant = this.classId;
        Unit unit = om6.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (variant) {
            case 0:
                Modifier modifierChain = (Modifier) firstValue;
                ThemeTokens themeTokens = (ThemeTokens) secondValue;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changed).intValue();
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 & 3 = 2, which allows the skipToGroupEnd path.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The hidden case still opens and closes its own replace group, so the group
                    // structure stays distinct from the shown case across recompositions.
                    if (this.firstFlag && this.secondFlag) {
                        composer.startReplaceGroup(-2025307306);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2025885828);
                        gp0 content = b31.V(1764487651, new ChatBackIcon(this.thirdFlag, themeTokens), composer);
                        IconButtons.iconButton(this.action, modifierChain, false, false, "chat_back", content, composer, 221184, 12);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Covers classId 1, the only other value either constructor sets.
            default:
                Boolean bool = (Boolean) firstValue;
                Integer num = (Integer) secondValue;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).intValue();
                int updateChangedFlags = w08.G(1);
                PlayerComposables.DownloadStatus(bool, num, this.firstFlag, this.secondFlag, this.thirdFlag, this.action, composer2, updateChangedFlags);
                return unit;
        }
    }

    /**
     * Builds variant 0 and stores the modifier and theme in the shared first and second fields.
     */
    public ChatBackContent(boolean firstFlag, boolean secondFlag, Function0 action, Modifier modifierChain, boolean thirdFlag, ThemeTokens themeTokens) {
        this.classId = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.first = modifierChain;
        this.thirdFlag = thirdFlag;
        this.second = themeTokens;
    }
}
