/*
 * Renders one lazy grid cell for a video as a column with a thumbnail, a title and a
 * size-and-subtitle line. The grid calls invoke with the item scope, the index, the composer and
 * change flags. The flags decide whether the body runs or the previous output is reused. The body
 * remembers a per-cell selection flag and a one-slot rectangle holder. It rebuilds each callback
 * object only when an instance it captures changes, then emits the layout node and its children.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class VideoItemRow implements Function4 {
    public final List videos;
    public final LocalVideosState mapper;
    public final dp4 onClick;
    public final int scale;
    public final ChatStore style;
    public final Function1 onItemClick;
    public final Function0 modifier;
    public final Function1 onLongPress;
    public final ThemeTokens colors;

    public VideoItemRow(List videos, LocalVideosState mapper, dp4 onClick, int scale, ChatStore style, Function1 onItemClick, Function0 modifier, Function1 onLongPress, ThemeTokens colors) {
        this.videos = videos;
        this.mapper = mapper;
        this.onClick = onClick;
        this.scale = scale;
        this.style = style;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.onLongPress = onLongPress;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope scope = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // Two bits per parameter: bits 6 belong to scope and bits 48 to index. When a parameter's
        // bits are clear the composer is asked; 4 or 32 then means changed and 2 or 16 means
        // unchanged.
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146. With changed 0 and nothing
        // changed, dirty is 2 | 16 = 18 and 18 & 147 = 18, so the body still runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The index must be within the list range, since the video is read straight from it.
            LocalVideo item = (LocalVideo)videos.get(index);
            composer.startReplaceGroup(1617182786);
            RecordStatus record = mapper.recordOf(item);
            long id = item.id;
            // Remembered slots are matched by position, so the order of these remember calls must
            // stay the same on every recomposition.
            Object selectedState = composer.rememberedValue();
            if (selectedState == ComposerCompanion.EMPTY) {
                // Each new cell starts unselected.
                selectedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(selectedState);
            }
            MutableState selected = (MutableState) selectedState;
            Object thumbRect = composer.rememberedValue();
            if (thumbRect == ComposerCompanion.EMPTY) {
                // A one-element array acts as a mutable holder, so the handlers built below share
                // one rectangle.
                thumbRect = new FloatRect[]{FloatRect.ZERO};
                composer.updateRememberedValue(thumbRect);
            }
            FloatRect[] thumbs = (FloatRect[]) thumbRect;
            boolean isSelected = (Boolean) selected.getValue();
            dp4 lazyState = onClick;
            RecordStatus status = record;
            // The two branches open groups with different keys, so the remembered ClickHandler
            // slot exists only while the cell is selected; both branches close at the shared
            // endReplaceGroup.
            if (isSelected) {
                composer.startReplaceGroup(-1610373070);
                boolean z = composer.changedInstance(lazyState) | composer.changedInstance(item) | composer.changedInstance(thumbs) | composer.changedInstance(status);
                Object key = composer.rememberedValue();
                // The handler is rebuilt when any captured instance changed or the slot is empty;
                // otherwise the previous one is reused.
                if (z || key == ComposerCompanion.EMPTY) {
                    key = new ClickHandler(lazyState, item, thumbs, status, 2);
                    composer.updateRememberedValue(key);
                }
                PlayerUiUtils.configureLayer((Function0) key, composer);
            } else {
                composer.startReplaceGroup(1618075058);
            }
            composer.endReplaceGroup();
            Long key2 = id;
            boolean z = composer.changedInstance(lazyState) | composer.changedInstance(item);
            Object deleteCb = composer.rememberedValue();
            if (z || deleteCb == ComposerCompanion.EMPTY) {
                deleteCb = new ItemBinder(lazyState, 28, item);
                composer.updateRememberedValue(deleteCb);
            }
            // The callback registration is keyed by the video id.
            PlayerUiUtils.rememberCallback(key2, (Function1) deleteCb, composer);
            // For id 42 the test tag is "tv_video_42".
            Modifier mod = ConscryptLoader.testTag(ModifierDefaults.DEFAULT, "tv_video_" + id);
            // 112 keeps only the index bits, which are passed on alongside the fixed flags
            // 0x180000.
            int modDirty = dirty & 112;
            Modifier mediaMod = ChatComponentsKt.mediaModifier(mod, index, scale, style, onClick, onItemClick, selected, composer, 0x180000 | modDirty, 64);
            boolean z2 = composer.changedInstance(lazyState) | composer.changedInstance(item) | composer.changedInstance(thumbs) | composer.changedInstance(status);
            Object boundsCb = composer.rememberedValue();
            if (z2 || boundsCb == ComposerCompanion.EMPTY) {
                boundsCb = new ThumbnailHandler(lazyState, item, thumbs, status);
                composer.updateRememberedValue(boundsCb);
            }
            Modifier clippedMod = LayoutCallbacks.clipToBounds(mediaMod, (Function1) boundsCb);
            Function1 longPress = onLongPress;
            // The index part is true when the bits show 32, or when they are undecided and the
            // composer reports a change. With modDirty 16, 16 ^ 48 = 32 is not above 32 and the
            // bits are not 32, so it is false. With modDirty 0, 48 > 32, so the composer is asked.
            boolean z3 = composer.changed(longPress) | ((modDirty ^ 48) > 32 && composer.changed(index) || (dirty & 48) == 32);
            Object longPressCb = composer.rememberedValue();
            if (z3 || longPressCb == ComposerCompanion.EMPTY) {
                longPressCb = new SelectHandler(longPress, index);
                composer.updateRememberedValue(longPressCb);
            }
            Modifier finalMod = Modifiers.combine(clippedMod, modifier, (Function0) longPressCb);
            // The column stacks its children from the top and aligns them to the start.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap parentData = composer.getCurrentCompositionLocalMap();
            Modifier materializedMod = ClockUtils.materializeModifier(composer, finalMod);
            // Emit the layout node and apply its measure policy, locals, key hash and modifier
            composer.startNode();
            // On first composition a node is created; on later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateRemembered(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
            NodeUpdates.updateRemembered(NodeSetters.SetDensity, composer, parentData);
            NodeUpdates.updateRemembered(NodeSetters.SetCompositeKeyHash, composer, Integer.valueOf(hash));
            NodeUpdates.registerEffect(composer, NodeSetters.SetCompositeKey);
            NodeUpdates.updateRemembered(NodeSetters.SetModifier, composer, materializedMod);
            // The thumbnail takes the remaining column space with weight 1.
            Modifier thumbMod = Sizing.wrapContent(SizeModifiers.weight(ModifierDefaults.DEFAULT, 1.0f), false);
            // thumbChanged is computed first, so the changedInstance checks run in a fixed order
            // for the slot table.
            boolean thumbChanged = composer.changedInstance(thumbs);
            boolean changedAll = composer.changedInstance(lazyState) | thumbChanged | composer.changedInstance(item) | composer.changedInstance(status);
            Object clickCb = composer.rememberedValue();
            if (changedAll || clickCb == ComposerCompanion.EMPTY) {
                // This handler also captures the selection state and onClick, but it is rebuilt
                // only on changes to the four instances checked above.
                clickCb = new ControlHandler(thumbs, selected, onClick, item, status);
                composer.updateRememberedValue(clickCb);
            }
            thumbMod = SemanticsUtils.semanticsWith(thumbMod, (Function1) clickCb);
            UiUtils.renderVideoThumb(item, status, thumbMod, 13.0f, 10.0f, 9.0f, 7.0f, 6.0f, true, composer, 115043328, 0);
            String title = item.getTitle();
            TextStyleSpec titleStyle = ShellComponents.buildDefaultTextStyle(Sizing.size(13), TextDefaults.WEIGHT, -0.01f, 8);
            // The selection state is read again, so the title color follows the selected flag.
            boolean highlighted = (Boolean) selected.getValue();
            ShellComponents.StyledText(title, titleStyle, highlighted ? colors.selectedText : colors.text, Padding.of(ModifierDefaults.DEFAULT, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0, composer, 3072, 16);
            // The subtitle line joins the formatted byte size and the formatted subtitle with " ·
            // ".
            String size = Strings.join(UiUtils.formatByteSize(item.sizeBytes), " · ", SubtitleFormatter.formatSubtitle(item, status));
            TextStyleSpec subtitleStyle = ShellComponents.createTextStyle(Sizing.size(9), 0.03f, TextDefaults.SUBTITLE_WEIGHT);
            ShellComponents.StyledText(size, subtitleStyle, colors.secondaryText, Padding.of(ModifierDefaults.DEFAULT, 0.0f, 3.0f, 0.0f, 0.0f, 13), 0, composer, 3072, 16);
            // endNode closes the column node, and the following endReplaceGroup closes the group
            // opened for this item.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // The cell keeps its previous output unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
