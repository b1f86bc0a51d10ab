/*
 * Reads libVLC playback statistics and renders them as a Compose panel. rememberPlaybackStats
 * keeps a MutableState of PlaybackStats for each player and launches an effect keyed on the
 * player, the active flag and a fixed 300, whose block holds that state. readStats turns the
 * player's current media stats into a PlaybackStats and falls back to an empty one whenever a step
 * yields nothing. statsPanel lays out a titled column of rows built by statRow, formats byte
 * counts and bit rates into readable units, and colors loss counts with a warning color. Both
 * composables follow the Compose restart-group protocol: change bits decide whether to rerun, and
 * each registers a lambda to recompose itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.Locale;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;

public abstract class PlaybackStatsOverlay {
    /**
     * Renders one snapshot of stats. changedFlags are the caller's Compose change bits, and the
     * whole panel is skipped when neither argument changed.
     */
    public static final void statsPanel(PlaybackStats stats, Modifier modifier, Composer composer, int changedFlags) {
        int discontinuity = stats.discontinuity;
        int corrupted = stats.corrupted;
        int lostAudio = stats.lostAudioBuffers;
        int lostPictures = stats.lostPictures;
        int decoded = stats.decodedVideo;
        composer.startRestartGroup(928172924);
        // Adds 4 when stats differ from the last composition and 2 when they match, so the skip
        // test below can see which case applies.
        int dirty = changedFlags | (composer.changed(stats) ? 4 : 2);
        // (dirty & 0x13) equals 18 only when both stats and modifier are reported unchanged and
        // the forced-rerun bit is clear. In that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            NamedFontFamily valueFont = FontFamilies.valueFont;
            // The panel has a minimum width of 210, a rounded background and 16 by 12 padding,
            // with 3 spacing between children.
            Modifier panelModifier = Paddings.padding(Backgrounds.background(Sizes.widthIn(modifier, 210.0F, 0.0F, 2), ComposeUtils.color(3221883406L), Shapes.rounded(14.0F)), 16.0F, 12.0F);
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0F, true, new Logger2(3)), Alignments.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ClockUtils.materialize(composer, panelModifier);
            // Emits the column's layout node: a fresh node is created while inserting and the
            // existing one is reused otherwise. Then the measure policy, locals, key hash and
            // modifier are applied to that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.run(composer, NodeSetters.applyKeyHash);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            long titleColor = ColorValue.withAlpha(0.45F, ColorValue.baseColor);
            long titleSize = TextUnits.sp(9);
            long titleSpacing = TextUnits.sp(1.4);
            TextViews.text("PLAYBACK STATS", null, titleColor, titleSize, FontWeights.titleWeight, null, titleSpacing, null, 0L, 0, false, 0, 0, null, composer, 102261126, 0,
                    261802);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ComposeUtils.spacer(composer, Sizes.height(base, 3.0F));
            statRow("Input", formatBitrate(stats.inputBitrate), valueFont, null, composer, 6, 8);
            statRow("Demux", formatBitrate(stats.demuxBitrate), valueFont, null, composer, 6, 8);
            long readBytes = stats.readBytes;
            // Chooses binary units by size: 5,242,880 bytes is at least 1,048,576 but under
            // 1,073,741,824, so it shows as 5.0 MB. Under 1024 the raw count is shown with B.
            statRow("Read",
                    readBytes >= 1073741824L
                    ? String.format(Locale.US, "%.2f GB",
                    Arrays.copyOf(new Object[]{Double.valueOf(readBytes / 1.073741824E09)}, 1))
                    : readBytes >= 1048576L
                    ? String.format(Locale.US, "%.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(readBytes / 1.048576E06)}, 1))
                    : readBytes >= 1024L
                    ? String.format(Locale.US, "%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(readBytes / 1024.0)}, 1))
                    : readBytes + " B", valueFont, null, composer, 6, 8);
            ComposeUtils.spacer(composer, Sizes.height(base, 6.0F));
            statRow("Decoded", String.valueOf(decoded), valueFont, null, composer, 6, 8);
            statRow("Displayed", String.valueOf(stats.displayedPictures), valueFont, null, composer, 6, 8);
            Locale locale = Locale.US;
            // The drop rate is lost over decoded plus lost, guarded so that zero frames gives
            // 0.0%: 990 decoded and 10 lost show as 10  (1.0%).
            int total = decoded + lostPictures;
            String droppedText = lostPictures + "  (" + String.format(locale, "%.1f%%",
                    Arrays.copyOf(new Object[]{Float.valueOf((total <= 0 ? 0.0F : (float) lostPictures / total) * 100.0F)}, 1)) + ")";
            ColorValue audioLostColor = null;
            ColorValue droppedColor;
            // Only a positive count gets the warning color. Otherwise null is passed, and statRow
            // falls back to its base text color.
            if (lostPictures > 0) {
                long warning = ComposeUtils.color(4294062927L);
                droppedColor = new ColorValue(warning);
            } else {
                droppedColor = null;
            }
            // defaultMask is 0 here because a color argument is supplied even when it is null.
            // Rows that pass 8 leave the color defaulted.
            statRow("Dropped", droppedText, valueFont, droppedColor, composer, 6, 0);
            ComposeUtils.spacer(composer, Sizes.height(base, 6.0F));
            statRow("Audio buf", String.valueOf(stats.playedAudioBuffers), valueFont, null, composer, 6, 8);
            String lostAudioText = String.valueOf(lostAudio);
            if (lostAudio > 0) {
                long warning = ComposeUtils.color(4294062927L);
                audioLostColor = new ColorValue(warning);
            }
            statRow("Audio lost", lostAudioText, valueFont, audioLostColor, composer, 6, 0);
            // The corrupted and discontinuity rows appear only when either count is positive. Each
            // branch uses its own replace-group key, so Compose treats the two layouts as
            // different content.
            if (corrupted <= 0 && discontinuity <= 0) {
                composer.startReplaceGroup(-738040420);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-738273943);
                ComposeUtils.spacer(composer, Sizes.height(base, 6.0F));
                String corruptedText = String.valueOf(corrupted);
                long corruptedColor = ComposeUtils.color(4294062927L);
                // 3078 marks both the label and the color as static for statRow, so only value and
                // font are checked for changes.
                statRow("Corrupted", corruptedText, valueFont, new ColorValue(corruptedColor), composer, 3078, 0);
                String discontinuityText = String.valueOf(discontinuity);
                long discontinuityColor = ComposeUtils.color(4294062927L);
                statRow("Discontinuity", discontinuityText, valueFont, new ColorValue(discontinuityColor), composer, 3078, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be invalidated. The registered
        // OverlayRecompose captures changedFlags, stats and modifier for the rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayRecompose(changedFlags, 0, stats, modifier));
        }
    }

    /**
     * Renders a label and a value side by side in a row at least 178 wide. The label is dimmed,
     * and the value uses fontFamily with valueColor, or the base color when valueColor is null or
     * defaulted through bit 8 of defaultMask.
     */
    public static final void statRow(String label, String value, FontFamily fontFamily, ColorValue valueColor, Composer composer, int changedFlags, int defaultMask) {
        composer.startRestartGroup(1033095000);
        // Only value, fontFamily and, further down, valueColor are checked for changes. The
        // label's bits come only from changedFlags, which every caller in this file sets to
        // static.
        int dirty = (composer.changed(value) ? 32 : 16) | changedFlags | (composer.changed(fontFamily) ? 256 : 128);
        int colorDefaulted = defaultMask & 8;
        ColorValue color;
        // A defaulted color is marked static and replaced by null before drawing. When the caller
        // left the color's bits unknown, composer.changed decides.
        if (colorDefaulted != 0) {
            dirty |= 0xc00;
            color = valueColor;
        } else if ((changedFlags & 0xc00) == 0) {
            color = valueColor;
            dirty |= composer.changed(valueColor) ? 2048 : 1024;
        } else {
            color = valueColor;
        }
        // 0x493 selects the forced-rerun bit and the same-value bit of label, value, font and
        // color. A result of 1170 means all four are unchanged, so the row is skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            color = colorDefaulted != 0 ? null : color;
            Modifier rowModifier = Sizes.widthIn(EmptyModifier.INSTANCE, 178.0F, 0.0F, 2);
            RowMeasurePolicy policy = RowLayout.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ClockUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.run(composer, NodeSetters.applyKeyHash);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            long baseColor = ColorValue.baseColor;
            TextViews.text(label, null, ColorValue.withAlpha(0.55F, baseColor), TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                    262122);
            // The text's change flags come from shifting this row's value and font bits into the
            // positions that call reads, plus fixed static bits.
            TextViews.text(value, null, color != null ? color.value : baseColor, TextUnits.sp(11), FontWeights.valueWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186000 | dirty << 15 & 0x1c00000, 0, 261930);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose lambda keeps defaultMask, so a defaulted color stays defaulted when
            // the row reruns.
            scope.updateScope(new TextRowRecompose(label, value, fontFamily, color, changedFlags, defaultMask, 2));
        }
    }

    // Converts a rate in kilobytes to bits and formats it
    public static final String formatBitrate(float rate) {
        // Scales up by 1024 but down by powers of 1000. Non-positive input gives an em dash, 250
        // becomes 2,048,000 bits and prints 2.0 Mbps, and 0.5 becomes 4,096 bits and prints 4
        // kbps.
        double bits = rate * 8.0 * 1024.0;
        if (bits <= 0.0) {
            return "\u2014";
        }
        if (bits >= 1E06) {
            return String.format(Locale.US, "%.1f Mbps", Arrays.copyOf(new Object[]{Double.valueOf(bits / 1E06)}, 1));
        }
        if (bits >= 1000.0) {
            return String.format(Locale.US, "%.0f kbps", Arrays.copyOf(new Object[]{Double.valueOf(bits / 1000.0)}, 1));
        }
        return String.format(Locale.US, "%.0f bps", Arrays.copyOf(new Object[]{Double.valueOf(bits)}, 1));
    }

    public static final PlaybackStats readStats(MediaPlayer player) {
        // Each early return yields an empty PlaybackStats, so callers never receive null.
        if (VlcTelemetry.shouldSkip(player)) {
            return new PlaybackStats();
        }
        IMedia media = player.getMedia();
        if (media == null) {
            return new PlaybackStats();
        }
        IMedia.Stats stats;
        try {
            // Any Throwable from getStats is treated the same as having no stats.
            stats = media.getStats();
        } catch (Throwable e) {
            stats = null;
        }
        // The media obtained from getMedia is released right after reading, whether or not
        // getStats succeeded.
        media.release();
        if (stats == null) {
            return new PlaybackStats();
        }
        // The mask keeps the low 32 bits of the read-byte count as a non-negative long, so a value
        // read as -1 becomes 4,294,967,295.
        return new PlaybackStats(stats.demuxReadBytes & 0xffffffffL, stats.inputBitrate, stats.demuxBitrate, stats.demuxCorrupted,
                stats.demuxDiscontinuity, stats.decodedVideo, stats.displayedPictures, stats.lostPictures,
                stats.decodedAudio, stats.playedAbuffers, stats.lostAbuffers);
    }

    /**
     * Reads two remembered slots in a fixed order, the stats state first and the effect block
     * second, so the call must stay at the same place in every composition.
     */
    public static final MutableState rememberPlaybackStats(MediaPlayer player, boolean active, Composer composer, int changedFlags) {
        boolean playerChanged = composer.changed(player);
        Object state = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        // A different player resets the state to an empty PlaybackStats, so numbers from the
        // previous player are not shown.
        if (playerChanged || state == empty) {
            state = AndroidUtils.stateOf(new PlaybackStats());
            composer.updateRememberedValue(state);
        }
        MutableState statsState = (MutableState) state;
        Boolean activeKey = active;
        Long periodKey = 300L;
        // The effect block is rebuilt when active, the player instance, the state object or the
        // fixed 300 changed. Bits in changedFlags let a caller declare active or that value as
        // changed or unchanged without a runtime check.
        boolean invalid = ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(active) || (changedFlags & 0x30) == 32) | composer.changedInstance(player) | composer.changed(statsState)
                | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changed(300L) || (changedFlags & 0x180) == 256);
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new StatsEffectBlock(active, statsState, player, null, 3);
            composer.updateRememberedValue(effect);
        }
        // The effect restarts when player, active or the 300 key change, and it receives the
        // remembered block.
        PlayerUiUtils.launchedEffect(player, activeKey, periodKey, (EffectBlock) effect, composer);
        return statsState;
    }
}
