/*
 * Renders one chat document message as a clickable card: a minithumbnail with playback progress, a
 * column with the file name and formatted size, and a 38.0-sized box whose icon and tint show
 * whether the file has finished downloading. The download flag, the highlight flag and the stored
 * playback state are read first and then feed the layout below. Playback state is looked up in
 * WatchStore under the file's remote unique id. It is read again when that id or the store's
 * version counter changes, so a version bump elsewhere refreshes the progress shown here. Clicks
 * reach onClick through a lambda that is rebuilt only when onClick itself changes.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import org.drinkless.tdlib.TdApi;

public abstract class DocumentMessageKt {
    public static final void DocumentMessage(TdApi.MessageDocument messageDocument, Modifier modifier, String caption, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1702054398);
        // Each parameter owns three bits of $dirty, where 4 means changed and 2 means unchanged.
        // messageDocument uses bits 1-3, modifier bits 4-6, caption bits 7-9 and onClick bits
        // 10-12. So an unchanged onClick contributes 1024 and a changed one 2048.
        int $dirty = $changed | ($composer.changed(messageDocument) ? 4 : 2) | ($composer.changedInstance(modifier) ? 32 : 16) | ($composer.changedInstance(caption) ? 256 : 128) | ($composer.changed(onClick) ? 2048 : 1024);
        // 1171 keeps bit 0 plus the low bit of every parameter slot. The body is skipped only when
        // the masked value is exactly 1170: every parameter reports unchanged (2+16+128+1024) and
        // bit 0 is clear.
        boolean liquidContainer = $composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1);
        if (liquidContainer) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            ThemeTokens theme = (ThemeTokens) $composer.consume(AppTheme.LocalThemeTokens);
            boolean compact = DisplayMode.isCompact($composer);
            TdApi.Document loadedDocument = messageDocument.document;
            TdApi.File loadedFile;
            TdApi.LocalFile localFile;
            // Needs the document, its file and its local info to all exist and the download to be
            // complete. The flag picks the downloaded icon in theme.primary over the download icon
            // in theme.iconMuted at the end.
            boolean hasFile = loadedDocument != null && (loadedFile = loadedDocument.document) != null
                    && (localFile = loadedFile.local) != null && localFile.isDownloadingCompleted;
            // Remembered flag that drives the card highlight
            Object rememberedState = $composer.rememberedValue();
            // The flag starts false and is created only on the first pass, so it keeps its value
            // across recompositions of this card.
            if (rememberedState == oq0.a) {
                rememberedState = se8.u(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedState);
            }
            MutableState isExpanded$delegate = (MutableState) rememberedState;
            dx5 watchStateFlow = WatchStore.stateFlow;
            // Collecting versionFlow into a State makes this card recompose when the version
            // changes. The value then serves as a key for the remembered playback state below.
            State watchState$delegate = yd8.k(WatchStore.versionFlow, 0, $composer, 48, 2);
            Context context = (Context) $composer.consume(b9.b);
            TdApi.Document document = messageDocument.document;
            TdApi.File file;
            TdApi.RemoteFile remoteFile;
            // The key is the remote unique id. If the document, file or remote info is missing,
            // the key becomes the empty string and the lookup still runs with it.
            String key = (document == null || (file = document.document) == null || (remoteFile = file.remote) == null) ? null : remoteFile.uniqueId;
            if (key == null) {
                key = "";
            }
            int watchVersion = ((Number) watchState$delegate.getValue()).intValue();
            // Uses | rather than || so both changed calls run on every pass; each one records its
            // argument in the slot table, and short-circuiting would skip the second record and
            // shift later slots.
            boolean keyChanged = $composer.changedInstance(key) | $composer.changed(watchVersion);
            Object rememberedWatchState = $composer.rememberedValue();
            if (keyChanged || rememberedWatchState == oq0.a) {
                // Reloaded on the first pass, or when either the key or the watch version differs
                // from the previous composition.
                rememberedWatchState = WatchStore.loadPlaybackState(context, key, 0L);
                $composer.updateRememberedValue(rememberedWatchState);
            }
            PlaybackState2 watchState = (PlaybackState2) rememberedWatchState;
            t00 contentAlignment = qg2.A;
            TdApi.Document idDocument = messageDocument.document;
            TdApi.File idFile;
            Integer fileId = (idDocument != null && (idFile = idDocument.document) != null) ? idFile.id : null;
            // fileId is null when the document or file is missing, and Java string concatenation
            // then yields "chat_document_null" for cb7.C. Compact mode adds ns7.w(8.0, 3.0)
            // insets, and the card is clipped to x75.a(22.0f).
            Modifier clip = ns7.l(cb7.C(os5.d(modifier, 1.0f), "chat_document_" + fileId).then(compact ? ns7.w(Modifier.Companion, 8.0f, 3.0f) : Modifier.Companion), x75.a(22.0f));
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == oq0.a) {
                Object function0$Absent = new StateLambda(15, isExpanded$delegate);
                $composer.updateRememberedValue(function0$Absent);
                rememberedValue = function0$Absent;
            }
            Modifier clip2 = yd8.A(clip, (Function1) rememberedValue);
            long v;
            // The highlight needs both compact mode and the flag. If either is false, the
            // background is pl0.g instead of theme.focusedSurface.
            if (compact && (Boolean) isExpanded$delegate.getValue()) {
                v = theme.focusedSurface;
            } else {
                v = pl0.g;
            }
            // The same condition picks the outline: width 4.0 in theme.primary when highlighted,
            // otherwise 0.0 in pl0.g, drawn with the same 22.0 shape as the clip.
            Modifier clip3 = p67.n(lr2.e(clip2, v, my1.t), compact && (Boolean) isExpanded$delegate.getValue() ? 4.0f : 0.0f,
                    compact && (Boolean) isExpanded$delegate.getValue() ? theme.primary : pl0.g, x75.a(22.0f));
            // 7168 isolates onClick's three bits, and 2048 there means onClick changed. Only then
            // is the click lambda rebuilt; otherwise the one stored in the slot is reused.
            boolean changedInstance = ($dirty & 7168) == 2048;
            Object rememberedValue2 = $composer.rememberedValue();
            if (changedInstance || rememberedValue2 == oq0.a) {
                Object function1$Absent = new CallbackLambda(6, onClick);
                $composer.updateRememberedValue(function1$Absent);
                rememberedValue2 = function1$Absent;
            }
            Modifier clickable = ns7.w(vj5.p(clip3, false, null, null, (Function0) rememberedValue2, 15), compact ? 14.0f : 0.0f, 13.0f);
            e85 measurePolicy = d85.a(kk.a, contentAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap density = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = gb2.L($composer, clickable);
            // Emits the row node: a new node while inserting, or the existing one on
            // recomposition. It then sets the measure policy, composition locals, key hash and
            // modifier in that order. The column and the icon box below repeat this sequence, and
            // each is closed by its own endNode.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            yx2 defaultTransformers = l13.g0;
            if (inserting) {
                $composer.createNode(defaultTransformers);
            } else {
                $composer.useNode();
            }
            rp0 setMeasurePolicy = g56.x;
            mn0.P(setMeasurePolicy, $composer, measurePolicy);
            rp0 setLocalMap = g56.w;
            mn0.P(setLocalMap, $composer, density);
            rp0 setKeyHash = g56.y;
            mn0.P(setKeyHash, $composer, Integer.valueOf(compositeKeyHash));
            qz applyKeyHash = g56.z;
            mn0.K($composer, applyKeyHash);
            rp0 setModifier = g56.v;
            mn0.P(setModifier, $composer, materialized);
            TdApi.Document thumbDocument = messageDocument.document;
            byte[] minithumbnailData = null;
            if (thumbDocument != null) {
                TdApi.Minithumbnail minithumbnail = thumbDocument.minithumbnail;
                if (minithumbnail != null) {
                    minithumbnailData = minithumbnail.data;
                }
            }
            // Shifting $dirty left by 6 moves caption's bits 7-9 into bits 13-15, the slot of
            // MinithumbnailImage's fifth parameter, which is caption. Masking with 57344 keeps
            // just those bits. Example: a changed caption gives 256, and 256 << 6 is 16384.
            MinithumbnailKt.MinithumbnailImage(null, 0, 0, minithumbnailData, caption, WatchStore.progressOf(watchState), watchState.position, compact, $composer, ($dirty << 6) & 57344);
            a9.g($composer, os5.m(Modifier.Companion, 13.0f));
            a23 weight = new a23(1.0f, true);
            sm0 columnMeasure = qm0.a(kk.c, qg2.C, $composer, 0);
            int compositeKeyHash2 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap density2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = gb2.L($composer, weight);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(defaultTransformers);
            } else {
                $composer.useNode();
            }
            mn0.P(setMeasurePolicy, $composer, columnMeasure);
            mn0.P(setLocalMap, $composer, density2);
            sx0.r(compositeKeyHash2, $composer, setKeyHash, $composer, applyKeyHash);
            mn0.P(setModifier, $composer, materialized2);
            TdApi.Document document2 = messageDocument.document;
            String str;
            // A missing document or file name gives an empty title. Likewise, the size line below
            // stays empty when the document or its file is absent.
            String fileName = (document2 == null || (str = document2.fileName) == null) ? "" : str;
            ProvidableCompositionLocal localTypography = bl6.a;
            TextStyle titleStyle = dc6.a(((Typography) $composer.consume(localTypography)).getTitleSmall(), 0L, eo2.s(15), f52.w, null, 0L, 0L, null, null, 16777209);
            g30.a(fileName, null, theme.onSurface, null, 2, 1, titleStyle, null, false, $composer, 221184, 394);
            TdApi.Document document3 = messageDocument.document;
            String formattedFileSize = "";
            if (document3 != null) {
                TdApi.File file2 = document3.document;
                if (file2 != null) {
                    formattedFileSize = MediaPlaybackUtils.formatFileSize(file2.size);
                }
            }
            TextStyle subtitleMedium = ((Typography) $composer.consume(localTypography)).getBodySmall();
            long colorOnSurfaceVariant = theme.onSurfaceVariant;
            g30.a(formattedFileSize, ns7.z(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), colorOnSurfaceVariant, null, 2, 1, subtitleMedium, null, false, $composer, 221232, 392);
            // Closes the text column so the icon box becomes the row's next child.
            $composer.endNode();
            Modifier size2 = ns7.l(os5.j(Modifier.Companion, 38.0f), x75.a);
            zj3 rememberBox = u30.c(qg2.u, false);
            int compositeKeyHash3 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap density3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = gb2.L($composer, size2);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(defaultTransformers);
            } else {
                $composer.useNode();
            }
            mn0.P(setMeasurePolicy, $composer, rememberBox);
            mn0.P(setLocalMap, $composer, density3);
            sx0.r(compositeKeyHash3, $composer, setKeyHash, $composer, applyKeyHash);
            mn0.P(setModifier, $composer, materialized3);
            cu8.c(hasFile ? AppIcons.downloaded : AppIcons.download, os5.j(Modifier.Companion, 18.0f), null, hasFile ? theme.primary : theme.iconMuted, false, $composer, 432, 16);
            $composer.endNode();
            // The two endNode calls close the icon box and then the outer row.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the group restarts by calling DocumentMessage again with the
            // arguments and $changed captured in this lambda.
            endRestartGroup.updateScope(new ScreenContentLambda(messageDocument, modifier, caption, onClick, $changed, 2));
        }
    }
}
