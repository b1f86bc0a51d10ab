/*
 * Packs many unrelated two-argument lambdas into one Function2, with the behavior picked by
 * caseIndex, which is fixed at construction. Cases 0 and 1 turn a ValueComparator result into -1,
 * 0 or 1, cases 2 and 3 return a message id, and cases 4 and 5 join items with commas. Every later
 * case is a Compose content lambda taking a Composer and a changed mask. It either emits a label,
 * icon button, message or strip, or emits nothing, and it skips when the composer says nothing
 * needs to run. Any caseIndex not listed, including negative values, falls to the default strip
 * case.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import dev.cylatix.tvgram.R;

import org.drinkless.tdlib.TdApi;

public final class SwitchFunction2 implements Function2 {
    /**
     * Chosen once per instance; invoke switches on it each call, so the argument types must match
     * that case or the casts throw ClassCastException.
     */
    public final int caseIndex;

    public SwitchFunction2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // unnamed.ContentLambda
    public final Object invoke(Object first, Object second) {
        // Returned by every Compose case; om6.a is the Unit instance.
        Unit unit = om6.a;
        // Default result for the comparison cases; only cases 0 and 1 read it.
        int i = -1;
        // Only case 26 and the default case use this modifier.
        ModifierDefaults defaultModifier = ModifierDefaults.defaultModifier;
        switch (this.caseIndex) {
            case 0: {
                // Maps ordinal 0 to 1, ordinal 2 to -1 and any other ordinal to 0; for example
                // ordinal 1 leaves i at 0.
                int ordinal = ValueComparator.compare((FirestoreValue) first, (FirestoreValue) second).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        i = 0;
                    }
                } else {
                    i = 1;
                }
                // Boxed so the result fits the Object return of Function2.
                return Integer.valueOf(i);
            }
            case 1: {
                // Mirror of case 0: ordinal 0 gives -1, ordinal 2 gives 1, any other gives 0, so
                // each result is the negation of the case 0 result for the same pair.
                int ordinal = ValueComparator.compare((FirestoreValue) first, (FirestoreValue) second).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        i = 0;
                    } else {
                        i = 1;
                    }
                }
                return Integer.valueOf(i);
            }
            case 2:
                ((Integer) first).intValue();
                return Long.valueOf(((TdApi.Message) second).id);
            case 3:
                ((Integer) first).intValue();
                return Long.valueOf(((TdApi.Message) second).id);
            case 4: {
                String acc = (String) first;
                KeyedItem cur = (KeyedItem) second;
                // Works as a fold step: from "" and item a it returns the text of a, then from
                // that and b it returns "a, b", so no leading separator appears.
                if (acc.length() == 0) {
                    return cur.toString();
                }
                return acc + ", " + cur;
            }
            case 5: {
                StringBuilder acc = (StringBuilder) first;
                VisitableNode path = (VisitableNode) second;
                // The separator is added only once the builder holds more than one character, so a
                // builder that starts with a single opening character gets no comma before its
                // first entry, e.g. "[" then "[a" then "[a, b".
                if (acc.length() > 1) {
                    acc.append(", ");
                }
                // Returns the same builder, so it can be passed back as the next accumulator.
                return acc.append(path);
            }
            case 6: {
                Composer $composer = (Composer) first;
                // Low two bits equal to 2 mean no parameter is reported changed, so shouldExecute
                // gets false; bit 0 is passed as its flags.
                int $changed = ((Integer) second).intValue();
                // Emits nothing when run; the branch only calls skipToGroupEnd when shouldExecute
                // says to skip.
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer $composer = (Composer) first;
                // Cases 7, 8, 13, 17, 24, 25, 27 and 28 repeat this empty body.
                int $changed = ((Integer) second).intValue();
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                // Content cases run their body only when shouldExecute returns true; otherwise
                // skipToGroupEnd keeps what was emitted before.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Tints the close-search icon with the content color read from ColorLocals at
                    // this point of the composition.
                    ComposeBuilder.iconButton(AppIcons.close, null, StringResources.stringResource(R.string.close_search, $composer), ((ColorValue) $composer.consume(ColorLocals.localContentColor)).value, false, $composer, 0, 18);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Label text comes from a string resource, colored with the faint theme token.
                    TextBuilder.text(StringResources.stringResource(R.string.search_videos, $composer), null, ((ThemeTokens) $composer.consume(AppTheme.localThemeTokens)).faint, null, 0, 0, null, null, false, $composer, 0, 506);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Uses a literal label rather than a resource, so the text does not change
                    // with the device language.
                    TextBuilder.text("Comment (optional)", null, 0L, null, 0, 0, null, null, false, $composer, 6, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Same literal-label pattern as case 11.
                    TextBuilder.text("Not now", null, 0L, null, 0, 0, null, null, false, $composer, 6, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Same as case 10 but with the search string resource.
                    TextBuilder.text(StringResources.stringResource(R.string.search, $composer), null, ((ThemeTokens) $composer.consume(AppTheme.localThemeTokens)).faint, null, 0, 0, null, null, false, $composer, 0, 506);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Icon comes from SettingsIcons.settings() on each execution, tinted with the
                    // theme text token.
                    ComposeBuilder.iconButton(SettingsIcons.settings(), null, "Settings", ((ThemeTokens) $composer.consume(AppTheme.localThemeTokens)).text, false, $composer, 384, 18);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Same layout as case 15 with the logout icon and label.
                    ComposeBuilder.iconButton(AppIcons.logout, null, "Log out", ((ThemeTokens) $composer.consume(AppTheme.localThemeTokens)).text, false, $composer, 384, 18);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Shows a fixed two-step verification message with a literal title and body.
                    Dialogs.message("Two-step verification", "Your account is protected with an extra password.", null, $composer, 54, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    TextBuilder.text(StringResources.stringResource(R.string.player_retrying_exit, $composer), null, 0L, null, 0, 0, null, null, false, $composer, 0, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Passes 0L in the color slot where cases 15 and 16 pass a theme color.
                    ComposeBuilder.iconButton(BoolUtils.getCloseIcon(), null, "Close Ad", 0L, false, $composer, 384, 26);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Cancel label from resources, same shape as case 19.
                    TextBuilder.text(StringResources.stringResource(R.string.cancel, $composer), null, 0L, null, 0, 0, null, null, false, $composer, 0, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Same arguments as case 20; only the icon and label differ.
                    ComposeBuilder.iconButton(SponsorIcons.info(), null, "Sponsor Info", 0L, false, $composer, 384, 26);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // b09.c caches the built vector across all instances and calls, so the path is
                    // built only on the first execution that finds it null.
                    um2 imageVector = b09.c;
                    // Build the fullscreen icon once and cache it
                    if (imageVector == null) {
                        // Declares a 24 by 24 viewport; the four subpaths below each end with a
                        // pathBuilder.b() call.
                        tm2 builder = new tm2("Filled.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = xq6.a;
                        ou5 solidColor = new ou5(ColorValue.iconFill);
                        mm1 pathBuilder = new mm1(1);
                        pathBuilder.i(7.0f, 14.0f);
                        pathBuilder.g(5.0f, 14.0f);
                        pathBuilder.m(5.0f);
                        pathBuilder.f(5.0f);
                        pathBuilder.m(-2.0f);
                        pathBuilder.g(7.0f, 17.0f);
                        pathBuilder.m(-3.0f);
                        pathBuilder.b();
                        pathBuilder.i(5.0f, 10.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.g(7.0f, 7.0f);
                        pathBuilder.f(3.0f);
                        pathBuilder.g(10.0f, 5.0f);
                        pathBuilder.g(5.0f, 5.0f);
                        pathBuilder.m(5.0f);
                        pathBuilder.b();
                        pathBuilder.i(17.0f, 17.0f);
                        pathBuilder.f(-3.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.f(5.0f);
                        pathBuilder.m(-5.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.m(3.0f);
                        pathBuilder.b();
                        pathBuilder.i(14.0f, 5.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.f(3.0f);
                        pathBuilder.m(3.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.g(19.0f, 5.0f);
                        pathBuilder.f(-5.0f);
                        pathBuilder.b();
                        // Adds the finished path, filled with the solid icon color, to the builder
                        // before builder.b() produces the vector.
                        tm2.a(builder, pathBuilder.a, solidColor, null, 1.0f, 0, 2, 14336);
                        um2 build = builder.b();
                        // Stored before use so later executions skip the whole block above.
                        b09.c = build;
                        imageVector = build;
                    }
                    // The vector is used the same way whether it was just built or found in b09.c.
                    ComposeBuilder.iconButton(imageVector, null, "Fullscreen", 0L, false, $composer, 384, 26);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                // Empty body; see case 6.
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Draws a strip through u30.a with a modifier chain from defaultModifier using
                    // 1.0f and 100.0f and the wide strip fill.
                    u30.a(lr2.e(os5.f(os5.d(defaultModifier, 1.0f), 100.0f), ColorValue.wideStripFill, my1.t), $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Reached for every unmatched caseIndex; draws a strip like case 26 but with
                    // 88.0f and the tall strip fill.
                    u30.a(lr2.e(os5.j(defaultModifier, 88.0f), ColorValue.tallStripFill, my1.t), $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
