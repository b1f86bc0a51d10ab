/*
 * Supplies many small composable bodies through one Function3 class. The variant chosen at
 * construction selects which body invoke runs, and invoke returns the shared Unit in every case.
 * Compose calls invoke with a scope or content lambda, the Composer, and an int of change bits.
 * Each rendering body reads those bits and asks the Composer through shouldExecute whether it must
 * run, then either emits its content or calls skipToGroupEnd. Most bodies use their scope argument
 * only for a null check and render fixed text, string resources, sized calls or search-section
 * pieces. Any variant outside 0 to 28 falls to the default body.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import dev.cylatix.tvgram.R;

public final class ComposableContent implements Function3 {
    /**
     * Fixed for the object's life, so one instance always renders the same body.
     */
    public final int variant;

    public ComposableContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.variant;
        ModifierRoot root = ModifierRoot.instance;
        Unit unit2 = UnitResult.instance;
        // Variants 0 to 28 each have their own case; every other value, negatives included, takes
        // the default body.
        switch (i2) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass() serves only as a null check: a null scope throws NullPointerException
                // before anything is composed.
                boxScope.getClass();
                // Bit 0 is the force flag; shouldExecute gets false only when, of bits 0 and 4,
                // bit 4 alone is set. Example: a mask of 16 gives 16 & 17 = 16, so false is passed
                // and the Composer may skip; 17 or 0 passes true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Opens and immediately closes an empty replace group, so this body emits no
                    // UI even when it runs.
                    composer.startReplaceGroup(1516595419);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 1:
                ((Number) obj).intValue();
                ((Number) obj2).longValue();
                String str = (String) obj3;
                return unit2;
            case 2:
                Function2 content = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Bits 1 and 2 (mask 6) both clear mean the caller gave no change state for
                // content, so the Composer compares it with its stored value: 4 marks it changed,
                // 2 marks it the same.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(content) ? 4 : 2;
                }
                // Mask 19 covers the force bit, the content's change bits and bit 4; 18 is the
                // only pattern that lets the Composer skip. Example: 16 with an unchanged content
                // becomes 18, so false is passed; a changed content gives 20, and 20 & 19 = 16, so
                // true is passed.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // Only the content's own change bits (mask 14) are forwarded, so the force bit
                    // in bit 0 does not reach the inner lambda.
                    content.invoke(composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            // Same body as case 2: it runs the given content lambda with identical change-bit
            // handling.
            case 3:
                Function2 content2 = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(content2) ? 4 : 2;
                }
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    content2.invoke(composer3, intValue3 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            case 4:
                ((RowScope) obj).getClass();
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Renders the fixed label "Retry"; case 5 repeats this body exactly.
                    LabelText.render("Retry", null, 0L, null, 0, 0, null, null, false, composer4, 6, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
            case 5:
                ((RowScope) obj).getClass();
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    LabelText.render("Retry", null, 0L, null, 0, 0, null, null, false, composer5, 6, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit2;
            case 6:
                ColorScope colorScope = (ColorScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                // Unlike the label cases, this scope is read (its color), so it takes part in the
                // change check the way content does in case 2.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(colorScope) ? 4 : 2;
                }
                if (composer6.shouldExecute((intValue6 & 19) != 18, intValue6 & 1)) {
                    // The modifier starts from the shared root and is wrapped in turn by
                    // Paddings.symmetric with Dimens.verticalGap, Sizing.fillWidth at 1.0,
                    // Sizing.height at Dimens.lineHeight, and Backgrounds.fill with
                    // colorScope.color and Shapes.rectangle.
                    EmptyBox.render(Backgrounds.fill(Sizing.height(Sizing.fillWidth(Paddings.symmetric(root, 0.0f, Dimens.verticalGap, 1), 1.0f), Dimens.lineHeight), colorScope.color, Shapes.rectangle), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit2;
            case 7:
                Object contentScope = obj;
                Composer composer7 = (Composer) obj2;
                ((Number) obj3).intValue();
                return unit2;
            case 8:
                ((RowScope) obj).getClass();
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // Same shape as case 4, with the fixed label "Submit"; case 9 does the same
                    // with "Manage subscription" and case 25 with "Close".
                    LabelText.render("Submit", null, 0L, null, 0, 0, null, null, false, composer8, 6, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit2;
            case 9:
                ((RowScope) obj).getClass();
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    LabelText.render("Manage subscription", null, 0L, null, 0, 0, null, null, false, composer9, 6, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit2;
            case 10:
                ((LazyItemScope) obj).getClass();
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    // Case 11 renders the same "RECENT" subtitle and differs only in the padding
                    // arguments given to Paddings.sides.
                    ShellComponents.Subtitle("RECENT", Paddings.sides(ModifierRoot.instance, 0.0f, 28.0f, 0.0f, 2.0f, 5), composer10, 54);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit2;
            case 11:
                ((LazyItemScope) obj).getClass();
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    ShellComponents.Subtitle("RECENT", Paddings.sides(ModifierRoot.instance, 0.0f, 6.0f, 0.0f, 0.0f, 13), composer11, 54);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit2;
            // Cases 12 to 20 each make one call for a lazy-list item. Cases 12, 13 and 17 are
            // headers, cases 14, 16, 18 and 20 are placeholders, and cases 15 and 19 are empty
            // messages.
            case 12:
                ((LazyItemScope) obj).getClass();
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // The header text is a string resource resolved with the Composer during
                    // composition, not a fixed literal.
                    SearchSections.Header(StringLookup.text(R.string.search_filter_chats, composer12), composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit2;
            case 13:
                ((LazyItemScope) obj).getClass();
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    SearchSections.Header(StringLookup.text(R.string.search_public_channels, composer13), composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit2;
            case 14:
                ((LazyItemScope) obj).getClass();
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    SearchSections.Placeholder(0, composer14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit2;
            case 15:
                ((LazyItemScope) obj).getClass();
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    SearchSections.EmptyMessage(StringLookup.text(R.string.search_no_chats, composer15), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit2;
            case 16:
                ((LazyItemScope) obj).getClass();
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    SearchSections.Placeholder(0, composer16);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit2;
            case 17:
                ((LazyItemScope) obj).getClass();
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    SearchSections.Header(StringLookup.text(R.string.search_filter_videos, composer17), composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit2;
            case 18:
                ((LazyItemScope) obj).getClass();
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    SearchSections.Placeholder(0, composer18);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit2;
            case 19:
                ((LazyItemScope) obj).getClass();
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    SearchSections.EmptyMessage(StringLookup.text(R.string.search_no_videos, composer19), composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit2;
            case 20:
                ((LazyItemScope) obj).getClass();
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    SearchSections.Placeholder(0, composer20);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit2;
            case 21:
                ((RowScope) obj).getClass();
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    // The row children are emitted in this order: the error icon, a
                    // GeneralUtils.drawCounter call with a size-8 modifier, then the retry text.
                    // Reordering these calls reorders the emitted children.
                    ComposeBuilder.icon(NodeUtils.errorIcon(), null, null, 0L, false, composer21, 384, 26);
                    GeneralUtils.drawCounter(composer21, Sizing.size(root, 8.0f));
                    LabelText.render(StringLookup.text(R.string.player_unrecoverable_retry, composer21), null, 0L, null, 0, 0, null, null, false, composer21, 0, 510);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit2;
            case 22:
                ((RowScope) obj).getClass();
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    // Passes ColorValue.cancelColor as the color argument where the plain labels
                    // pass 0L.
                    LabelText.render(StringLookup.text(R.string.seek_buffer_cancel, composer22), null, ColorValue.cancelColor, null, 0, 0, null, null, false, composer22, 384, 506);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit2;
            case 23:
                ((RowScope) obj).getClass();
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    LabelText.render(StringLookup.text(R.string.open_link, composer23), null, 0L, null, 0, 0, null, null, false, composer23, 0, 510);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit2;
            case 24:
                // This case accepts its first argument as any non-null object instead of casting
                // it to a scope type.
                obj.getClass();
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    // The style is read from the TypeScales.local composition local at this point,
                    // so the label uses whatever TypeScale an enclosing provider supplies.
                    StyledText.render(" Buy Turbo Mode", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer24.consume(TypeScales.local)).labelStyle, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit2;
            case 25:
                ((RowScope) obj).getClass();
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    LabelText.render("Close", null, 0L, null, 0, 0, null, null, false, composer25, 6, 510);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit2;
            case 26:
                ((LazyItemScope) obj).getClass();
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    // The only item is a GeneralUtils.drawCounter call with a height-4 modifier;
                    // case 28 does the same at height 12.
                    GeneralUtils.drawCounter(composer26, Sizing.height(root, 4.0f));
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit2;
            case 27:
                ((LazyItemScope) obj).getClass();
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                if (composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    // Delegates the whole item to ProxyScreenKt.EmptyProxyList.
                    ProxyScreenKt.EmptyProxyList(0, composer27);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit2;
            case 28:
                ((LazyItemScope) obj).getClass();
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                if (composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    GeneralUtils.drawCounter(composer28, Sizing.height(root, 12.0f));
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit2;
            // Reached by every variant not matched above, so an out-of-range variant renders this
            // "ADD MANUALLY" label instead of failing.
            default:
                ((LazyItemScope) obj).getClass();
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                if (composer29.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    ContextUtils.SectionLabel("ADD MANUALLY", composer29, 6);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
