/*
 * Supplies many composable bodies through one Function3 whose invoke switches on a fixed index,
 * each body casting its arguments to a scope, a Composer and an Integer of change flags. The flags
 * and shouldExecute choose between emitting content and skipToGroupEnd. Larger bodies build layout
 * nodes by hand: read the key hash, locals and a materialized modifier, open a reusable node,
 * create or reuse it, push those values into it, emit children, then endNode. Smaller bodies emit
 * one icon or a few text lines, coloured from the shared ThemeTokens.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Renders one of several composable bodies, chosen by screenIndex, which is fixed at construction.
 * Each index expects its own scope type. Indices 0 and 1 take a ColumnScope, 2 and 3 a
 * LazyItemScope. Indices 4 to 11 and 15 take a RowScope, and 12 to 14 a DefaultDensityHolder. Any
 * other index, including a negative one, takes a LazyItemScope. Passing the wrong scope for an
 * index throws ClassCastException before anything is drawn.
 */
public final class ScreenContent implements Function3 {

   /**
    * Set once by the constructor and read by every invoke call, so one instance always renders the
    * same body.
    */
   public final int screenIndex;
   /**
    * Source of every colour used below (accent, onAccent, text, subtext, faint); it is read on
    * each invoke, so a body shows a different theme only through a ScreenContent built with a
    * different ThemeTokens.
    */
   public final ThemeTokens theme;

   /**
    * Nothing is checked here: any int is accepted, and an index outside 0 to 15 selects the
    * default body only when invoke runs.
    */
   public ScreenContent(ThemeTokens theme, int screenIndex) {
      this.screenIndex = screenIndex;
      this.theme = theme;
   }

   /**
    * Returns Unit.INSTANCE from every branch. The flags argument is unboxed with intValue, so a
    * null flags value throws NullPointerException in every branch.
    */
   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      // Values used by several branches are read once before the switch: topArrangement only by
      // cases 0 and 1, composeFactory only by the node-building cases 0, 1 and 3, defaultModifier
      // by most.
      int switchingField = this.screenIndex;
      VerticalArrangement topArrangement = Arrangements.TOP;
      ComposeNodeFactory composeFactory = LayoutNodeState.CONSTRUCTOR;
      ModifierDefaults defaultModifier = ModifierDefaults.DEFAULT;
      Unit result = Unit.INSTANCE;
      ThemeTokens theme = this.theme;
      switch(switchingField) {
         case 0: {
            ColumnScope columnScope = (ColumnScope)scope;
            Composer composerIn = (Composer)composer;
            int changedFlags = ((Integer)flags).intValue();
            // Record whether the scope argument changed when the caller left it undecided.
            if((changedFlags & 6) == 0) {
               changedFlags |= composerIn.changed(columnScope) ? 4 : 2;
            }

            // Worked example: flags 16 with an unchanged scope become 18 above, 18 & 0x13 is 18,
            // so false is passed and shouldExecute may let the branch skip; with a changed scope
            // they become 20, 20 & 0x13 is 16, so true is passed and the body runs. Bit 0 of the
            // flags is passed as the second argument.
            if(composerIn.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
               // The root column's modifier starts from the ColumnScope argument, which is why the
               // scope's change state is folded into the flags above; fill-max-size and a 28
               // symmetric padding follow in that order.
               Modifier outerModifier = ModifierFactory.padSymmetricDefault(ModifierFactory.withScopePadding(defaultModifier, columnScope).then(SizeModifiers.FILL_MAX_SIZE), 28.0F, 0.0F, 2);
               HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
               // Children stack from the top and are centred horizontally.
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally, composerIn, 48);
               // The key hash, current locals and materialized modifier are read before the node
               // is opened and are applied to it right after it is created or reused.
               int keyHash = Long.hashCode(composerIn.getCompoundKeyHash());
               CompositionLocalMap locals = composerIn.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composerIn, outerModifier);
               // Opens the root node. Every startReusableNode in this branch is matched by an
               // endNode and the pairs nest: the badge box and then the tagline column are each
               // opened and closed inside the root, which closes last.
               composerIn.startReusableNode();
               // On first composition getInserting is true and a new node is built from
               // composeFactory; on later passes the existing node is reused instead.
               if(composerIn.getInserting()) {
                  composerIn.createNode(composeFactory);
               } else {
                  composerIn.useNode();
               }

               // The four setters are held in locals because the nested badge and tagline nodes
               // below apply their values with the same setters.
               LambdaFactory4 setMeasurePolicy = DefaultTransformers.SET_MEASURE_POLICY;
               TvGramUtils.updateRemembered(setMeasurePolicy, composerIn, columnPolicy);
               LambdaFactory4 setLocals = DefaultTransformers.SET_RESOLVED_LOCALS;
               TvGramUtils.updateRemembered(setLocals, composerIn, locals);
               Integer keyHashBoxed = Integer.valueOf(keyHash);
               LambdaFactory4 setKeyHash = DefaultTransformers.SET_COMPOSITE_KEY_HASH;
               TvGramUtils.updateRemembered(setKeyHash, composerIn, keyHashBoxed);
               // For the root node the probe is registered through registerEffect after the key
               // hash; the nested nodes hand the same probe to KeyHashUpdater.update instead.
               Probe probe = DefaultTransformers.PROBE;
               TvGramUtils.registerEffect(composerIn, probe);
               LambdaFactory4 setModifier = DefaultTransformers.SET_MODIFIER;
               TvGramUtils.updateRemembered(setModifier, composerIn, materialized);
               // Spacer heights set the vertical rhythm: 48 above the badge, 18 after it, 6
               // between title and description, 28 before the version lines, 2 between them, 36
               // before the tagline column.
               Spacers.spacer(composerIn, SizeModifiers.height(defaultModifier, 48.0F));
               // Rounded accent badge holding the app icon.
               Modifier badgeModifier = Backgrounds.background(SizeModifiers.size(defaultModifier, 72.0F), theme.accent, CornerShapes.rounded(20.0F));
               // The badge is a box that centres its single child, so the 40-unit icon sits in the
               // middle of the 72-unit rounded square.
               BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
               int badgeKeyHash = Long.hashCode(composerIn.getCompoundKeyHash());
               CompositionLocalMap badgeLocals = composerIn.getCurrentCompositionLocalMap();
               Modifier badgeMaterialized = ModifierMaterializer.materialize(composerIn, badgeModifier);
               composerIn.startReusableNode();
               if(composerIn.getInserting()) {
                  composerIn.createNode(composeFactory);
               } else {
                  composerIn.useNode();
               }

               TvGramUtils.updateRemembered(setMeasurePolicy, composerIn, boxPolicy);
               TvGramUtils.updateRemembered(setLocals, composerIn, badgeLocals);
               // Same key-hash and probe step as the root node, done in one call.
               KeyHashUpdater.update(badgeKeyHash, composerIn, setKeyHash, composerIn, probe);
               TvGramUtils.updateRemembered(setModifier, composerIn, badgeMaterialized);
               IconImage appIcon = ModifierFactory.appIcon();
               long onAccent = theme.onAccent;
               // The icon is tinted with onAccent, drawn on top of the accent fill of the badge.
               TintedIcon.show(appIcon, SizeModifiers.size(defaultModifier, 40.0F), null, onAccent, false, composerIn, 432, 16);
               // Closes the badge box; the spacer and texts that follow are children of the root
               // column again.
               composerIn.endNode();
               Spacers.spacer(composerIn, SizeModifiers.height(defaultModifier, 18.0F));
               CompositionLocal typographyKey = LocalKeys.TYPOGRAPHY;
               // Typography is consumed afresh before each text and a different style is taken
               // each time: titleLarge here, bodyMedium for the description, labelSmall for both
               // version lines, bodySmall inside the tagline column.
               TextStyle titleStyle = ((Typography)composerIn.consume(typographyKey)).getTitleLarge();
               TextComposables.TextLine("TvGram", null, theme.text, null, 0, 0, titleStyle, null, false, composerIn, 6, 442);
               Spacers.spacer(composerIn, SizeModifiers.height(defaultModifier, 6.0F));
               TextStyle bodyStyle = ((Typography)composerIn.consume(typographyKey)).getBodyMedium();
               TextComposables.TextLine("The video player built for Telegram.", null, theme.subtext, null, 0, 0, bodyStyle, null, false, composerIn, 6, 442);
               Spacers.spacer(composerIn, SizeModifiers.height(defaultModifier, 28.0F));
               TextStyle versionStyle = ((Typography)composerIn.consume(typographyKey)).getLabelSmall();
               TextComposables.TextLine("VERSION 3.0", null, theme.faint, null, 0, 0, versionStyle, null, false, composerIn, 0, 442);
               Spacers.spacer(composerIn, SizeModifiers.height(defaultModifier, 2.0F));
               TextStyle buildStyle = ((Typography)composerIn.consume(typographyKey)).getLabelSmall();
               TextComposables.TextLine("BUILD 70", null, theme.faint, null, 0, 0, buildStyle, null, false, composerIn, 0, 442);
               Spacers.spacer(composerIn, SizeModifiers.height(defaultModifier, 36.0F));
               // The tagline column spaces its children 4 apart and centres them; with its single
               // text child the spacing adds nothing until a second child is added.
               ColumnMeasurePolicy taglinePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment(3)), centerHorizontally, composerIn, 54);
               int taglineKeyHash = Long.hashCode(composerIn.getCompoundKeyHash());
               CompositionLocalMap taglineLocals = composerIn.getCurrentCompositionLocalMap();
               // Materializes the plain default modifier, so this inner column has no size,
               // padding or background of its own.
               Modifier taglineMaterialized = ModifierMaterializer.materialize(composerIn, defaultModifier);
               composerIn.startReusableNode();
               if(composerIn.getInserting()) {
                  composerIn.createNode(composeFactory);
               } else {
                  composerIn.useNode();
               }

               TvGramUtils.updateRemembered(setMeasurePolicy, composerIn, taglinePolicy);
               TvGramUtils.updateRemembered(setLocals, composerIn, taglineLocals);
               KeyHashUpdater.update(taglineKeyHash, composerIn, setKeyHash, composerIn, probe);
               TvGramUtils.updateRemembered(setModifier, composerIn, taglineMaterialized);
               TextStyle bodySmallStyle = ((Typography)composerIn.consume(typographyKey)).getBodySmall();
               TextComposables.TextLine("Stream videos directly from Telegram \u2014 no full download, no separate player.", null,
                     theme.subtext, null, 0, 0, bodySmallStyle, null, false, composerIn, 6, 442);
               // Closes the tagline column; the next children belong to the root column.
               composerIn.endNode();
               // A weight of 1.0 lets this spacer take the height left over in the root column,
               // which pushes BottomSection to the bottom; this relies on the root modifier
               // filling the maximum size.
               Spacers.spacer(composerIn, new WeightElement(1.0F, true));
               // BottomSection is the last child of the root column, placed after the weighted
               // spacer with 28 of padding from paddingOf.
               BottomSection.show(ModifierFactory.paddingOf(defaultModifier, 0.0F, 0.0F, 0.0F, 28.0F, 7), composerIn, 6);
               // Closes the root column opened at the start of the branch.
               composerIn.endNode();
            } else {
               // When skipped, the nodes emitted on an earlier pass stay as they were.
               composerIn.skipToGroupEnd();
            }

            return result;
         }
         case 1: {
            ColumnScope columnScope = (ColumnScope)scope;
            Composer pos = (Composer)composer;
            int changedFlags = ((Integer)flags).intValue();
            // Record whether the scope argument changed when the caller left it undecided.
            if((changedFlags & 6) == 0) {
               changedFlags |= pos.changed(columnScope) ? 4 : 2;
            }

            // Same skip rule as case 0, so an unchanged scope with otherwise settled flags lets
            // the whole help body be skipped.
            if(pos.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
               // Root column of the help body: the scope's padding, fill-max-size, then symmetric
               // padding of 48 and 12.
               Modifier outerModifier = ModifierFactory.padSymmetric(ModifierFactory.withScopePadding(defaultModifier, columnScope).then(SizeModifiers.FILL_MAX_SIZE), 48.0F, 12.0F);
               HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
               // Children are spaced 16 apart and centred horizontally, so the heading,
               // description, QR frame and caption need no spacers between them.
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, false, new ArrangementAlignment(2)), centerHorizontally, pos, 54);
               int keyHash = Long.hashCode(pos.getCompoundKeyHash());
               CompositionLocalMap locals = pos.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(pos, outerModifier);
               pos.startReusableNode();
               if(pos.getInserting()) {
                  pos.createNode(composeFactory);
               } else {
                  pos.useNode();
               }

               LambdaFactory4 setMeasurePolicy = DefaultTransformers.SET_MEASURE_POLICY;
               TvGramUtils.updateRemembered(setMeasurePolicy, pos, columnPolicy);
               LambdaFactory4 setLocals = DefaultTransformers.SET_RESOLVED_LOCALS;
               TvGramUtils.updateRemembered(setLocals, pos, locals);
               Integer keyHashBoxed = Integer.valueOf(keyHash);
               LambdaFactory4 setKeyHash = DefaultTransformers.SET_COMPOSITE_KEY_HASH;
               TvGramUtils.updateRemembered(setKeyHash, pos, keyHashBoxed);
               Probe probe = DefaultTransformers.PROBE;
               TvGramUtils.registerEffect(pos, probe);
               LambdaFactory4 setModifier = DefaultTransformers.SET_MODIFIER;
               TvGramUtils.updateRemembered(setModifier, pos, materialized);
               CompositionLocal typographyKey = LocalKeys.TYPOGRAPHY;
               TextStyle headingStyle = ((Typography)pos.consume(typographyKey)).getHeadlineSmall();
               TextComposables.TextLine("Need help?", null, theme.text, null, 0, 0, headingStyle, null, false, pos, 6, 442);
               TextStyle bodyStyle = ((Typography)pos.consume(typographyKey)).getBodyMedium();
               long subtextColor = theme.subtext;
               // The description fills the full width, so the TextAlignment it passes positions
               // the lines across the whole column rather than within a text sized to its content;
               // the caption below does the same.
               TextComposables.TextLine("Scan this code with your phone to chat with TvGram Support on Telegram.",
                     SizeModifiers.fillMaxWidth(defaultModifier, 1.0F), subtextColor, null, 0, 0, bodyStyle, new TextAlignment(3), false, pos, 54, 312);
               // White rounded frame around the QR code.
               Modifier qrFrame = ModifierFactory.padAll(Backgrounds.background(defaultModifier, ColorValue.WHITE, CornerShapes.rounded(16.0F)), 16.0F);
               // The QR frame is a single-child column aligned to start; its white rounded
               // background and 16 padding all come from qrFrame.
               ColumnMeasurePolicy qrPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.START, pos, 0);
               int qrKeyHash = Long.hashCode(pos.getCompoundKeyHash());
               CompositionLocalMap qrLocals = pos.getCurrentCompositionLocalMap();
               Modifier qrMaterialized = ModifierMaterializer.materialize(pos, qrFrame);
               pos.startReusableNode();
               if(pos.getInserting()) {
                  pos.createNode(composeFactory);
               } else {
                  pos.useNode();
               }

               TvGramUtils.updateRemembered(setMeasurePolicy, pos, qrPolicy);
               TvGramUtils.updateRemembered(setLocals, pos, qrLocals);
               KeyHashUpdater.update(qrKeyHash, pos, setKeyHash, pos, probe);
               TvGramUtils.updateRemembered(setModifier, pos, qrMaterialized);
               // The QR image is 240 units square. Its encoded text is a string literal that
               // matches the address written in the caption below, so changing one means changing
               // both.
               QrCodes.qrCodeImage("https://helpdesk.example/chat", 512, SizeModifiers.size(defaultModifier, 240.0F), null, pos, 438, 8);
               // Closes the QR frame; the caption after it is a child of the root column.
               pos.endNode();
               TextStyle captionStyle = ((Typography)pos.consume(typographyKey)).getLabelSmall();
               long faintColor = theme.faint;
               TextComposables.TextLine("Or open helpdesk.example/chat on your phone", SizeModifiers.fillMaxWidth(defaultModifier, 1.0F), faintColor, null, 0, 0, captionStyle,
                     new TextAlignment(3), false, pos, 48, 312);
               // Closes the root column of the help body.
               pos.endNode();
            } else {
               pos.skipToGroupEnd();
            }

            return result;
         }
         case 2: {
            // The country list hands its title a lazy item's scope (LazyListScope.item), not a box's.
            LazyItemScope titleScope = (LazyItemScope)scope;
            Composer parentBuilder = (Composer)composer;
            int changedFlags = ((Integer)flags).intValue();
            // No scope change check here, since the scope is never read; only the incoming flags
            // decide. Flags 16 give 16 & 0x11 == 16, so false is passed and the body may skip,
            // while 17 gives 17 and the body runs.
            if(parentBuilder.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               TextStyle titleStyle = ((Typography)parentBuilder.consume(LocalKeys.TYPOGRAPHY)).getTitleLarge();
               long textColor = theme.text;
               // The heading text gets its padding from paddingOf with 26, 10, 26 and 0, and uses
               // titleLarge in the text colour.
               TextComposables.TextLine("Choose your country", ModifierFactory.paddingOf(ModifierDefaults.DEFAULT, 26.0F, 10.0F, 26.0F, 0.0F, 8), textColor, null, 0, 0, titleStyle,
                     null, false, parentBuilder, 6, 440);
            } else {
               parentBuilder.skipToGroupEnd();
            }

            return result;
         }
         case 3: {
            // Loading item for a lazy list: a full-width box, padded 16, that centres a 28-unit
            // progress indicator in the accent colour.
            LazyItemScope itemScope = (LazyItemScope)scope;
            Composer capacity = (Composer)composer;
            int changedFlags = ((Integer)flags).intValue();
            if(capacity.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               Modifier boxModifier = ModifierFactory.padAll(SizeModifiers.fillMaxWidth(defaultModifier, 1.0F), 16.0F);
               BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
               int keyHash = Long.hashCode(capacity.getCompoundKeyHash());
               CompositionLocalMap locals = capacity.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(capacity, boxModifier);
               // Same open, create-or-reuse and apply sequence as case 0, with the setters read
               // straight from DefaultTransformers because only one node is built.
               capacity.startReusableNode();
               if(capacity.getInserting()) {
                  capacity.createNode(composeFactory);
               } else {
                  capacity.useNode();
               }

               TvGramUtils.updateRemembered(DefaultTransformers.SET_MEASURE_POLICY, capacity, boxPolicy);
               TvGramUtils.updateRemembered(DefaultTransformers.SET_RESOLVED_LOCALS, capacity, locals);
               Integer keyHashBoxed = Integer.valueOf(keyHash);
               TvGramUtils.updateRemembered(DefaultTransformers.SET_COMPOSITE_KEY_HASH, capacity, keyHashBoxed);
               TvGramUtils.registerEffect(capacity, DefaultTransformers.PROBE);
               TvGramUtils.updateRemembered(DefaultTransformers.SET_MODIFIER, capacity, materialized);
               ProgressKt.CircularProgress(SizeModifiers.size(defaultModifier, 28.0F), theme.accent, 2.0F, 0L, 0, 0.0F, capacity, 390, 56);
               // Closes the only node opened in this branch; the progress indicator is its single
               // child.
               capacity.endNode();
            } else {
               capacity.skipToGroupEnd();
            }

            return result;
         }
         case 4: {
            // Cases 4 and 5 emit the same 18-unit share icon tinted with onAccent, with identical
            // arguments; only the selecting index differs.
            RowScope rowScope = (RowScope)scope;
            Composer recomposed = (Composer)composer;
            int changedFlags = ((Integer)flags).intValue();
            if(recomposed.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               IconImage share = Icons.share;
               long onAccent = theme.onAccent;
               IconView.show(share, null, SizeModifiers.size(defaultModifier, 18.0F), onAccent, recomposed, 432, 0);
            } else {
               recomposed.skipToGroupEnd();
            }

            return result;
         }
         case 5: {
            RowScope rowScope = (RowScope)scope;
            Composer position = (Composer)composer;
            int changedFlags = ((Integer)flags).intValue();
            if(position.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               IconImage share = Icons.share;
               long onAccent = theme.onAccent;
               IconView.show(share, null, SizeModifiers.size(defaultModifier, 18.0F), onAccent, position, 432, 0);
            } else {
               position.skipToGroupEnd();
            }

            return result;
         }
         case 6: {
            // Spark icon at 17 units in onAccent; case 7 draws the same icon at the same size in
            // the text colour instead.
            RowScope rowScope = (RowScope)scope;
            Composer drawable = (Composer)composer;
            int changedFlags = ((Integer)flags).intValue();
            if(drawable.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               IconImage spark = Icons.spark;
               long onAccent = theme.onAccent;
               IconView.show(spark, null, SizeModifiers.size(defaultModifier, 17.0F), onAccent, drawable, 432, 0);
            } else {
               drawable.skipToGroupEnd();
            }

            return result;
         }
         case 7: {
            RowScope rowScope = (RowScope)scope;
            Composer rowComposer = (Composer)composer;
            int changedFlags = ((Integer)flags).intValue();
            if(rowComposer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               IconImage spark = Icons.spark;
               long textColor = theme.text;
               IconView.show(spark, null, SizeModifiers.size(defaultModifier, 17.0F), textColor, rowComposer, 432, 0);
            } else {
               rowComposer.skipToGroupEnd();
            }

            return result;
         }
         case 8: {
            // Send icon at 19 units in onAccent, drawn through TintedIcon, the same component that
            // draws the badge icon in case 0.
            RowScope builder = (RowScope)scope;
            Composer otpLength = (Composer)composer;
            int changedFlags = ((Integer)flags).intValue();
            if(otpLength.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               TintedIcon.show(Icons.send, SizeModifiers.size(defaultModifier, 19.0F), null, theme.onAccent, false, otpLength, 432, 16);
            } else {
               otpLength.skipToGroupEnd();
            }

            return result;
         }
         case 9: {
            // Cases 9, 10 and 15 emit the same 17-unit play icon in onAccent through TintedIcon,
            // with identical arguments.
            RowScope rowScope = (RowScope)scope;
            Composer data = (Composer)composer;
            int changedFlags = ((Integer)flags).intValue();
            if(data.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               IconImage play = Icons.play;
               long onAccent = theme.onAccent;
               TintedIcon.show(play, SizeModifiers.size(defaultModifier, 17.0F), null, onAccent, false, data, 25008, 0);
            } else {
               data.skipToGroupEnd();
            }

            return result;
         }
         case 10: {
            RowScope rowScope = (RowScope)scope;
            Composer rowComposer = (Composer)composer;
            int changedFlags = ((Integer)flags).intValue();
            if(rowComposer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               IconImage play = Icons.play;
               long onAccent = theme.onAccent;
               TintedIcon.show(play, SizeModifiers.size(defaultModifier, 17.0F), null, onAccent, false, rowComposer, 25008, 0);
            } else {
               rowComposer.skipToGroupEnd();
            }

            return result;
         }
         case 11: {
            // Row content of the start control: the app icon at 20 units, a 10-wide spacer, then
            // the label, all in onAccent.
            RowScope builder3 = (RowScope)scope;
            Composer call = (Composer)composer;
            int changedFlags = ((Integer)flags).intValue();
            if(call.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               IconView.show(ModifierFactory.appIcon(), null, SizeModifiers.size(defaultModifier, 20.0F), theme.onAccent, call, 432, 0);
               Spacers.spacer(call, SizeModifiers.width(defaultModifier, 10.0F));
               FontFamilyRef fontFamily = FontFamilies.DEFAULT;
               FontWeights semiBold = FontWeights.SEMI_BOLD;
               // The label's style is built inline from onAccent, a 17 sp size, semi-bold weight
               // and the default font family, instead of being taken from Typography as the texts
               // in cases 0, 1 and 12 to 14 are.
               long fontSize = TextUnits.sp(17);
               long onAccent = theme.onAccent;
               MaterialText.text("Get started", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     dc6.b(onAccent, fontSize, semiBold.weight, fontFamily.family, 0L, null, 0, 0L, 16777176), call, 6, 0, 131070);
            } else {
               call.skipToGroupEnd();
            }

            return result;
         }
         case 12: {
            // The scope is kept as a plain Object and never cast or read, so cases 12 to 14 accept
            // any scope value, null included, without throwing.
            Object holder = scope;
            Composer rot2 = (Composer)composer;
            int changedFlags = ((Integer)flags).intValue();
            if(rot2.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               CompositionLocal typographyKey = LocalKeys.TYPOGRAPHY;
               // Cases 12 to 14 share one shape: a titleMedium heading in the text colour over a
               // bodySmall paragraph in subtext, both from Typography consumed through the same
               // key.
               TextStyle subtitleStyle = ((Typography)rot2.consume(typographyKey)).getTitleMedium();
               TextComposables.TextLine("Your data stays yours", null, theme.text, null, 0, 0, subtitleStyle, null, false, rot2, 6, 442);
               TextStyle bodySmallStyle = ((Typography)rot2.consume(typographyKey)).getBodySmall();
               TextComposables.TextLine("TvGram is a player for Telegram. Your chats, files and account live in Telegram \u2014 TvGram only reads what it needs to stream and never uploads your content anywhere else.",
                     null, theme.subtext, null, 0, 0, bodySmallStyle, null, false, rot2, 0, 442);
            } else {
               rot2.skipToGroupEnd();
            }

            return result;
         }
         case 13: {
            Object holder = scope;
            Composer srcLen = (Composer)composer;
            int changedFlags = ((Integer)flags).intValue();
            if(srcLen.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               CompositionLocal typographyKey = LocalKeys.TYPOGRAPHY;
               // Same heading and paragraph layout as case 12, with different wording.
               TextStyle subtitleStyle = ((Typography)srcLen.consume(typographyKey)).getTitleMedium();
               TextComposables.TextLine("We respect your data plan", null, theme.text, null, 0, 0, subtitleStyle, null, false, srcLen, 6, 442);
               TextStyle bodySmallStyle = ((Typography)srcLen.consume(typographyKey)).getBodySmall();
               TextComposables.TextLine("Nothing is pre-downloaded without your action. Already-fetched segments and thumbnails are reused across sessions, and \"Wi-Fi only\" downloads keep mobile data usage under your control.",
                     null, theme.subtext, null, 0, 0, bodySmallStyle, null, false, srcLen, 0, 442);
            } else {
               srcLen.skipToGroupEnd();
            }

            return result;
         }
         case 14: {
            Object holder = scope;
            Composer e2 = (Composer)composer;
            int changedFlags = ((Integer)flags).intValue();
            if(e2.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               CompositionLocal typographyKey = LocalKeys.TYPOGRAPHY;
               // Same heading and paragraph layout as cases 12 and 13, with different wording.
               TextStyle subtitleStyle = ((Typography)e2.consume(typographyKey)).getTitleMedium();
               TextComposables.TextLine("Diagnostics", null, theme.text, null, 0, 0, subtitleStyle, null, false, e2, 6, 442);
               TextStyle bodySmallStyle = ((Typography)e2.consume(typographyKey)).getBodySmall();
               TextComposables.TextLine("Anonymous, aggregated analytics help us fix crashes and playback problems. No message content is ever collected.",
                     null, theme.subtext, null, 0, 0, bodySmallStyle, null, false, e2, 0, 442);
            } else {
               e2.skipToGroupEnd();
            }

            return result;
         }
         case 15: {
            RowScope rowScope = (RowScope)scope;
            Composer red3 = (Composer)composer;
            int changedFlags = ((Integer)flags).intValue();
            // Same skip rule and play icon as cases 9 and 10.
            if(red3.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               IconImage play = Icons.play;
               long onAccent = theme.onAccent;
               TintedIcon.show(play, SizeModifiers.size(defaultModifier, 17.0F), null, onAccent, false, red3, 25008, 0);
            } else {
               red3.skipToGroupEnd();
            }

            return result;
         }
         default: {
            // Reached for every index not listed above, negatives included; the scope must still
            // be a LazyItemScope for the cast to pass.
            LazyItemScope context = (LazyItemScope)scope;
            Composer pop = (Composer)composer;
            int changedFlags = ((Integer)flags).intValue();
            if(pop.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
               // Section title drawn in the text colour with a bold 17 sp style from
               // buildDefaultTextStyle, offset by 20 from paddingOf.
               ShellComponents.sectionTitle("Recent", ShellComponents.buildDefaultTextStyle(TextUnits.sp(17), TextWeight.bold, -0.02F, 8), theme.text,
                     ModifierFactory.paddingOf(ModifierDefaults.DEFAULT, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0, pop, 3078, 16);
            } else {
               pop.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
