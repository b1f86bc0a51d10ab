/*
 * Supplies many small callbacks through one class, with the number given at construction picking
 * the branch. Three-argument calls with variants 0 to 9 emit Compose content (a padded counter,
 * icon-and-label rows, text labels, a loading indicator) from a scope, a Composer and a
 * changed-flags int. Variants 10 and 11 only check and unbox their arguments, and any other number
 * closes a held resource. The no-argument call serves variants 17 to 19 and throws for the rest.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import dev.cylatix.tvgram.R;

public final class ActionItemContent implements Function3, kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in both invoke methods, so it must suit the arity the caller uses: a
     * variant with no no-argument case throws from invoke(), and any variant above 11 called with
     * three arguments falls into the resource-closing default.
     */
    public final int variant;

    public ActionItemContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Variants 0 to 9 share one shape: cast the scope, Composer and flags, null-check the
        // scope, then emit content or call skipCurrentGroup. Both paths return Unit.
        switch (this.variant) {
            case 0:
                Object contentScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException on a null scope, so a missing scope fails
                // here before anything is emitted.
                contentScope.getClass();
                // shouldExecute is given whether the flag bits under mask 17 differ from 16, and
                // the low bit; when it returns false nothing is emitted and the group is skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    GeneralUtils.drawCounter(composer, PaddingModifiers.padding(ModifierDefaults.DEFAULT, 20.0f));
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            case 1:
                RowScope itemScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Uses SemanticsUtils.defaultIcon, fetched on each run, where variant 2 builds
                    // its own icon.
                    ComposeBuilder.Icon(SemanticsUtils.defaultIcon(), null, null, 0L, false, composer2, 384, 26);
                    TextLabels.Label(" Test", null, 0L, null, 0, 0, null, null, false, composer2, 6, 510);
                    return unit;
                }
                composer2.skipCurrentGroup();
                return unit;
            case 2:
                RowScope itemScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Builds the delete icon once and caches it.
                    VectorIcon deleteIcon = MaterialIconCache.filledDelete;
                    // A null static field means no earlier call has built the icon; after the
                    // first build every instance reuses the same object.
                    if (deleteIcon == null) {
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = PathFillTypes.DEFAULT;
                        SolidBrush fill = new SolidBrush(IconColors.DEFAULT);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        // Body outline: from (6,19) a curve to (8,21), across to (16,21), a curve
                        // to (18,19), up to (18,7), left to (6,7) and back down 12 to (6,19).
                        path.moveTo(6.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(7.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        // Lid outline: (19,4) to (15.5,4), a step up to (14.5,3), across to
                        // (9.5,3), a step down to (8.5,4), on to (5,4), down to (5,6), across to
                        // (19,6) and up to (19,4).
                        path.moveTo(19.0f, 4.0f);
                        path.horizontalLineToRelative(-3.5f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineTo(4.0f);
                        path.close();
                        VectorIconBuilder.addPath(iconBuilder, path.nodes, fill, null, 1.0f, 0, 2, 14336);
                        deleteIcon = iconBuilder.build();
                        MaterialIconCache.filledDelete = deleteIcon;
                    }
                    // In the RowScope the icon comes first and the label follows it; the label's
                    // leading space separates the two.
                    ComposeBuilder.Icon(deleteIcon, null, null, 0L, false, composer3, 384, 26);
                    TextLabels.Label(" Remove", null, 0L, null, 0, 0, null, null, false, composer3, 6, 510);
                    return unit;
                }
                composer3.skipCurrentGroup();
                return unit;
            case 3:
                RowScope itemScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                itemScope3.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Variants 3, 4, 6, 8 and 9 differ only in the literal text of the one label
                    // they emit.
                    TextLabels.Label("Add from link", null, 0L, null, 0, 0, null, null, false, composer4, 6, 510);
                    return unit;
                }
                composer4.skipCurrentGroup();
                return unit;
            case 4:
                RowScope itemScope4 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                itemScope4.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    TextLabels.Label("Add proxy", null, 0L, null, 0, 0, null, null, false, composer5, 6, 510);
                    return unit;
                }
                composer5.skipCurrentGroup();
                return unit;
            case 5:
                RowScope itemScope5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                itemScope5.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Unlike the literal labels, this text is looked up from the report string
                    // resource through the Composer each time the branch runs.
                    TextLabels.Label(StringResources.stringResource(R.string.report, composer6), null, 0L, null, 0, 0, null, null, false, composer6, 0, 510);
                    return unit;
                }
                composer6.skipCurrentGroup();
                return unit;
            case 6:
                RowScope itemScope6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                itemScope6.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    TextLabels.Label("Retry", null, 0L, null, 0, 0, null, null, false, composer7, 6, 510);
                    return unit;
                }
                composer7.skipCurrentGroup();
                return unit;
            case 7:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // Runs in a BoxScope, not a RowScope, and emits only the loading indicator.
                    LoadingViews.Indicator(null, composer8, 0);
                    return unit;
                }
                composer8.skipCurrentGroup();
                return unit;
            case 8:
                RowScope itemScope7 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                itemScope7.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    TextLabels.Label("Close", null, 0L, null, 0, 0, null, null, false, composer9, 6, 510);
                    return unit;
                }
                composer9.skipCurrentGroup();
                return unit;
            case 9:
                RowScope itemScope8 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                itemScope8.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    TextLabels.Label("Open checkout again", null, 0L, null, 0, 0, null, null, false, composer10, 6, 510);
                    return unit;
                }
                composer10.skipCurrentGroup();
                return unit;
            // Returns Unit after only checking its arguments: the casts throw ClassCastException
            // on other types, and getClass() throws on a null Integer or Long. The third argument
            // must be a String or null.
            case 10:
                ((Integer) obj).getClass();
                ((Long) obj2).getClass();
                String text = (String) obj3;
                return unit;
            // Unboxing throws NullPointerException on a null Long or Integer, and the session is
            // null-checked; the result is always 0 as a Long.
            case 11:
                ((Long) obj).longValue();
                ((Integer) obj2).intValue();
                ((ReadSession) obj3).getClass();
                return 0L;
            // Takes every variant not matched above, including 12 and up. It closes the holder's
            // resource and returns Unit; the other two arguments are cast, so wrong types still
            // throw ClassCastException.
            default:
                ResourceHolder resourceHolder = (ResourceHolder) obj;
                SizeHolder sizeHolder = (SizeHolder) obj2;
                SessionOptions sessionOptions = (SessionOptions) obj3;
                resourceHolder.resource.close();
                return unit;
        }
    }

    /**
     * The no-argument variants that ChatScreenKt.MainLayout remembers: 17 is the default chat
     * action (does nothing), 18 the saved "list restored" flag (false), 19 the saved selected
     * chat id (none).
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 17:
                return Unit.INSTANCE;
            case 18:
                return AndroidUtils.mutableStateOf(Boolean.FALSE);
            case 19:
                return AndroidUtils.mutableStateOf(null);
            default:
                // Variants 0 to 16 and any past 19 land here, so a no-argument call on them fails
                // at once with the variant in the message.
                throw new IllegalStateException("ActionItemContent " + this.variant + " takes arguments");
        }
    }
}
