/*
 * Renders small pieces of settings, feedback, proxy, downloads and onboarding screens as Compose
 * content. One class stands in for many two-argument composable lambdas, and the index fixed at
 * construction picks which body invoke runs. Each call receives the Composer and boxed changed
 * flags. Most bodies emit one label through g30.a or one icon through cu8.c, colored from the
 * ThemeTokens fields, or else skip their group. Index 15 instead hands the composer to
 * OnboardingUi.OnboardingScreen.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import dev.cylatix.tvgram.R;

/**
 * Implements Function2 so an instance can be passed where a composable lambda of (Composer,
 * Integer) is expected; every case returns Unit.INSTANCE.
 */
public final class SettingsScreenLambda implements Function2 {
    /**
     * Selects the switch case in invoke. The values 0 to 28 have their own cases, and any other
     * value, such as 29 or -1, runs the default body.
     */
    public final int index;
    /**
     * Source of the packed long colors text, faint, subtext and onAccent. Case 15 passes this same
     * reference on, cast to InstructionResult.
     */
    public final ThemeTokens colors;

    /**
     * Stores 15 whatever i holds, so instances from this constructor always run the onboarding
     * case; the three-argument constructor is the one that keeps i.
     */
    public SettingsScreenLambda(ThemeTokens colors, int i) {
        this.index = 15;
        this.colors = colors;
    }

    // Each case is the body of one composable lambda taking (composer, changed flags).
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Assigned on both branches of cases 1 and 14 before cu8.c reads it; no other case uses
        // it.
        long textColor;
        // Every case except 15 runs its body only when dev.cylatix.tvgram.R accepts bit 0 of the
        // changed flags and the test that the low two bits are not 2. Otherwise composer.U() is
        // called and this code draws nothing. Example: flags 2 give (2 & 3) == 2, so the second
        // argument is false; flags 3 set bit 0 and make it true.
        switch (this.index) {
            // Cases with the shared guard all unbox the flags the same way. Flags 6 give (6 & 3)
            // == 2, so shouldExecute gets false and a bit 0 of 0, while flags 1 give true and 1.
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Passes the fixed label "About" with the text color; every other leading
                    // argument is null, 0 or false.
                    g30.a("About", null, this.colors.text, null, 0, 0, null, null, false, composer, 6, 506);
                } else {
                    // When the guard fails, skipToGroupEnd makes Compose keep what this group
                    // emitted on its last run instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 1 shows the back icon with no string, and its color depends on
                    // ka1.a(composer).
                    um2 backIcon = Icons.back;
                    // Each branch opens and closes its own replace group with a distinct key, so
                    // when the result of ka1.a changes between runs Compose swaps the whole group
                    // rather than mixing slots. The else branch's group is empty, but it still
                    // keeps both branches emitting exactly one group.
                    if (ka1.a(composer)) {
                        composer.startReplaceGroup(10521001);
                        // Reads the value provided by the composition local wv0.a and converts it
                        // with ColorValue.packed into the long form that cu8.c takes.
                        textColor = ColorValue.packed(composer.consume(wv0.a));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(10521478);
                        composer.endReplaceGroup();
                        // Without the first branch, the icon takes the theme text color.
                        textColor = this.colors.text;
                    }
                    cu8.c(backIcon, null, null, textColor, false, composer, 384, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Unlike most label cases, the text is looked up through hu2.B from
                    // R.string.search_videos instead of being a literal, and it is drawn in the
                    // faint color.
                    g30.a(hu2.B(R.string.search_videos, composer), null, this.colors.faint, null, 0, 0, null, null, false, composer, 0, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Report icon in the text color, with the string from R.string.report as the
                    // third argument of cu8.c.
                    cu8.c(Icons.report, null, hu2.B(R.string.report, composer), this.colors.text, false, composer, 0, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 4 repeats case 3 exactly, so both indexes draw the same report icon.
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    cu8.c(Icons.report, null, hu2.B(R.string.report, composer), this.colors.text, false, composer, 0, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Replay icon in the text color, with no modifier and no string.
                    um2 icon = Icons.replay;
                    long text = this.colors.text;
                    cu8.c(icon, null, null, text, false, composer, 384, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same call as case 5, but with the logout icon.
                    um2 icon = Icons.logout;
                    long text = this.colors.text;
                    cu8.c(icon, null, null, text, false, composer, 384, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Share icon in the subtext color, with the Modifier that os5.j builds from
                    // Modifier.Companion and 18 as a float; case 10 draws the same.
                    um2 icon = Icons.share;
                    long subtext = this.colors.subtext;
                    cu8.c(icon, os5.j(Modifier.Companion, (float) 18), null, subtext, false, composer, 432, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trash icon in the faint color with the same os5.j modifier of 18; case 11
                    // draws the same.
                    um2 icon = Icons.trash;
                    long faint = this.colors.faint;
                    cu8.c(icon, os5.j(Modifier.Companion, (float) 18), null, faint, false, composer, 432, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Downloads heading: the string from R.string.downloads in the text color,
                    // using the titleLarge style of the Typography read from the composition local
                    // bl6.a. It is the only label case here that passes a style.
                    String title = hu2.B(R.string.downloads, composer);
                    long text = this.colors.text;
                    TextStyle textStyle = ((Typography) composer.consume(bl6.a)).getTitleLarge();
                    g30.a(title, null, text, null, 0, 0, textStyle, null, false, composer, 0, 442);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 7: share icon, subtext color, os5.j modifier of 18.
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    um2 icon = Icons.share;
                    long subtext = this.colors.subtext;
                    cu8.c(icon, os5.j(Modifier.Companion, (float) 18), null, subtext, false, composer, 432, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 8: trash icon in the faint color.
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    um2 icon = Icons.trash;
                    long faint = this.colors.faint;
                    cu8.c(icon, os5.j(Modifier.Companion, (float) 18), null, faint, false, composer, 432, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 12 and 18 to 23 draw their literal labels in the faint color. Headings
                    // such as cases 0, 13, 16, 17, 26 and 27 use the text color.
                    g30.a("Comments (optional)", null, this.colors.faint, null, 0, 0, null, null, false, composer, 6, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Fixed label "Send Feedback" in the text color.
                    g30.a("Send Feedback", null, this.colors.text, null, 0, 0, null, null, false, composer, 6, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    um2 backIcon = Icons.back;
                    // Case 14 matches case 1, except that it passes "Back" as the string and opens
                    // its replace groups with keys of its own.
                    String str = "Back";
                    if (ka1.a(composer)) {
                        composer.startReplaceGroup(888405957);
                        textColor = ColorValue.packed(composer.consume(wv0.a));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(888406434);
                        composer.endReplaceGroup();
                        textColor = this.colors.text;
                    }
                    cu8.c(backIcon, null, str, textColor, false, composer, 384, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 15 has no guard and no skip path. It unboxes the flags but neither tests nor
            // forwards them, and passes w08.G(49) to OnboardingScreen in their place.
            case 15:
                ((Integer) changedArg).intValue();
                OnboardingUi.OnboardingScreen((InstructionResult) (Object) this.colors, (Composer) composerArg, w08.G(49));
                return Unit.INSTANCE;
            case 16: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Fixed heading "Privacy & data" in the text color; case 17 does the same for
                    // "Connection / Proxy".
                    g30.a("Privacy & data", null, this.colors.text, null, 0, 0, null, null, false, composer, 6, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    g30.a("Connection / Proxy", null, this.colors.text, null, 0, 0, null, null, false, composer, 6, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Literal "Username (optional)" in the faint color, as for the password, link,
                    // server, port and secret labels that follow.
                    g30.a("Username (optional)", null, this.colors.faint, null, 0, 0, null, null, false, composer, 6, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    g30.a("Password (optional)", null, this.colors.faint, null, 0, 0, null, null, false, composer, 6, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    g30.a("Paste proxy link", null, this.colors.faint, null, 0, 0, null, null, false, composer, 6, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    g30.a("Server", null, this.colors.faint, null, 0, 0, null, null, false, composer, 6, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    g30.a("Port", null, this.colors.faint, null, 0, 0, null, null, false, composer, 6, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    g30.a("Secret", null, this.colors.faint, null, 0, 0, null, null, false, composer, 6, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A new icon comes from PlayerUiUtils.createLanIcon on every run that passes
                    // the guard. It uses an os5.j modifier of 20 rather than 18 and is drawn in
                    // the text color.
                    um2 icon = PlayerUiUtils.createLanIcon();
                    long text = this.colors.text;
                    cu8.c(icon, os5.j(Modifier.Companion, (float) 20), null, text, false, composer, 432, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same as case 24, but in the onAccent color.
                    um2 icon = PlayerUiUtils.createLanIcon();
                    long onAccent = this.colors.onAccent;
                    cu8.c(icon, os5.j(Modifier.Companion, (float) 20), null, onAccent, false, composer, 432, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Heading "Settings" in the text color; case 27 shows "Storage" the same way.
                    g30.a("Settings", null, this.colors.text, null, 0, 0, null, null, false, composer, 6, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    g30.a("Storage", null, this.colors.text, null, 0, 0, null, null, false, composer, 6, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Icon from my1.q() with the string "Back", always in the text color, unlike
                    // cases 1 and 14 whose color can come from wv0.a.
                    um2 icon = my1.q();
                    long text = this.colors.text;
                    cu8.c(icon, null, "Back", text, false, composer, 384, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every index without a case, for example 29, ends here. It draws the close icon from
            // OnboardingUi.getCloseIcon with the string "Not now" in the subtext color.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    um2 icon = OnboardingUi.getCloseIcon();
                    long subtext = this.colors.subtext;
                    cu8.c(icon, null, "Not now", subtext, false, composer, 384, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Keeps i as the index. marker is not read and only gives this constructor a signature apart
     * from the (colors, int) one, which always stores 15.
     */
    public SettingsScreenLambda(ThemeTokens colors, int i, byte marker) {
        this.index = i;
        this.colors = colors;
    }
}
