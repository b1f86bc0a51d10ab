/*
 * Renders the settings screen as a Compose body taking padding values, a Composer and change
 * flags. It emits a fixed column of icon-title rows: text size, appearance, a device accent
 * section, playback quality, autoplay, downloads, download speed and auto delete. A
 * continue-watching row is added only when isDark is true. Each icon is built once from vector
 * path commands and stored in a static field for reuse on later passes. Click handlers are kept in
 * the composer's remembered slots, and row labels are read from AppSettings values on every pass.
 * The three constructor callbacks go unchanged to their rows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public final class SettingsScreenContent implements Function3 {
    /**
     * Passed to both StoreCallback modifiers and to DeviceAccentSection.
     */
    public final ChatStore scope;
    /**
     * Chooses tvAppearance over appearance, keys the appearance click handler, gates the Continue
     * Watching row and is passed to DeviceAccentSection and the Auto Delete row.
     */
    public final boolean isDark;
    public final Function0 onDownloadsClick;
    public final Function0 onPlaybackQualityClick;
    public final Function0 onTextSizeClick;

    /**
     * The parameter order differs from the field order, so callers must pass onTextSizeClick first
     * and onDownloadsClick last.
     */
    public SettingsScreenContent(Function0 onTextSizeClick, boolean isDark, ChatStore scope, Function0 onPlaybackQualityClick, Function0 onDownloadsClick) {
        this.onTextSizeClick = onTextSizeClick;
        this.isDark = isDark;
        this.scope = scope;
        this.onPlaybackQualityClick = onPlaybackQualityClick;
        this.onDownloadsClick = onDownloadsClick;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int i = (Integer) flags;
        // The first argument is true unless bit 16 is set while bit 1 is clear. For example, flags
        // 16 give 16 & 17 = 16, so it is false, while flags 17 give 17, so it is true. If
        // shouldExecute returns false, the whole body is bypassed via skipToGroupEnd.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            VectorIconBuilder builder;
            SolidFill fill;
            VectorPathBuilder path;
            VectorIcon formatSizeIcon = TextIcons.formatSize;
            // The icon is built only while the static cache is null. The result is stored at the
            // end of this block, so every later pass skips the path construction.
            if (formatSizeIcon == null) {
                // The icon is drawn on a 24 by 24 viewport, and every path coordinate below is in
                // that space.
                builder = new VectorIconBuilder("Filled.FormatSize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                fill = new SolidFill(ColorValue.base);
                path = new VectorPathBuilder(1);
                path.moveTo(9.0f, 4.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(5.0f);
                path.verticalLineToRelative(12.0f);
                path.horizontalLineToRelative(3.0f);
                path.lineTo(17.0f, 7.0f);
                path.horizontalLineToRelative(5.0f);
                path.lineTo(22.0f, 4.0f);
                path.lineTo(9.0f, 4.0f);
                path.close();
                path.moveTo(3.0f, 12.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(7.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(-7.0f);
                path.horizontalLineToRelative(3.0f);
                path.lineTo(12.0f, 9.0f);
                path.lineTo(3.0f, 9.0f);
                path.verticalLineToRelative(3.0f);
                path.close();
                // The path is attached with the solid fill, no stroke (null) and alpha 1.0.
                VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 14336);
                formatSizeIcon = builder.build();
                TextIcons.formatSize = formatSizeIcon;
            }
            List textSizeOptions = TextSizeOptions.options;
            // The label is derived from the stored text size: it is passed through coerceScale,
            // scaled by 100, rounded to an int, and followed by "%". For example, a scale of 1.15
            // that coerceScale leaves unchanged gives 115.0 and then "115%".
            AppUtils.IconTitleRow(formatSizeIcon, "Text size", AppUtils.roundFloatToInt(TextSizeOptions.coerceScale(((Number) AppSettings.textSize.getValue()).floatValue()) * 100.0f) + "%", true, false, "settings_text_size", null, this.onTextSizeClick, composer, 12782640, 80);
            VectorIcon paletteIcon = MessageRenderer.palette;
            if (paletteIcon == null) {
                builder = new VectorIconBuilder("Filled.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                fill = new SolidFill(ColorValue.base);
                path = new VectorPathBuilder(1);
                path.moveTo(12.0f, 2.0f);
                path.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f);
                path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                path.curveToRelative(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                path.curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                path.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                path.horizontalLineTo(16.0f);
                path.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                path.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                path.close();
                path.moveTo(17.5f, 13.0f);
                path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                path.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                path.close();
                path.moveTo(14.5f, 9.0f);
                path.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                path.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                path.reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f);
                path.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                path.close();
                path.moveTo(5.0f, 11.5f);
                path.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                path.reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f);
                path.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                path.reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f);
                path.close();
                path.moveTo(11.0f, 7.5f);
                path.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                path.reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f);
                path.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                path.reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 14336);
                paletteIcon = builder.build();
                MessageRenderer.palette = paletteIcon;
            }
            boolean isDark = this.isDark;
            // The displayed appearance comes from a different setting depending on isDark, but
            // both are cast to Appearance and show their label.
            Appearance appearanceOption = isDark ? (Appearance) AppSettings.tvAppearance.getValue() : (Appearance) AppSettings.appearance.getValue();
            String str = appearanceOption.label;
            // Remembered slots are matched by position, so the sequence of rememberedValue and
            // changed calls must stay identical on every pass. Inserting, removing or reordering
            // one shifts every later slot.
            Object appearanceCallback = composer.rememberedValue();
            ChatStore store = this.scope;
            Object empty = CodecDefaults.DEFAULT_ENCODER;
            // An unwritten slot reads back as the DEFAULT_ENCODER sentinel, so this identity check
            // is true only on the first pass. The callback is then created once and reused.
            if (appearanceCallback == empty) {
                appearanceCallback = new StoreCallback(store, 4);
                composer.updateRememberedValue(appearanceCallback);
            }
            Modifier appearanceModifier = AndroidUtils.defaultStrategy(ModifierDefaults.base, (Function1) appearanceCallback);
            // changed(isDark) is called on every pass before the slot read, which keeps the slot
            // positions stable whichever way the condition goes.
            boolean changed = composer.changed(isDark);
            Object appearanceClick = composer.rememberedValue();
            // The click action captures isDark, so it is rebuilt whenever isDark changes, unlike
            // the other handlers, which are created only once.
            if (changed || appearanceClick == empty) {
                appearanceClick = new FlagAction(isDark, 1);
                composer.updateRememberedValue(appearanceClick);
            }

            AppUtils.IconTitleRow(paletteIcon, "Appearance", str, true, false, "settings_appearance", appearanceModifier, (Function0) appearanceClick, composer, 199728, 16);
            // The accent section sits between the appearance and playback quality rows and takes
            // its own composer slots, so it also falls under the fixed-order rule.
            AppUtils.DeviceAccentSection(store, isDark, composer, 6);
            VectorIcon highQualityIcon = QualityIcons.highQuality;
            if (highQualityIcon == null) {
                builder = new VectorIconBuilder("Filled.HighQuality", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                fill = new SolidFill(ColorValue.base);
                path = new VectorPathBuilder(1);
                path.moveTo(19.0f, 4.0f);
                path.lineTo(5.0f, 4.0f);
                path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(12.0f);
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(21.0f, 6.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(11.0f, 15.0f);
                path.lineTo(9.5f, 15.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(6.0f, 15.0f);
                path.lineTo(6.0f, 9.0f);
                path.horizontalLineToRelative(1.5f);
                path.verticalLineToRelative(2.5f);
                path.horizontalLineToRelative(2.0f);
                path.lineTo(9.5f, 9.0f);
                path.lineTo(11.0f, 9.0f);
                path.verticalLineToRelative(6.0f);
                path.close();
                path.moveTo(18.0f, 14.0f);
                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.horizontalLineToRelative(-0.75f);
                path.verticalLineToRelative(1.5f);
                path.horizontalLineToRelative(-1.5f);
                path.lineTo(14.75f, 15.0f);
                path.lineTo(14.0f, 15.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.verticalLineToRelative(-4.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(3.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.verticalLineToRelative(4.0f);
                path.close();
                path.moveTo(14.5f, 13.5f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-3.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(3.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 14336);
                highQualityIcon = builder.build();
                QualityIcons.highQuality = highQualityIcon;
            }
            // The label reflects the current playback quality on each pass; the click goes to the
            // constructor callback rather than a remembered action.
            String qualityLabel = ((PlaybackQuality) AppSettings.playbackQuality.getValue()).label;
            Object qualityCallback = composer.rememberedValue();
            if (qualityCallback == empty) {
                qualityCallback = new StoreCallback(store, 5);
                composer.updateRememberedValue(qualityCallback);
            }
            // The modifier is rebuilt inline on every pass, while its callback comes from the
            // remembered slot.
            AppUtils.IconTitleRow(highQualityIcon, "Playback quality", qualityLabel, true, false, "settings_playback_quality", AndroidUtils.defaultStrategy(ModifierDefaults.base, (Function1) qualityCallback), this.onPlaybackQualityClick, composer, 12782640, 16);
            // This icon and the speed icon come from accessor calls rather than a null-checked
            // static field here.
            VectorIcon autoplayIcon = PlaybackIcons.autoplay();
            boolean autoplayNext = (Boolean) AppSettings.autoplayNext.getValue();
            // Kept in a local because the Continue Watching label reuses it as its false value.
            String off = "Off";
            String autoplayLabel = autoplayNext ? "On" : "Off";
            Object autoplayClick = composer.rememberedValue();
            if (autoplayClick == empty) {
                // Created once and remembered; the click reads no state captured from this pass.
                autoplayClick = new SettingsActionSupplier(12);
                composer.updateRememberedValue(autoplayClick);
            }

            AppUtils.IconTitleRow(autoplayIcon, "Autoplay next video", autoplayLabel, true, false, "settings_autoplay_next", null, (Function0) autoplayClick, composer, 12782640, 80);
            VectorIcon downloadIcon = DownloadIcons.download;
            if (downloadIcon == null) {
                builder = new VectorIconBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                fill = new SolidFill(ColorValue.base);
                path = new VectorPathBuilder(1);
                path.moveTo(5.0f, 20.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineTo(20.0f);
                path.close();
                path.moveTo(19.0f, 9.0f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineTo(3.0f);
                path.horizontalLineTo(9.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineTo(5.0f);
                path.lineToRelative(7.0f, 7.0f);
                path.lineTo(19.0f, 9.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 14336);
                downloadIcon = builder.build();
                DownloadIcons.download = downloadIcon;
            }
            // Shows "Wi-Fi only" when downloadsWifiOnly is true and "Any network" otherwise, and
            // opens the constructor's downloads callback.
            AppUtils.IconTitleRow(downloadIcon, "Downloads", ((Boolean) AppSettings.downloadsWifiOnly.getValue()).booleanValue() ? "Wi-Fi only" : "Any network", true, false, "settings_downloads", null, this.onDownloadsClick, composer, 12782640, 80);
            VectorIcon speedIcon = SpeedIcons.speed();
            String speedLabel = ((DownloadSpeed) AppSettings.downloadSpeed.getValue()).label;
            Object speedClick = composer.rememberedValue();
            if (speedClick == empty) {
                speedClick = new SettingsActionSupplier(13);
                composer.updateRememberedValue(speedClick);
            }
            AppUtils.IconTitleRow(speedIcon, "Download speed", speedLabel, true, false, "settings_download_speed", null, (Function0) speedClick, composer, 12782640, 80);
            VectorIcon autoDeleteIcon = Equality.autoDelete;
            if (autoDeleteIcon == null) {
                // The icon is assembled from three separately filled paths that all use the same
                // color value captured in color.
                VectorIconBuilder autoDeleteBuilder = new VectorIconBuilder("Filled.AutoDelete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long color;
                SolidFill binFill = new SolidFill(color = ColorValue.base);
                VectorPathBuilder binPath = new VectorPathBuilder(1);
                binPath.moveTo(15.0f, 2.0f);
                binPath.lineToRelative(-3.5f, 0.0f);
                binPath.lineToRelative(-1.0f, -1.0f);
                binPath.lineToRelative(-5.0f, 0.0f);
                binPath.lineToRelative(-1.0f, 1.0f);
                binPath.lineToRelative(-3.5f, 0.0f);
                binPath.lineToRelative(0.0f, 2.0f);
                binPath.lineToRelative(14.0f, 0.0f);
                binPath.close();
                VectorIconBuilder.addPath(autoDeleteBuilder, binPath.nodes, binFill, null, 1.0f, 0, 2, 14336);
                SolidFill clockFill = new SolidFill(color);
                VectorPathBuilder clockPath = new VectorPathBuilder(1);
                clockPath.moveTo(16.0f, 9.0f);
                clockPath.curveToRelative(-0.7f, 0.0f, -1.37f, 0.1f, -2.0f, 0.29f);
                clockPath.verticalLineTo(5.0f);
                clockPath.horizontalLineTo(2.0f);
                clockPath.verticalLineToRelative(12.0f);
                clockPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                clockPath.horizontalLineToRelative(5.68f);
                clockPath.curveToRelative(1.12f, 2.36f, 3.53f, 4.0f, 6.32f, 4.0f);
                clockPath.curveToRelative(3.87f, 0.0f, 7.0f, -3.13f, 7.0f, -7.0f);
                clockPath.curveTo(23.0f, 12.13f, 19.87f, 9.0f, 16.0f, 9.0f);
                clockPath.close();
                clockPath.moveTo(16.0f, 21.0f);
                clockPath.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                clockPath.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                clockPath.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                clockPath.reflectiveCurveTo(18.76f, 21.0f, 16.0f, 21.0f);
                clockPath.close();
                VectorIconBuilder.addPath(autoDeleteBuilder, clockPath.nodes, clockFill, null, 1.0f, 0, 2, 14336);
                SolidFill handFill = new SolidFill(color);
                // This third path is built directly as a node list, a move, five relative lines
                // and a close, rather than through VectorPathBuilder.
                ArrayList handNodes = new ArrayList<>(32);
                handNodes.add(new MoveToNode(16.5f, 12.0f));
                handNodes.add(new RelativeLineToNode(-1.5f, 0.0f));
                handNodes.add(new RelativeLineToNode(0.0f, 5.0f));
                handNodes.add(new RelativeLineToNode(3.6f, 2.1f));
                handNodes.add(new RelativeLineToNode(0.8f, -1.2f));
                handNodes.add(new RelativeLineToNode(-2.9f, -1.7f));
                handNodes.add(CloseNode.INSTANCE);
                VectorIconBuilder.addPath(autoDeleteBuilder, handNodes, handFill, null, 1.0f, 0, 2, 14336);
                autoDeleteIcon = autoDeleteBuilder.build();
                Equality.autoDelete = autoDeleteIcon;
            }
            String autoDeleteLabel = AppSettings.autoDelete().label;
            Object autoDeleteClick = composer.rememberedValue();
            if (autoDeleteClick == empty) {
                autoDeleteClick = new SettingsActionSupplier(14);
                composer.updateRememberedValue(autoDeleteClick);
            }
            // Unlike the rows above, this row passes isDark as its fourth argument and uses a
            // different flag constant.
            AppUtils.IconTitleRow(autoDeleteIcon, "Auto Delete", autoDeleteLabel, isDark, false, "settings_auto_delete", null, (Function0) autoDeleteClick, composer, 12779568, 80);
            // Each branch opens a replace group with its own key, so the slots for the Continue
            // Watching row are kept apart from the empty branch. The single endReplaceGroup after
            // the if closes whichever group was opened.
            if (isDark) {
                composer.startReplaceGroup(750627511);
                VectorIcon liveTvIcon = TvIcons.liveTv;
                if (liveTvIcon == null) {
                    builder = new VectorIconBuilder("Filled.LiveTv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    fill = new SolidFill(ColorValue.base);
                    path = new VectorPathBuilder(1);
                    path.moveTo(21.0f, 6.0f);
                    path.horizontalLineToRelative(-7.59f);
                    path.lineToRelative(3.29f, -3.29f);
                    path.lineTo(16.0f, 2.0f);
                    path.lineToRelative(-4.0f, 4.0f);
                    path.lineToRelative(-4.0f, -4.0f);
                    path.lineToRelative(-0.71f, 0.71f);
                    path.lineTo(10.59f, 6.0f);
                    path.lineTo(3.0f, 6.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
                    path.verticalLineToRelative(12.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(18.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(23.0f, 8.0f);
                    path.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(21.0f, 20.0f);
                    path.lineTo(3.0f, 20.0f);
                    path.lineTo(3.0f, 8.0f);
                    path.horizontalLineToRelative(18.0f);
                    path.verticalLineToRelative(12.0f);
                    path.close();
                    path.moveTo(9.0f, 10.0f);
                    path.verticalLineToRelative(8.0f);
                    path.lineToRelative(7.0f, -4.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 14336);
                    liveTvIcon = builder.build();
                    TvIcons.liveTv = liveTvIcon;
                }

                // Shows "On home screen" when continueWatching is true, otherwise the shared "Off"
                // string.
                final String watchNextLabel = ((Boolean) AppSettings.continueWatching.getValue()).booleanValue() ? "On home screen" : off;
                Object watchNextClick = composer.rememberedValue();
                if (watchNextClick == empty) {
                    watchNextClick = new SettingsActionSupplier(15);
                    composer.updateRememberedValue(watchNextClick);
                }
                // This row passes false as its fourth argument, where most rows pass true.
                AppUtils.IconTitleRow(liveTvIcon, "Continue Watching", watchNextLabel, false, false, "settings_watch_next", null, (Function0) watchNextClick, composer, 12782640, 80);

            } else {
                composer.startReplaceGroup(751236785);
            }
            composer.endReplaceGroup();
        } else {
            // Reached only when shouldExecute returns false; none of the rows are emitted again on
            // this pass.
            composer.skipToGroupEnd();
        }
        // The result is the same with or without skipping.
        return VoidResult.INSTANCE;
    }
}
