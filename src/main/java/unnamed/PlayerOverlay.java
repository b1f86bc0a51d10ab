/*
 * Composable body that draws the player's top bar as a row. The row holds an optional back button,
 * then the title filling the remaining width, then buttons for audio tracks, subtitles, video
 * quality and picture-in-picture, and finally a clock. The track counts come from the tracks state
 * and the quality count from the repository's options, and each button appears only when its count
 * allows a choice. Fullscreen mode hides the back button, widens the padding and skips the overlay
 * host lookup. Outside fullscreen a host taken from a composition local gets a callback registered
 * and a handler attached to the row's modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class PlayerOverlay implements Function3 {
    public final String title;
    public final Function0 onBack;
    public final Function0 onAudioTracks;
    public final Repository2 qualities;
    public final MutableState qualityState;
    public final boolean isFullscreen;
    public final Function0 onPip;
    public final PlayerController2 subtitles;
    public final boolean pipEnabled;
    public final MutableState tracks;

    public PlayerOverlay(final boolean isFullscreen, final MutableState tracks, final Function0 onBack, final String title, final Function0 onAudioTracks, final PlayerController2 subtitles, final Repository2 qualities, final boolean pipEnabled, final Function0 onPip, final MutableState qualityState) {
        this.isFullscreen = isFullscreen;
        this.tracks = tracks;
        this.onBack = onBack;
        this.title = title;
        this.onAudioTracks = onAudioTracks;
        this.subtitles = subtitles;
        this.qualities = qualities;
        this.pipEnabled = pipEnabled;
        this.onPip = onPip;
        this.qualityState = qualityState;
    }
    
    /**
     * Receives the scope, the composer and the changed flags. When the flags show no change and
     * skipping is allowed, skipToGroupEnd keeps the previous output.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer)o2;
        final int i = (int)o3;
        if (composer.shouldExecute((i & 0x11) != 0x10, i & 0x1)) {
            final TrackList trackList = (TrackList)this.tracks.getValue();
            final int size = trackList.audioTracks.size();
            final int size2 = trackList.subtitleTracks.size();
            // The clock text is computed once and remembered.
            Object o4;
            if ((o4 = composer.rememberedValue()) == ModifierEffectUtils.EMPTY) {
                // The remembered slot has no keys, so the shown time, for example "9:05", stays
                // the one formatted on first composition for as long as this group stays composed.
                o4 = new SimpleDateFormat("h:mm", Locale.getDefault()).format(new Date());
                composer.updateRememberedValue(o4);
            }
            final String s = (String)o4;
            // The fullscreen flag is boxed once and unboxed at each use. It decides the host
            // lookup, the padding and whether the back button is shown.
            final Object value = this.isFullscreen;
            OverlayHost o5;
            if ((boolean)value) {
                // Each branch opens and closes its own keyed group, even when the group is empty.
                // This way, toggling fullscreen appears to the composer as a swapped group rather
                // than as shifted remembered slots.
                composer.startReplaceGroup(339260745);
                composer.endReplaceGroup();
                o5 = null;
            }
            else {
                composer.startReplaceGroup(1119323515);
                // The host is read from the cardBrush composition local and may be null. When it
                // is null, no callback or handler is added below.
                o5 = (OverlayHost)composer.consume(NotificationManagerDefaults.cardBrush);
                composer.endReplaceGroup();
            }
            if (o5 != null) {
                composer.startReplaceGroup(339343516);
                final boolean f = composer.changedInstance(o5);
                Object o6;
                // The callback is rebuilt when the host instance changes or the slot is still
                // empty, so a new host never receives a callback built for an old one.
                if ((f | (o6 = composer.rememberedValue()) == ModifierEffectUtils.EMPTY)) {
                    o6 = new wi4(o5, 0);
                    composer.updateRememberedValue(o6);
                }
                PlayerUiUtils.rememberCallback(o5, (Function1)o6, composer);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(339514574);
                composer.endReplaceGroup();
            }
            final ModifierDefaults q = ModifierDefaults.BASE;
            Modifier modifierChain = os5.d(q, 1.0f);
            final ColorValue[] array = new ColorValue[2];
            // The background receives a two-colour list: the scrim colour at 0.8 alpha, then
            // clear.
            final long b = ColorValue.withAlpha(0.8f, ColorValue.SCRIM);
            array[0] = new ColorValue(b);
            array[1] = new ColorValue(ColorValue.CLEAR);
            // The first and third padding values are 32 in fullscreen and 12 otherwise. The other
            // two stay fixed at 12 and 24.
            final float n = (this.isFullscreen ? 32 : 12);
            final float n2 = (this.isFullscreen ? 32 : 12);
            final float n3 = 24.0f;
            final float n4 = 12.0f;
            modifierChain = Paddings.padding(lr2.d(modifierChain, CrashReportingSupport.createEmptyBounds(CollectionUtils.listOfVarargs(array))), n, n4, n2, n3);
            Modifier f2;
            if (o5 == null) {
                composer.startReplaceGroup(1119348348);
                composer.endReplaceGroup();
                f2 = q;
            }
            else {
                composer.startReplaceGroup(1119349922);
                final boolean f3 = composer.changedInstance(o5);
                Object o7;
                if ((f3 | (o7 = composer.rememberedValue()) == ModifierEffectUtils.EMPTY)) {
                    o7 = new wi4(o5, 1);
                    composer.updateRememberedValue(o7);
                }
                // The handler wraps only the base modifier and is chained after the padded
                // background. Without a host, the row's modifier is just the padded background.
                f2 = SemanticsUtils.withHandler(q, (Function1)o7);
                composer.endReplaceGroup();
            }
            final t00 a = CrashReportingSupport.ROW_ALIGNMENT;
            final e85 maybeCache = d85.a(Alignments.START, a, composer, 48);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ClockUtils.materialize(composer, modifierChain.then(f2));
            // Order matters here: the node is created when inserting and reused otherwise, and
            // then its measure policy, locals, key hash and modifier are applied before any
            // children. Without createNode during insertion, there would be no node for these
            // updates to act on.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeState.FACTORY);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.updateRemembered(DefaultTransformers.SET_MEASURE_POLICY, composer, maybeCache);
            NodeUpdater.updateRemembered(DefaultTransformers.SET_LOCAL_MAP, composer, l);
            final Integer value3 = hashCode;
            NodeUpdater.updateRemembered(DefaultTransformers.SET_KEY_HASH, composer, value3);
            NodeUpdater.registerEffect(composer, DefaultTransformers.ON_UPDATE);
            NodeUpdater.updateRemembered(DefaultTransformers.SET_MODIFIER, composer, materialized);
            if (!((boolean)value)) {
                composer.startReplaceGroup(-411779091);
                // The back button's click lambda is recreated only when the onBack instance
                // changes, so recomposing with the same callback keeps the remembered lambda.
                final um2 back = jc6.a;
                final Function0 onBack = this.onBack;
                final boolean h = composer.changedInstance(onBack);
                Object o8;
                if ((h | (o8 = composer.rememberedValue()) == ModifierEffectUtils.EMPTY)) {
                    o8 = new o(18, onBack);
                    composer.updateRememberedValue(o8);
                }
                PlayerComposables.playbackItemCard(back, "player_back", (boolean)value, (Function0)o8, composer, 48);
                GeneralUtils.drawCounter(composer, os5.m(q, 4.0f));
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-411589774);
                composer.endReplaceGroup();
            }
            final long c = ColorValue.LIGHT;
            final long c2 = c;
            final androidx.compose.runtime.ProvidableCompositionLocal b3 = TypographyLocals.LOCAL;
            final TextStyleSpec baseStyle = ((TypeScale)composer.consume(b3)).bodyStyle;
            final FontFamilySpec b4 = AppFonts.main;
            // The title style copies the theme's body style at 13.5 sp with the title weight and
            // the main font family.
            final TextStyleSpec a2 = TextStyleSpec.copy(baseStyle, 0L, TextUnits.sp(13.5), FontWeights.TITLE, b4, 0L, 0L, null, null, 16777177);
            // A weight of 1 with fill set makes the title take all width not used by the buttons,
            // which pushes the buttons and the clock to the end of the row.
            final Modifier modifierChain2 = new WeightModifier(1.0f, true);
            Labels.label(this.title, Paddings.paddingSymmetric(modifierChain2, 8.0f, 0.0f, 2), c2, null, 0, 1, a2, null, false, composer, 196992, 408);
            // The audio button needs more than one track: two audio tracks show it and one hides
            // it. The subtitle button below appears with as few as one subtitle track.
            if (size > 1) {
                composer.startReplaceGroup(1649308548);
                PlayerComposables.playbackItemCard(jc6.x, "player_audio_tracks", (boolean)value, this.onAudioTracks, composer, 48);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-410838830);
                composer.endReplaceGroup();
            }
            if (size2 > 0) {
                composer.startReplaceGroup(1649316503);
                final um2 cc = jc6.A;
                final PlayerController2 subtitles = this.subtitles;
                // This lambda is keyed with changed() rather than changedInstance(), so it is
                // rebuilt when the controller compares unequal to the previous one.
                final boolean h3 = composer.changed(subtitles);
                Object o10;
                if ((h3 | (o10 = composer.rememberedValue()) == ModifierEffectUtils.EMPTY)) {
                    o10 = new ei4(subtitles, 2);
                    composer.updateRememberedValue(o10);
                }
                PlayerComposables.playbackItemCard(cc, "player_subtitles", (boolean)value, (Function0)o10, composer, 48);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-410635470);
                composer.endReplaceGroup();
            }
            if (((List)this.qualities.options).size() > 1) {
                composer.startReplaceGroup(-410555056);
                final um2 l2 = lr2.l();
                Object o11;
                // This lambda is remembered without a key, so it is built once around the
                // qualityState it first received.
                if ((o11 = composer.rememberedValue()) == ModifierEffectUtils.EMPTY) {
                    o11 = new q74(6, this.qualityState);
                    composer.updateRememberedValue(o11);
                }
                PlayerComposables.playbackItemCard(l2, "player_video_quality", (boolean)value, (Function0)o11, composer, 3120);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-410307118);
                composer.endReplaceGroup();
            }
            // The picture-in-picture button appears only when the feature is enabled, and its
            // lambda follows the onPip instance.
            if (this.pipEnabled) {
                composer.startReplaceGroup(1649333513);
                final um2 pip = jc6.D;
                final Function0 onPip = this.onPip;
                final boolean h4 = composer.changedInstance(onPip);
                Object o12;
                if ((h4 | (o12 = composer.rememberedValue()) == ModifierEffectUtils.EMPTY)) {
                    o12 = new o(19, onPip);
                    composer.updateRememberedValue(o12);
                }
                PlayerComposables.playbackItemCard(pip, "player_pip", (boolean)value, (Function0)o12, composer, 48);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-410152366);
                composer.endReplaceGroup();
            }
            // The clock uses the light colour at 0.85 alpha and an 11.5 sp copy of the body style.
            final long b5 = ColorValue.withAlpha(0.85f, c2);
            final TextStyleSpec a3 = TextStyleSpec.copy(((TypeScale)composer.consume(b3)).bodyStyle, 0L, TextUnits.sp(11.5), null, b4, 0L, 0L, null, null, 16777181);
            final Modifier z = Paddings.paddingDefaults(ModifierDefaults.BASE, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            final int n5 = 0;
            Labels.label(s, z, b5, null, n5, n5, a3, null, false, composer, 432, 440);
            // This closes the node opened before the children. Every branch above must keep its
            // replace groups balanced for the two calls to match.
            composer.endNode();
        }
        else {
            // When nothing changed, the previous row is kept as is, including the clock text and
            // all remembered lambdas.
            composer.skipToGroupEnd();
        }
        // Both paths return Unit because the Function3 interface requires an object result.
        return Unit.INSTANCE;
    }
}
