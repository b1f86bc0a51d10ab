/*
 * Packs eighteen small coroutine bodies into one suspend lambda, chosen by caseIndex: cases 0 to
 * 16, plus a default that create rebuilds as 17. Each constructor files up to three captured
 * values into firstArg, secondArg and thirdArg, with a slot layout that differs by case. invoke
 * calls create with the receiver and continuation to get a fresh instance, then runs invokeSuspend
 * on it with Unit. create copies the captured values across and, for cases 2, 3, 4, 11 and 15,
 * also stores the receiver. Bodies range from Compose state updates and a snapshot file write to
 * libVLC player setup, an HTTP POST and a lookup with fallback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Toast;

import dev.cylatix.tvgram.PlayerActivity;
import dev.cylatix.tvgram.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import kotlin.coroutines.Continuation;

public final class SuspendTaskCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * Chooses the body; invoke, create and invokeSuspend all switch on it, so a new case needs a
     * branch in each of the three.
     */
    public final int caseIndex;
    /**
     * firstArg and secondArg are not final because create writes the coroutine receiver into one
     * of them after construction.
     */
    public Object firstArg;
    public Object secondArg;
    /**
     * thirdArg can stay final because no create branch writes to it after construction.
     */
    public final Object thirdArg;

    /**
     * Used by case 13: the callback goes to thirdArg, the mute flag to firstArg and the volume to
     * secondArg.
     */
    public SuspendTaskCoroutine(Continuation continuation, Function1 info, MutableState muteState, MutableState volumeState) {
        super(2, continuation);
        this.caseIndex = 13;
        this.thirdArg = info;
        this.firstArg = muteState;
        this.secondArg = volumeState;
    }

    /**
     * Two-value form that leaves firstArg null; create fills it with the receiver for cases 2, 3,
     * 4 and 11.
     */
    public SuspendTaskCoroutine(Object obj1, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = obj1;
        this.thirdArg = obj2;
    }

    /**
     * Puts the MutableState in firstArg and the other values in secondArg and thirdArg, the layout
     * that cases 8, 9, 12 and 14 read.
     */
    public SuspendTaskCoroutine(Object obj1, Object obj2, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = obj1;
        this.thirdArg = obj2;
        this.firstArg = mutableState;
    }

    /**
     * Used by case 15: the player goes to thirdArg and the fallback state to firstArg, leaving
     * secondArg for the receiver.
     */
    public SuspendTaskCoroutine(MediaPlayer mediaPlayer, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 15;
        this.thirdArg = mediaPlayer;
        this.firstArg = mutableState;
    }

    /**
     * Keeps the argument order, so the first, second and third values land in the matching slots.
     */
    public SuspendTaskCoroutine(Object obj1, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = obj1;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * obj is the receiver and obj2 the continuation. Cases 4, 7, 8, 10, 15 and the default hand
     * back what invokeSuspend returns; the rest return Unit whatever the body produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((SuspendTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendTaskCoroutine) create((Continuation) obj2, (PrefWriter) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 4:
                // Case 4 passes on the job from its second launch as the result.
                return ((SuspendTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 5:
                ((SuspendTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((SuspendTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 8:
                return ((SuspendTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 9:
                ((SuspendTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((SuspendTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 11:
                ((SuspendTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 12:
                ((SuspendTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 13:
                ((SuspendTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((SuspendTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 16:
                ((SuspendTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        }
    }

    /**
     * Rebuilds an instance of the same case from the captured slots. Each branch chooses the
     * constructor and argument order that recreate the slot layout; for example, case 8 passes
     * secondArg, thirdArg, firstArg to the form that stores them back as secondArg, thirdArg,
     * firstArg.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The (Object) casts select the three-object constructor, which keeps the values
                // in first, second, third order.
                return new SuspendTaskCoroutine((Object) (MutableState) this.firstArg, (Object) (MutableState) this.secondArg, (Object) (MutableState) this.thirdArg, continuation, 0);
            case 1:
                return new SuspendTaskCoroutine((MutableState) this.firstArg, (SelectionStore) this.secondArg, (ExcludedItems) this.thirdArg, continuation, 1);
            case 2:
                SuspendTaskCoroutine suspendTaskCoroutine = new SuspendTaskCoroutine((PrefKey) this.secondArg, (Long) this.thirdArg, continuation, 2);
                // The receiver is saved here, after construction, since that constructor has no
                // parameter for it.
                suspendTaskCoroutine.firstArg = obj;
                return suspendTaskCoroutine;
            case 3:
                SuspendTaskCoroutine suspendTaskCoroutine2 = new SuspendTaskCoroutine((ObjectHolder) this.secondArg, (ArrayList) this.thirdArg, continuation, 3);
                suspendTaskCoroutine2.firstArg = obj;
                return suspendTaskCoroutine2;
            case 4:
                SuspendTaskCoroutine suspendTaskCoroutine3 = new SuspendTaskCoroutine((SyncSource) this.secondArg, (SyncOptions) this.thirdArg, continuation, 4);
                suspendTaskCoroutine3.firstArg = obj;
                return suspendTaskCoroutine3;
            case 5:
                return new SuspendTaskCoroutine((PlayerActivity) this.firstArg, (PlayerRuntimeSnapshot) this.secondArg, (MediaPlayer) this.thirdArg, continuation, 5);
            case 6:
                return new SuspendTaskCoroutine((String) this.firstArg, (Map) this.secondArg, (String) this.thirdArg, continuation, 6);
            case 7:
                return new SuspendTaskCoroutine((Context) this.firstArg, (SettingsStore) this.secondArg, (Object) (MutableState) this.thirdArg, continuation, 7);
            case 8:
                return new SuspendTaskCoroutine((Context) this.secondArg, (String) this.thirdArg, (MutableState) this.firstArg, continuation, 8);
            case 9:
                return new SuspendTaskCoroutine((ChatStore) this.secondArg, (Context) this.thirdArg, (MutableState) this.firstArg, continuation, 9);
            case 10:
                return new SuspendTaskCoroutine((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, continuation, 10);
            case 11:
                SuspendTaskCoroutine suspendTaskCoroutine4 = new SuspendTaskCoroutine((PlaybackController) this.secondArg, (ChatStore) this.thirdArg, continuation, 11);
                suspendTaskCoroutine4.firstArg = obj;
                return suspendTaskCoroutine4;
            case 12:
                return new SuspendTaskCoroutine((Function1) this.secondArg, (PlaybackController) this.thirdArg, (MutableState) this.firstArg, continuation, 12);
            case 13:
                return new SuspendTaskCoroutine(continuation, (Function1) this.thirdArg, (MutableState) this.firstArg, (MutableState) this.secondArg);
            case 14:
                return new SuspendTaskCoroutine((FolderNode) this.secondArg, (LocalVideosState) this.thirdArg, (MutableState) this.firstArg, continuation, 14);
            case 15:
                SuspendTaskCoroutine suspendTaskCoroutine5 = new SuspendTaskCoroutine((MediaPlayer) this.thirdArg, (MutableState) this.firstArg, continuation);
                // Here the receiver goes into secondArg because firstArg already holds the
                // fallback state.
                suspendTaskCoroutine5.secondArg = obj;
                return suspendTaskCoroutine5;
            case 16:
                return new SuspendTaskCoroutine((GestureState) this.firstArg, (String) this.secondArg, (MotionEvent) this.thirdArg, continuation, 16);
            default:
                // Anything past 16 is rebuilt with index 17, which again falls to the default
                // branches.
                return new SuspendTaskCoroutine((Long) this.firstArg, (LookupRequest) this.secondArg, (Optional) this.thirdArg, continuation, 17);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from a body, including checked ones such as IOException from the HTTP
        // case, leaves through sneakyThrow unchanged.
        try {
            Object lookup;
            int i = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            Fallback fallback = null;
            VlcPlayerHandle vlcPlayerHandle = null;
            Object obj2 = null;
            switch (i) {
                case 0:
                    // Rethrows if the incoming result is a failure; every case does this before
                    // its work. Case 0 copies firstArg's text into secondArg and sets thirdArg to
                    // true when the text is non-empty; empty text leaves that flag as it was
                    // rather than clearing it.
                    ResultKt.throwOnFailure(obj);
                    ((MutableState) this.secondArg).setValue(((MutableState) this.firstArg).getValue());
                    if (((CharSequence) ((MutableState) this.firstArg).getValue()).length() > 0) {
                        ((MutableState) this.thirdArg).setValue(Boolean.TRUE);
                    }
                    return unit;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // Selects each item of firstArg that is neither already selected nor excluded;
                    // the selected list is read again for every item.
                    Iterator it = ((Iterable) ((MutableState) this.firstArg).getValue()).iterator();
                    SelectionStore selectionStore = (SelectionStore) this.secondArg;
                    ExcludedItems excludedItems = (ExcludedItems) this.thirdArg;
                    while (it.hasNext()) {
                        Object entry = it.next();
                        if (!((List) selectionStore.holder().state.items.getValue()).contains(entry) && !excludedItems.contains(entry)) {
                            selectionStore.holder().select(entry);
                        }
                    }
                    return unit;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    PrefWriter prefWriter = (PrefWriter) this.firstArg;
                    // getClass works as a null check, so a missing writer throws
                    // NullPointerException before put.
                    prefWriter.getClass();
                    prefWriter.put((PrefKey) this.secondArg, (Long) this.thirdArg);
                    return unit;
                case 3:
                    Unit unit2 = Unit.INSTANCE;
                    CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                    ObjectHolder objectHolder = (ObjectHolder) this.secondArg;
                    ArrayList arrayList = (ArrayList) this.thirdArg;
                    try {
                        // The list is written to a temporary file first and then renamed onto the
                        // final name. If the rename fails, the temporary bytes are copied across
                        // and the temporary file is deleted.
                        File file = new File(((Application) objectHolder.value).getFilesDir(), "local_videos_snapshot.tmp");
                        SnapshotFiles.write(file, SnapshotCodec.encode(arrayList));
                        File file2 = new File(((Application) objectHolder.value).getFilesDir(), "local_videos_snapshot");
                        if (!file.renameTo(file2)) {
                            SnapshotFiles.write(file2, SnapshotFiles.read(file));
                            file.delete();
                        }
                        obj2 = unit2;
                    } catch (Throwable th) {
                        // Any failure in writing is caught and only logged with a warning; case 3
                        // returns Unit either way.
                        obj2 = new Failure2(th);
                    }
                    Throwable exceptionOf = ErrorUtils.exceptionOf(obj2);
                    if (exceptionOf != null) {
                        Log.w("LocalVideos", "local video snapshot not saved", exceptionOf);
                    }
                    return unit2;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.firstArg;
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    SyncSource syncSource = (SyncSource) this.secondArg;
                    SyncOptions syncOptions = (SyncOptions) this.thirdArg;
                    // Starts two ContentSyncJob coroutines on the receiver scope with the same
                    // source and options, differing only in the last argument, 1 and 2.
                    // UNDISPATCHED runs each in the current thread until its first suspension, and
                    // the second launch's result is returned.
                    CoroutineLauncher.launch(coroutineScope2, null, coroutineStart, new ContentSyncJob(syncSource, syncOptions, null, 1), 1);
                    return CoroutineLauncher.launch(coroutineScope2, null, coroutineStart, new ContentSyncJob(syncSource, syncOptions, null, 2), 1);
                case 5:
                    ResultKt.throwOnFailure(obj);
                    PlayerActivity playerActivity = (PlayerActivity) this.firstArg;
                    // A null activity skips the update.
                    if (playerActivity != null) {
                        PlayerRuntimeSnapshot playerRuntimeSnapshot = (PlayerRuntimeSnapshot) this.secondArg;
                        // The last flag is true only when playIntent is set and
                        // TvGramUtils.isPlayerActive reports false for the player in thirdArg.
                        playerActivity.updatePlaybackState(playerRuntimeSnapshot.rate, playerRuntimeSnapshot.positionMs, playerRuntimeSnapshot.durationMs, playerRuntimeSnapshot.title, playerRuntimeSnapshot.playing, playerRuntimeSnapshot.seekable, playerRuntimeSnapshot.pausable, playerRuntimeSnapshot.ended, playerRuntimeSnapshot.error, playerRuntimeSnapshot.playIntent && !TvGramUtils.isPlayerActive((MediaPlayer) this.thirdArg));
                    }
                    return unit;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    Object analyticsLazy = AnalyticsTracker.analyticsLazy;
                    // Logs one analytics event whose bundle is built from the source player and
                    // the three captured values.
                    AnalyticsTracker.logEventWithDefaults("hd_purchase_dialog_shown", AppUtils.buildPurchaseAnalyticsBundle("player", (String) this.firstArg, (Map) this.secondArg, (String) this.thirdArg), 4);
                    return unit;
                case 7:
                    ResultKt.throwOnFailure(obj);
                    LibVlcHolder libVlcHolder = LibVlcHolder.INSTANCE;
                    Context context = (Context) this.firstArg;
                    SettingsStore settingsStore = (SettingsStore) this.secondArg;
                    context.getClass();
                    LibVLC libVlc;
                    // Getting the libVLC instance and raising activeCount happen together under
                    // the holder's lock; the count rises only when an instance was obtained.
                    synchronized (libVlcHolder) {
                        libVlc = libVlcHolder.getOrCreate(context);
                        if (libVlc != null) {
                            Map map = VlcTelemetry.players;
                            VlcTelemetry.activeCount.incrementAndGet();
                        }
                    }
                    if (libVlc != null) {
                        AtomicInteger activeCount = VlcTelemetry.activeCount;
                        MediaPlayer mediaPlayer;
                        try {
                            mediaPlayer = new MediaPlayer(libVlc);
                        } catch (Throwable th2) {
                            // Undoes the increment above, so a failed MediaPlayer construction
                            // leaves the count unchanged, then rethrows.
                            activeCount.decrementAndGet();
                            throw th2;
                        }
                        Map players = VlcTelemetry.players;
                        // Each new player is registered with a flag that starts false.
                        players.put(mediaPlayer, new AtomicBoolean(false));
                        try {
                            // Any failure applying the digital output preference is ignored and
                            // setup continues.
                            mediaPlayer.setAudioDigitalOutputEnabled(settingsStore.preferences.getBoolean("audio_digital_output", false));
                        } catch (Throwable ignored) {
                        }
                        // With a module name, the name is recorded only when setAudioOutput
                        // returns true. With no name, android_audiotrack is recorded without
                        // calling setAudioOutput.
                        String audioOutput = VlcOptions.getAudioOutputModule(settingsStore);
                        if (audioOutput != null) {
                            Object outputSet;
                            try {
                                outputSet = Boolean.valueOf(mediaPlayer.setAudioOutput(audioOutput));
                            } catch (Throwable th4) {
                                outputSet = new Failure2(th4);
                            }
                            // A failed attempt counts as not applied.
                            if ((Boolean) (outputSet instanceof Failure2 ? Boolean.FALSE : outputSet)) {
                                VlcTelemetry.audioOutputs.put(mediaPlayer, audioOutput);
                            }
                        } else {
                            VlcTelemetry.audioOutputs.put(mediaPlayer, "android_audiotrack");
                        }
                        vlcPlayerHandle = new VlcPlayerHandle(libVlc, mediaPlayer);
                        obj2 = vlcPlayerHandle;
                    }
                    // obj2 stays null only when no libVLC instance was obtained; the message falls
                    // back to a fixed text when the holder has none.
                    if (obj2 == null) {
                        String str = LibVlcHolder.errorMessage;
                        if (str == null) {
                            str = "libVLC unavailable";
                        }
                        throw new IllegalStateException(str);
                    }
                    ((MutableState) this.thirdArg).setValue(obj2);
                    // The handle has already been stored in thirdArg's state before this result is
                    // built from the same vlc and player.
                    return new VlcResult(vlcPlayerHandle.vlc, vlcPlayerHandle.player);
                case 8:
                    ResultKt.throwOnFailure(obj);
                    MediaNames mediaNames = MediaNames.INSTANCE;
                    Context context2 = (Context) this.secondArg;
                    String str2 = (String) this.thirdArg;
                    // The flag is read once here and passed to the load.
                    boolean booleanValue = ((Boolean) ((MutableState) this.firstArg).getValue()).booleanValue();
                    // The timestamp is taken before waiting on the lock.
                    // The cache file name comes from the SHA-256 digest of the UTF-8 bytes of the
                    // text, so the same text always maps to the same playlists/<name>.m3u file in
                    // the cache directory.
                    // One lock per cache file path, so the same playlist is not fetched twice at once.
                    // MediaNames.load takes the time before the lock and derives the file name and lock as described.
                    return MediaNames.load(context2, str2, booleanValue);
                case 9:
                    ResultKt.throwOnFailure(obj);
                    // Null or empty text refreshes the chat store; any other text only shows a
                    // short toast.
                    String str3 = (String) ((MutableState) this.firstArg).getValue();
                    if (str3 == null || str3.length() == 0) {
                        ChatStore chatStore = (ChatStore) this.secondArg;
                        ChatStore defaultStore = ChatStore.DEFAULT;
                        chatStore.refresh();
                    } else {
                        Context context3 = (Context) this.thirdArg;
                        Toast.makeText(context3, context3.getString(R.string.new_qr_code_generated_please_s), 0).show();
                    }
                    return unit;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    // Sends thirdArg as a UTF-8 JSON body in a POST to the URL in firstArg, with
                    // secondArg as a bearer token, and returns the status code and response text
                    // as a ChatEntry.
                    URLConnection openConnection = new URL((String) this.firstArg).openConnection();
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    ChatEntry chatEntry;
                    try {
                        httpURLConnection.setRequestMethod("POST");
                        // Connect and read timeouts are each 10000 ms.
                        httpURLConnection.setConnectTimeout(10000);
                        httpURLConnection.setReadTimeout(10000);
                        httpURLConnection.setDoOutput(true);
                        httpURLConnection.setRequestProperty("Authorization", "Bearer ".concat((String) this.secondArg));
                        httpURLConnection.setRequestProperty("Content-Type", "application/json");
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        Charset charset = Charsets.UTF_8;
                        try {
                            byte[] bytes2 = ((String) this.thirdArg).getBytes(charset);
                            bytes2.getClass();
                            outputStream.write(bytes2);
                        } catch (Throwable th5) {
                            // Closes the stream before the write failure is rethrown.
                            BitMath.closeFinally(outputStream, th5);
                            throw th5;
                        }
                        outputStream.close();
                        int responseCode = httpURLConnection.getResponseCode();
                        // Statuses outside 200 to 299 read the error stream, e.g. 404 reads
                        // getErrorStream and 204 reads getInputStream; a null stream gives a null
                        // body.
                        InputStream inputStream = (200 > responseCode || responseCode >= 300) ? httpURLConnection.getErrorStream() : httpURLConnection.getInputStream();
                        Integer num = new Integer(responseCode);
                        String body = null;
                        if (inputStream != null) {
                            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                            try {
                                body = SharedUtils.readAllText(bufferedReader);
                            } catch (Throwable th6) {
                                BitMath.closeFinally(bufferedReader, th6);
                                throw th6;
                            }
                            bufferedReader.close();
                        }
                        chatEntry = new ChatEntry(num, body);
                    } catch (Throwable th7) {
                        // Disconnects on failure as well as after success.
                        httpURLConnection.disconnect();
                        throw th7;
                    }
                    httpURLConnection.disconnect();
                    return chatEntry;
                case 11:
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                    // Refreshes only when the controller is ready, and swallows any error the
                    // refresh throws.
                    if (((PlaybackController) this.secondArg).isReady()) {
                        ChatStore chatStore2 = (ChatStore) this.thirdArg;
                        try {
                            ChatStore defaultStore2 = ChatStore.DEFAULT;
                            chatStore2.refresh();
                        } catch (Throwable ignored) {
                        }
                    }
                    return unit;
                case 12:
                    ResultKt.throwOnFailure(obj);
                    Function1 chatUpdateInfo = (Function1) this.secondArg;
                    // Hands the current flag to the callback, then activates or deactivates the
                    // controller after reading the flag again.
                    Boolean enabled = (Boolean) ((MutableState) this.firstArg).getValue();
                    enabled.booleanValue();
                    chatUpdateInfo.invoke(enabled);
                    if (((Boolean) ((MutableState) this.firstArg).getValue()).booleanValue()) {
                        ((PlaybackController) this.thirdArg).setActive(true);
                    } else {
                        ((PlaybackController) this.thirdArg).deactivate();
                    }
                    return unit;
                case 13:
                    ResultKt.throwOnFailure(obj);
                    // The callback runs only when firstArg's flag is true, with the volume
                    // converted to a float, e.g. an Integer 80 becomes 80.0f.
                    if (((Boolean) ((MutableState) this.firstArg).getValue()).booleanValue()) {
                        ((Function1) this.thirdArg).invoke(new Float(((Number) ((MutableState) this.secondArg).getValue()).floatValue()));
                    }
                    return unit;
                case 14:
                    ResultKt.throwOnFailure(obj);
                    MutableState mutableState = (MutableState) this.firstArg;
                    // The list is replaced by the CollectionUtils.filterUnique result only when it
                    // is non-empty, no folder is set and the local videos state is loaded.
                    if (!((List) mutableState.getValue()).isEmpty() && ((FolderNode) this.secondArg) == null && ((LocalVideosState) this.thirdArg).loaded) {
                        mutableState.setValue(CollectionUtils.filterUnique((List) mutableState.getValue()));
                    }
                    return unit;
                case 15:
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.secondArg;
                    ResultKt.throwOnFailure(obj);
                    MediaPlayer mediaPlayer2 = (MediaPlayer) this.thirdArg;
                    try {
                        // Any throwable while reading the player is caught, and the current value
                        // of the fallback state in firstArg is returned instead.
                        obj2 = PlaybackUtils.buildPlayerState(mediaPlayer2);
                    } catch (Throwable th3) {
                        obj2 = new Failure2(th3);
                    }
                    Throwable exceptionOf2 = ErrorUtils.exceptionOf(obj2);
                    MutableState fallbackState = (MutableState) this.firstArg;
                    return exceptionOf2 == null ? obj2 : (PlayerState) fallbackState.getValue();
                case 16:
                    MotionEvent motionEvent = (MotionEvent) this.thirdArg;
                    ResultKt.throwOnFailure(obj);
                    // The finally block recycles the event whether or not dispatch runs or throws;
                    // dispatch needs an active gesture state with a non-null target.
                    try {
                        GestureState gestureState = (GestureState) this.firstArg;
                        if (gestureState.active) {
                            GestureTarget playbackHolder = gestureState.playback;
                            if (playbackHolder != null) {
                                playbackHolder.dispatch((String) this.secondArg, motionEvent);
                            }
                        }
                    } finally {
                        motionEvent.recycle();
                    }
                    return unit;
                default:
                    Optional optional = (Optional) this.thirdArg;
                    LookupRequest lookupRequest = (LookupRequest) this.secondArg;
                    ResultKt.throwOnFailure(obj);
                    // With a non-null id, the fallback's id-and-optional lookup is tried first; a
                    // null id or a null result falls through to the optional-only lookup. The
                    // answer, or any Exception wrapped in Failure2, is returned inside ErrorUtils.
                    try {
                        Long l = (Long) this.firstArg;
                        if (l != null) {
                            Object lookup2 = (lookupRequest.fallback == null ? null : lookupRequest.fallback).lookup(l.longValue(), optional);
                            if (lookup2 != null) {
                                lookup = lookup2;
                                obj2 = lookup;
                                return new ErrorUtils(obj2);
                            }
                        }
                        Fallback fallback2 = lookupRequest.fallback;
                        if (fallback2 != null) {
                            fallback = fallback2;
                        }
                        lookup = fallback.lookup(optional);
                        obj2 = lookup;
                        return new ErrorUtils(obj2);
                    } catch (Exception e) {
                        obj2 = new Failure2(e);
                        return new ErrorUtils(obj2);
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the throwable leaves as is and the declared
        // return type is never produced.
        throw (T) thrown;
    }
}
