/*
 * Restart callback shared by two composables. The constructor used sets kind: 0 re-invokes
 * LayoutKt.renderSettingsSection and 1 re-invokes NodeUtils.renderSection. Arguments are kept in
 * untyped slots first through tenth plus three boolean flags, and invoke casts them back by kind,
 * so each argument's slot must match between a constructor and its case. When the runtime calls
 * invoke with a Composer and an Integer, the stored change masks are forwarded with bit 0 set and
 * the default mask as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatItemLambda implements Function2 {
    /**
     * Picks the branch in invoke; the settings constructor sets 0 and the section constructor sets
     * 1.
     */
    public final int kind;
    /**
     * What a slot holds depends on kind. For example, tenth holds a ColorScheme for kind 0 but a
     * Function1 for kind 1, and fourth holds a String for kind 0 but an ItemState for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object fourth;
    public final boolean thirdFlag;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    /**
     * These masks come from the first call and are passed on again, with only bit 0 of changed
     * altered.
     */
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    /**
     * For kind 0 the arguments are not stored in parameter order: colorScheme goes to tenth and
     * the strings fill third through ninth around it, matching the casts in case 0.
     */
    public ChatItemLambda(Function0 actionFunction, Function0 actionFunction2, String str, String str2, ColorScheme colorScheme, String str3, String str4, boolean z, String str5, boolean z2, String str6, String str7, boolean z3, int changed, int changed1, int defaultMask) {
        kind = 0;
        this.first = actionFunction;
        this.second = actionFunction2;
        this.third = str;
        this.fourth = str2;
        this.tenth = colorScheme;
        this.fifth = str3;
        this.sixth = str4;
        this.firstFlag = z;
        this.seventh = str5;
        this.secondFlag = z2;
        this.eighth = str6;
        this.ninth = str7;
        this.thirdFlag = z3;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Function0 actionFunction = (Function0) first;
                Function0 actionFunction2 = (Function0) second;
                String str = (String) third;
                String str2 = (String) fourth;
                ColorScheme colorScheme = (ColorScheme) tenth;
                String str3 = (String) fifth;
                String str4 = (String) sixth;
                String str5 = (String) seventh;
                String str6 = (String) eighth;
                String str7 = (String) ninth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 marks the call as forced, so the restarted composable does not
                // skip its body.
                int flags = BitMath.updateChangedFlags(changed | 1);
                int flags1 = BitMath.updateChangedFlags(changed1);
                LayoutKt.renderSettingsSection(actionFunction, actionFunction2, str, str2, colorScheme, str3, str4, this.firstFlag, str5, this.secondFlag, str6, str7, this.thirdFlag, composer, flags, flags1, this.defaultMask);
                return unit;
            }
            // Every kind other than 0 lands here, and the constructors only ever assign 1.
            default: {
                Modifier modifierChain = (Modifier) first;
                DragState dragState = (DragState) second;
                Arrangement arrangement = (Arrangement) third;
                ItemState itemState = (ItemState) fourth;
                ItemColors itemColors = (ItemColors) fifth;
                VerticalAlignmentKey verticalAlignmentKey = (VerticalAlignmentKey) sixth;
                ItemShape itemShape = (ItemShape) seventh;
                Alignment2 alignment2 = (Alignment2) eighth;
                NestedScroller nestedScroller = (NestedScroller) ninth;
                Function1 chatUpdateInfo = (Function1) tenth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = BitMath.updateChangedFlags(changed | 1);
                int flags1 = BitMath.updateChangedFlags(changed1);
                NodeUtils.renderSection(modifierChain, dragState, arrangement, this.firstFlag, this.secondFlag, itemState, this.thirdFlag, itemColors, verticalAlignmentKey, itemShape, alignment2, nestedScroller, chatUpdateInfo, composer, flags, flags1, this.defaultMask);
                return unit;
            }
        }
    }

    /**
     * For kind 1 the arguments keep their parameter order: the booleans go to the three flags and
     * chatUpdateInfo goes to tenth.
     */
    public ChatItemLambda(Modifier modifierChain, DragState dragState, Arrangement arrangement, boolean z, boolean z2, ItemState itemState, boolean z3, ItemColors itemColors, VerticalAlignmentKey verticalAlignmentKey, ItemShape itemShape, Alignment2 alignment2, NestedScroller nestedScroller, Function1 chatUpdateInfo, int changed, int changed1, int defaultMask) {
        kind = 1;
        this.first = modifierChain;
        this.second = dragState;
        this.third = arrangement;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.fourth = itemState;
        this.thirdFlag = z3;
        this.fifth = itemColors;
        this.sixth = verticalAlignmentKey;
        this.seventh = itemShape;
        this.eighth = alignment2;
        this.ninth = nestedScroller;
        this.tenth = chatUpdateInfo;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }
}
