/*
 * Composable row for one search-result message. It takes the file, thumbnail and minithumbnail
 * from the message's video or document and shows a 112 by 70 rounded preview box with the image,
 * preview progress, a duration label and a file badge. Beside the box is a column with the title
 * and a subtitle joining details and file size. The whole row is clickable through actionFunction.
 * The thumbnail path, loader and preview state are each remembered and keyed on the inputs they
 * depend on. The restart lambda re-runs the function with the same arguments when its scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import dev.cylatix.tvgram.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.drinkless.tdlib.TdApi;

public abstract class SearchItemsKt {
    /**
     * Follows the Compose calling convention: changedFlags carries the caller's change bits, and a
     * change in revision forces the thumbnail path to be recomputed.
     */
    public static final void SearchMessageItem(TdApi.Message message, String details, Function1 actionLambda, Function0 actionFunction, Modifier modifierChain, int revision, Composer composer, int changedFlags) {
        ShapeSpec rectangle = Shapes.rectangle;
        composer.startRestartGroup(59294572);
        // Each argument gets its own bit field in dirty, holding the changed or unchanged value
        // from the composer; modifierChain's field is filled with the constant 0x6000 instead of a
        // check.
        int dirty = changedFlags | (composer.changedInstance(message) ? 4 : 2) | (composer.changed(details) ? 32 : 16)
                | (composer.changedInstance(actionLambda) ? 256 : 128) | (composer.changedInstance(actionFunction) ? 2048 : 1024)
                | 0x6000 | (composer.changed(revision) ? 131072 : 65536);
        Modifier modifierChain2;
        // shouldExecute uses the dirty mask to decide whether the body runs or the group is
        // skipped and the previous output kept.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ThemeTokens colors = (ThemeTokens) composer.consume(ThemeLocals.colors);
            TdApi.MessageContent messageContent = message.content;
            TdApi.MessageVideo messageVideo = messageContent instanceof TdApi.MessageVideo ? (TdApi.MessageVideo) messageContent : null;
            TdApi.Video video = messageVideo != null ? messageVideo.video : null;
            TdApi.MessageDocument messageDocument = messageContent instanceof TdApi.MessageDocument ? (TdApi.MessageDocument) messageContent : null;
            TdApi.Document document = messageDocument != null ? messageDocument.document : null;
            TdApi.File file;
            // Video fields win; the document's file, thumbnail and minithumbnail are used field by
            // field only when the video is absent or lacks that field.
            if (video == null || (file = video.video) == null) {
                file = document != null ? document.document : null;
            }
            TdApi.Thumbnail thumbnail;
            if (video == null || (thumbnail = video.thumbnail) == null) {
                thumbnail = document != null ? document.thumbnail : null;
            }
            TdApi.Minithumbnail minithumbnail;
            if (video == null || (minithumbnail = video.minithumbnail) == null) {
                minithumbnail = document != null ? document.minithumbnail : null;
            }
            long chatId = message.chatId;
            long messageId = message.id;
            // The non-short-circuit | keeps every composer.changed call running, so each key's
            // slot stays in step; a changed revision alone also forces recomputation.
            boolean pathKeysChanged = composer.changed(chatId) | composer.changed(messageId) | ((dirty & 0x70000) == 131072);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Empty.VALUE;
            if (pathKeysChanged || remembered == emptyMarker) {
                remembered = null;
                // A path is kept only for a thumbnail whose local file has finished downloading
                // and has a non-empty path; every other case remembers null.
                if (thumbnail != null) {
                    TdApi.File thumbnailFile = thumbnail.file;
                    if (thumbnailFile != null) {
                        TdApi.LocalFile localFile = thumbnailFile.local;
                        if (localFile != null) {
                            if (!localFile.isDownloadingCompleted) {
                                localFile = null;
                            }
                            if (localFile != null) {
                                String path = localFile.path;
                                if (path != null) {
                                    if (path.length() <= 0) {
                                        path = null;
                                    }
                                    if (path != null) {
                                        remembered = path;
                                    }
                                }
                            }
                        }
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            String thumbnailPath = (String) remembered;
            Long chatKey = message.chatId;
            Long messageKey = message.id;
            // The loader is rebuilt when actionLambda's dirty field reports a change or the
            // thumbnail instance differs.
            boolean loaderChanged = ((dirty & 0x380) == 256) | composer.changedInstance(thumbnail);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == emptyMarker) {
                loader = new ThumbnailLoader(thumbnail, actionLambda, null);
                composer.updateRememberedValue(loader);
            }
            BundleFactory2.launchEffect(chatKey, messageKey, (Function2) loader, composer);
            Context context = (Context) composer.consume(ConfigurationLocal.localContext);
            PreviewConfig previewConfig = VideoPreviews.config;
            // Collects VideoPreviews.ticks starting from 0; each new tick value invalidates the
            // remembered preview state below.
            State tick = FlowStates.collectAsState(VideoPreviews.ticks, 0, composer, 48, 2);
            int duration = video != null ? video.duration : 0;
            TdApi.RemoteFile remote;
            String uniqueId;
            if (file != null && (remote = file.remote) != null) {
                uniqueId = remote.uniqueId;
            } else {
                uniqueId = null;
            }
            // A file without a remote unique id falls back to the empty string, so the preview
            // state is still created and keyed.
            if (uniqueId == null) {
                uniqueId = "";
            }
            int intValue = ((Number) tick.getValue()).intValue();
            boolean idChanged = composer.changed(uniqueId);
            boolean previewChanged = composer.changed(intValue) | idChanged;
            Object preview = composer.rememberedValue();
            if (previewChanged || preview == emptyMarker) {
                // TDLib video durations are in seconds and are passed multiplied by 1000, e.g. 90
                // becomes 90000.
                preview = VideoPreviews.createState(context, uniqueId, duration * 1000L);
                composer.updateRememberedValue(preview);
            }
            PlaybackState2 previewState = (PlaybackState2) preview;
            ModifierDefaults modifierDefaults = ModifierDefaults.empty;
            // Full-width clickable row padded 16 horizontally and 8 vertically, with 12 spacing
            // between the preview box and the text column.
            Modifier rowModifier = PaddingAndClip.paddingHV(Clickables.clickable(SizeModifiers.fillMaxWidth(modifierDefaults, 1.0f), false, null, null, actionFunction, 15), 16.0f, 8.0f);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowMeasure rowMeasure = RememberedProvider.rowPolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda(3)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Each layout node opened here is closed by a matching endNode; a node is created on
            // first insertion and reused on recomposition, then its measure policy, locals, key
            // hash and modifier are updated.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LambdaFactory4 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.update(setMeasurePolicy, composer, rowMeasure);
            LambdaFactory4 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.update(setLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            LambdaFactory4 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.update(setCompositeKeyHash, composer, rowHashValue);
            Probe applyCompositeKeyHash = NodeSetters.applyCompositeKeyHash;
            NodeUpdater.apply(composer, applyCompositeKeyHash);
            LambdaFactory4 setModifier = NodeSetters.setModifier;
            NodeUpdater.update(setModifier, composer, rowMaterialized);
            // The 112 by 70 box with 10 rounded corners is drawn over a two-colour gradient, so it
            // still shows a background when there is no image.
            Modifier boxModifier = PaddingAndClip.clip(SizeModifiers.size(modifierDefaults, 112.0f, 70.0f), RoundedShape.rounded(10.0f));
            ColorValue[] gradientColors = new ColorValue[2];
            long startColor = AppColors.fromArgb(4280954437L);
            gradientColors[0] = new ColorValue(startColor);
            long endColor = AppColors.fromArgb(4279506986L);
            gradientColors[1] = new ColorValue(endColor);
            List gradient = TvgramUtils.listOf(gradientColors);
            Modifier boxBackground = Backgrounds.brush(boxModifier, new GradientStops(gradient, 0L, 9187343241974906880L));
            ColumnMeasure boxMeasure = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, boxMeasure);
            NodeUpdater.update(setLocalMap, composer, boxLocals);
            Strings.updateCompositeHash(boxHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.update(setModifier, composer, boxMaterialized);
            Object imageModel;
            // The downloaded thumbnail path is preferred; otherwise the inline minithumbnail bytes
            // are used, blurred by 3 and tagged search_thumb_mini instead of search_thumb_crisp.
            if (thumbnailPath != null) {
                imageModel = thumbnailPath;
            } else {
                imageModel = minithumbnail != null ? minithumbnail.data : null;
            }
            BoxContent boxScope = BoxContent.INSTANCE;
            // Both branches open a replace group, even the empty one, so the group structure stays
            // stable when the image appears or disappears.
            if (imageModel != null) {
                composer.startReplaceGroup(-2134001429);
                BundleFactory2.image(imageModel, null,
                        ConscryptLoader.tagged(boxScope.matchParentSize(modifierDefaults), thumbnailPath != null ? "search_thumb_crisp" : "search_thumb_mini")
                        .then(thumbnailPath == null ? BlurModifiers.blur(3.0f) : modifierDefaults), composer, 1572912, 4024);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2133494548);
                composer.endReplaceGroup();
            }
            // The progress bar follows the image inside the box and takes its progress and overlay
            // from the remembered preview state.
            CoroutinesKt.progressBar(VideoPreviews.progressOf(previewState), previewState.overlay, false, 0.0f, 0.0f, 0.0f, 0.0f, composer, 3078, 120);
            if (duration > 0) {
                composer.startReplaceGroup(-2133255693);
                // Shows h:mm:ss from one hour up and m:ss below it, e.g. 3725 seconds gives
                // 1:02:05 and 125 gives 2:05; minutes in the short form are not zero-padded.
                int hours = duration / 3600;
                int minutes = duration % 3600 / 60;
                int seconds = duration % 60;
                String durationText = hours > 0
                        ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3))
                        : String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
                long white = ColorValue.WHITE;
                TextStyleSpec durationStyle = TextStyleSpec.copy(((TypographySet) composer.consume(ThemeStyles.typography)).label, 0L, TextUnits.sp(11), null, null, 0L, 0L, null, null, 16777213);
                TextViews.text(durationText,
                        PaddingAndClip.paddingHV(Backgrounds.color(PaddingAndClip.clip(PaddingAndClip.paddingAll(boxScope.align(modifierDefaults, Alignments.bottomEnd), 4.0f), RoundedShape.rounded(4.0f)), ColorValue.withAlpha(0.62f, ColorValue.BLACK), rectangle), 4.0f, 1.0f),
                        white, null, 0, 0, durationStyle, null, false, composer, 384, 440);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2132725748);
                composer.endReplaceGroup();
            }
            // Only documents get the file badge in the top-end corner, tinted with the theme
            // accent at 0.85 alpha.
            if (document != null) {
                composer.startReplaceGroup(-2132660276);
                String badgeText = StringResources.stringResource(R.string.search_file_badge, composer);
                long white = ColorValue.WHITE;
                TextStyleSpec badgeStyle = TextStyleSpec.copy(((TypographySet) composer.consume(ThemeStyles.typography)).label, 0L, TextUnits.sp(10), FontWeights.bold, null, 0L, 0L, null, null, 16777209);
                TextViews.text(badgeText,
                        PaddingAndClip.paddingHV(Backgrounds.color(PaddingAndClip.clip(PaddingAndClip.paddingAll(boxScope.align(modifierDefaults, Alignments.topEnd), 4.0f), RoundedShape.rounded(4.0f)), ColorValue.withAlpha(0.85f, colors.accent), rectangle), 4.0f, 1.0f),
                        white, null, 0, 0, badgeStyle, null, false, composer, 384, 440);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2132092852);
                composer.endReplaceGroup();
            }
            // Closes the preview box before the text column opens as the row's second child.
            composer.endNode();
            // Weight 1 with fill lets the column take all the row width left after the box.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy columnMeasure = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, columnMeasure);
            NodeUpdater.update(setLocalMap, composer, columnLocals);
            Strings.updateCompositeHash(columnHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            NodeUpdater.update(setModifier, composer, columnMaterialized);
            // The title is drawn at 15sp with a 20sp line height in medium weight.
            String title = MessageLabel.titleOf(message);
            TextStyleSpec titleBase = ((TypographySet) composer.consume(ThemeStyles.typography)).title;
            long titleSize = TextUnits.sp(15);
            long titleLineHeight = TextUnits.sp(20);
            TextStyleSpec titleStyle = TextStyleSpec.copy(titleBase, 0L, titleSize, FontWeights.medium, null, 0L, titleLineHeight, null, null, 16646137);
            TextViews.text(title, null, colors.textPrimary, null, 2, 2, titleStyle, null, false, composer, 221184, 394);
            // Blank parts are dropped before joining with a middle dot, e.g. empty details leave
            // only the size, and both give "details · size"; a missing file formats a size of 0.
            Iterable parts = TvgramUtils.listOf(new String[]{details, MediaPlaybackUtils.formatSize(file != null ? file.size : 0L)});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!TextChecks.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String subtitle = CollectionUtils.joinToString(nonBlankParts, " · ", null, null, null, 62);
            TextStyleSpec subtitleStyle = ((TypographySet) composer.consume(ThemeStyles.typography)).body;
            long subtitleColor = colors.textSecondary;
            TextViews.text(subtitle, PaddingAndClip.paddingSides(modifierDefaults, 0.0f, 2.0f, 0.0f, 0.0f, 13), subtitleColor, null, 2, 1, subtitleStyle, null, false, composer, 221232, 392);
            // The two endNode calls close the column and then the row.
            composer.endNode();
            composer.endNode();
            modifierChain2 = modifierDefaults;
        } else {
            composer.skipToGroupEnd();
            modifierChain2 = modifierChain;
        }
        // When the scope can restart, the lambda re-invokes this function with the same message,
        // details, lambdas, revision and changedFlags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(message, details, actionLambda, actionFunction, modifierChain2, revision, changedFlags));
        }
    }
}
