/*
 * Composable body that draws a bordered card. The card is a column holding a tinted icon box, a
 * title, a subtitle, an optional detail chip and two action buttons. invoke reads the stored
 * sizes, colours, texts and callbacks and emits nodes through the composer. Each node captures its
 * key hash, locals and materialized modifier, is opened with startReusableNode and either created
 * or reused, gets its measure policy, locals, key hash and modifier, and is closed with endNode.
 * Buttons stack in a column when the two texts are long and sit in a row otherwise. Compact mode
 * enlarges several paddings, and swapOrder decides which button gets the alignment modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class TitledRowContent implements kotlin.jvm.functions.Function2 {
   public final float outerPadding;
   public final RowCardColors typography;
   public final float titleSpacing;
   public final float verticalInset;
   public final float leadingInset;
   public final long containerColor;
   public final float containerElevation;
   public final long titleColor;
   public final boolean compact;
   public final String title;
   public final long subtitleColor;
   public final String subtitle;
   public final String detail;
   public final String primaryText;
   public final String secondaryText;
   public final float trailingWidth;
   public final VectorIcon painter;
   public final long iconTint;
   public final ActionRunner onTitleClick;
   public final boolean swapOrder;
   public final Deferred alignmentModifier;
   public final String primaryActionLabel;
   public final ActionRunner onActionClick;
   public final String secondaryActionLabel;

   public TitledRowContent(float outerPadding, RowCardColors typography, float titleSpacing, float verticalInset, float leadingInset, long containerColor, float containerElevation, long titleColor, boolean compact, String title, long subtitleColor, String subtitle, String detail, String primaryText, String secondaryText, float trailingWidth, VectorIcon painter, long iconTint, ActionRunner onTitleClick, boolean swapOrder, Deferred alignmentModifier, String primaryActionLabel, ActionRunner onActionClick, String secondaryActionLabel) {
      this.outerPadding = outerPadding;
      this.typography = typography;
      this.titleSpacing = titleSpacing;
      this.verticalInset = verticalInset;
      this.leadingInset = leadingInset;
      this.containerColor = containerColor;
      this.containerElevation = containerElevation;
      this.titleColor = titleColor;
      this.compact = compact;
      this.title = title;
      this.subtitleColor = subtitleColor;
      this.subtitle = subtitle;
      this.detail = detail;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.trailingWidth = trailingWidth;
      this.painter = painter;
      this.iconTint = iconTint;
      this.onTitleClick = onTitleClick;
      this.swapOrder = swapOrder;
      this.alignmentModifier = alignmentModifier;
      this.primaryActionLabel = primaryActionLabel;
      this.onActionClick = onActionClick;
      this.secondaryActionLabel = secondaryActionLabel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The low two bits of changed, together with the composer, decide whether the body runs;
      // when it does not, skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ModifierDefaults modifier = ModifierDefaults.INSTANCE;
         Modifier padded = PaddingKt.padding(modifier, this.outerPadding);
         // colors supplies the surface, border, onSurface, onSurfaceVariant and surfaceVariant
         // colours used throughout the card.
         RowCardColors colors = this.typography;
         long surface = colors.surface;
         float radius = this.titleSpacing;
         // The background and the 1-unit border use rounded shapes of the same radius, taken from
         // titleSpacing, so their corners line up.
         Modifier bordered = BorderKt.border(TextStyleKt.background(padded, surface, LengthKt.roundedShape(radius)), 1.0F, colors.border, LengthKt.roundedShape(radius));
         float inset = this.verticalInset;
         // The column padding gets four values: inset, inset + 2, inset and inset - 4. For inset
         // 16 that is 16, 18, 16 and 12.
         Modifier columnModifier = SizeKt.padding(bordered, inset, 2.0F + inset, inset, inset - 4.0F);
         AxisAlignment columnAlignment = Theme.columnAlignment;
         // The default vertical arrangement plus the theme column alignment; the stacked-button
         // column later reuses the same alignment.
         ColumnPolicy columnPolicy = ComposeLambdaKt.columnPolicy(Arrangements.defaultVertical, columnAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ClockUtils.materialize(composer, columnModifier);
         Density.INSTANCE.getClass();
         // Every startReusableNode in this method is closed by an endNode. The node opened here is
         // the outer column, and it is closed only at the end of the body.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         NodeFactory nodeFactory = ComposeNode.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
         ComposerKt.updateNode(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = NodeSetters.localMap;
         ComposerKt.updateNode(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.keyHash;
         ComposerKt.updateNode(setKeyHash, composer, keyHashValue);
         Probe keyHashProbe = NodeSetters.keyHashProbe;
         ComposerKt.applyProbe(composer, keyHashProbe);
         NodeSetter setModifier = NodeSetters.modifier;
         ComposerKt.updateNode(setModifier, composer, columnMaterialized);
         // The icon box is a square of side leadingInset, filled with containerColor, with its
         // corner radius taken from containerElevation.
         Modifier boxSize = PaddingKt.size(modifier, this.leadingInset);
         CornerShape boxShape = LengthKt.roundedShape(this.containerElevation);
         Modifier boxModifier = TextStyleKt.background(boxSize, this.containerColor, boxShape);
         // The box measures with the theme box alignment.
         ColumnMeasure boxPolicy = ColumnKt.boxPolicy(Theme.boxAlignment, false);
         int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ClockUtils.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerKt.updateNode(setMeasurePolicy, composer, boxPolicy);
         ComposerKt.updateNode(setLocals, composer, boxLocals);
         MessageFormatter.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashProbe);
         ComposerKt.updateNode(setModifier, composer, boxMaterialized);
         // The icon inside the box is sized by trailingWidth and tinted with iconTint.
         Modifier iconModifier = PaddingKt.size(modifier, this.trailingWidth);
         ComposeBuilder.icon(this.painter, iconModifier, null, this.iconTint, false, composer, 384, 16);
         // Closes the icon box, so the texts and buttons that follow are children of the outer
         // column.
         composer.endNode();
         long titleTextColor = colors.onSurface;
         FontWeightSpec titleWeight = FontWeightSpec.titleWeight;
         CompositionKey typographyKey = ColorKey.typography;
         // Copies the theme title style with titleColor substituted in one slot; the text itself
         // is drawn in onSurface with the title weight.
         TextStyleSpec titleStyle = TextStyleSpec.copy(((ColorKeyHolder)composer.consume(typographyKey)).titleStyle, 0L, this.titleColor, null, null, 0L, 0L, null, null, 16777213);
         boolean isCompact = this.compact;
         // Compact mode raises the title's top padding from 18 to 22.
         Modifier titleModifier = SizeKt.paddingDefault(modifier, 0.0F, isCompact ? 22.0F : 18.0F, 0.0F, 0.0F, 13);
         CronetLogger.text(this.title, titleModifier, titleTextColor, titleWeight, 0, 0, titleStyle, null, false, composer, 3072, 432);
         long subtitleTextColor = colors.onSurfaceVariant;
         TextStyleSpec bodyStyle = ((ColorKeyHolder)composer.consume(typographyKey)).bodyStyle;
         // This one value styles both the subtitle and the detail text.
         long bodySize = this.subtitleColor;
         TextStyleSpec subtitleStyle = TextStyleSpec.copy(bodyStyle, 0L, bodySize, null, null, 0L, 0L, null, null, 16777213);
         Modifier subtitleModifier = SizeKt.paddingDefault(modifier, 0.0F, 9.0F, 0.0F, 0.0F, 13);
         // The subtitle uses onSurfaceVariant and a fixed top gap of 9, whether or not the card is
         // compact.
         CronetLogger.text(this.subtitle, subtitleModifier, subtitleTextColor, null, 0, 0, subtitleStyle, null, false, composer, 48, 440);
         String detailText = this.detail;
         // The detail chip appears only when detail is non-null. Both branches open and close a
         // replace group with a distinct key, so the composer keeps the two shapes apart across
         // recompositions.
         if (detailText != null) {
            composer.startReplaceGroup(-2060691780);
            long detailColor = colors.onSurface;
            FontWeightSpec detailWeight = FontWeightSpec.detailWeight;
            TextStyleSpec detailStyle = TextStyleSpec.copy(((ColorKeyHolder)composer.consume(typographyKey)).bodyStyle, 0L, bodySize, null, null, 0L, 0L, null, null, 16777213);
            // Compact and normal settings differ: top padding 16 vs 12, corner radius 14 vs 10,
            // and symmetric padding 18 by 12 vs 12 by 8, all on a surfaceVariant background.
            CronetLogger.text(detailText, SizeKt.paddingSymmetric(TextStyleKt.background(SizeKt.paddingDefault(modifier, 0.0F, isCompact ? 16.0F : 12.0F, 0.0F, 0.0F, 13), colors.surfaceVariant, LengthKt.roundedShape(isCompact ? 14.0F : 10.0F)), isCompact ? 18.0F : 12.0F, !isCompact ? 8.0F : 12.0F), detailColor, detailWeight, 0, 0, detailStyle, null, false, composer, 3072, 432);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-2060059969);
            composer.endReplaceGroup();
         }

         String primary = this.primaryText;
         // primaryText and secondaryText must both be non-null, because their lengths are read
         // here.
         int primaryLength = primary.length();
         String secondary = this.secondaryText;
         // Long combined labels stack the buttons vertically instead of placing them in a row
         boolean stacked = secondary.length() + primaryLength > 14;
         // Both button layouts sit 28 below the texts in compact mode and 24 below otherwise.
         float buttonsTop = isCompact ? 28.0F : 24.0F;
         ActionRunner titleClick = this.onTitleClick;
         boolean swapped = this.swapOrder;
         Deferred alignment = this.alignmentModifier;
         String primaryLabel = this.primaryActionLabel;
         ActionRunner actionClick = this.onActionClick;
         String secondaryLabel = this.secondaryActionLabel;
         // Texts of 8 and 7 characters sum to 15, which is over 14, so the buttons stack; 7 and 7
         // sum to exactly 14 and stay in a row.
         if (stacked) {
            composer.startReplaceGroup(-2059821858);
            Modifier fullWidth = PaddingKt.fillMaxWidth(modifier, 1.0F);
            Modifier buttonsModifier = SizeKt.paddingDefault(modifier, 0.0F, buttonsTop, 0.0F, 0.0F, 13);
            // Stacked buttons are spaced 9 apart in a column, with the primary action first and
            // both buttons filling the width.
            ColumnPolicy buttonsPolicy = ComposeLambdaKt.columnPolicy(new SpacedArrangement(9.0F, true, new Logger2(3)), columnAlignment, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ClockUtils.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerKt.updateNode(setMeasurePolicy, composer, buttonsPolicy);
            ComposerKt.updateNode(setLocals, composer, buttonsLocals);
            MessageFormatter.applyKeyHash(buttonsKeyHash, composer, setKeyHash, composer, keyHashProbe);
            ComposerKt.updateNode(setModifier, composer, buttonsMaterialized);
            // In compact mode the alignment modifier goes on the primary button unless swapOrder
            // is set, and on the secondary button when it is; outside compact mode neither button
            // gets it.
            ZipEntry.actionButton(titleClick, false, PaddingKt.fillMaxWidth(modifier, 1.0F).then(isCompact && !swapped ? ModifierAlignKt.align(modifier, alignment) : modifier), false, primaryLabel, ComposableLambdaKt.composableLambda(-498046175, new FullWidthLabel(primary, 2, fullWidth), composer), composer, 1572864, 26);
            StringUtils.textButton(actionClick, null, false, PaddingKt.fillMaxWidth(modifier, 1.0F).then(isCompact && swapped ? ModifierAlignKt.align(modifier, alignment) : modifier), secondaryLabel, ComposableLambdaKt.composableLambda(1737750966, new FullWidthLabel(fullWidth, secondary), composer), composer, 196608, 6);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-2057599840);
            Modifier rowModifier = SizeKt.paddingDefault(PaddingKt.fillMaxWidth(modifier, 1.0F), 0.0F, buttonsTop, 0.0F, 0.0F, 13);
            AxisAlignment rowArrangementAlignment = Theme.rowArrangementAlignment;
            // The row spaces its buttons 10 apart and puts the secondary text button before the
            // primary one, the reverse of the stacked order.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignedArrangement(1, rowArrangementAlignment)), Theme.rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ClockUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerKt.updateNode(setMeasurePolicy, composer, rowPolicy);
            ComposerKt.updateNode(setLocals, composer, rowLocals);
            MessageFormatter.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashProbe);
            ComposerKt.updateNode(setModifier, composer, rowMaterialized);
            StringUtils.textButton(actionClick, null, false, isCompact && swapped ? ModifierAlignKt.align(modifier, alignment) : modifier, secondaryLabel, ComposableLambdaKt.composableLambda(2064982879, new SecondaryLabel(secondary, 0), composer), composer, 196608, 6);
            ZipEntry.actionButton(titleClick, false, isCompact && !swapped ? ModifierAlignKt.align(modifier, alignment) : modifier, false, primaryLabel, ComposableLambdaKt.composableLambda(-1778176054, new PrimaryLabel(primary, 0), composer), composer, 1572864, 26);
            composer.endNode();
            composer.endReplaceGroup();
         }

         // Closes the outer column node opened before the icon box.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
