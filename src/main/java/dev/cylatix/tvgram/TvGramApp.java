/*
 * Application entry point that prepares process-wide state before any activity runs. onCreate
 * first reports a TDLib fatal error saved by the previous run, or keeps a disk reserve when none
 * is pending. It then sets remote-config defaults and starts a fetch, tags Crashlytics with device
 * details, and loads every persisted setting into AppSettings, falling back to a default when a
 * value is missing or invalid. Finally it registers in-app message listeners and the activity
 * lifecycle tracker, launches a startup coroutine on appScope, and may apply the auto-delete
 * policy. The app also owns a shared ViewModelStore, which clearViewModelsIfIdle empties only when
 * it is marked used, no activity is counted and no stream is active. Memory callbacks turn a trim
 * level into a TrimRequest, and handleTrimRequest uses it to trim image caches and possibly
 * release the shared LibVLC instance.
 */
package dev.cylatix.tvgram;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dev.cylatix.tvgram.externalplayer.ExternalVideoStreamService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.drinkless.tdlib.Client;
import org.json.JSONException;
import org.json.JSONObject;
import org.videolan.libvlc.LibVLC;

import unnamed.AccentColor;
import unnamed.ActivityLifecycleTracker;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsTracker;
import unnamed.AndroidUtils;
import unnamed.AppLaunchBlock;
import unnamed.AppSettings;
import unnamed.Appearance;
import unnamed.AutoDeleteMode;
import unnamed.CapturedSupplier;
import unnamed.ClientState;
import unnamed.CodedException;
import unnamed.ContextUtils;
import unnamed.CrashReportHandler;
import unnamed.CrashReportingSupport;
import unnamed.DownloadSpeed;
import unnamed.FontScale;
import unnamed.ForegroundTracker;
import unnamed.GeneralUtils;
import unnamed.InAppMessage;
import unnamed.InAppMessageListener;
import unnamed.LibVlcHolder;
import unnamed.MediaPlaybackUtils;
import unnamed.PlaybackQuality;
import unnamed.ProxyAddEvent;
import unnamed.StackFrameStep;
import unnamed.StreamActivity;
import unnamed.TaggedTask;
import unnamed.TdlibFatalError;
import unnamed.TrimRequest;
import unnamed.TrimRequests;
import unnamed.ViewMode;
import unnamed.VlcTelemetry;
import unnamed.bs5;
import unnamed.dd4;
import unnamed.ds0;
import unnamed.ea1;
import unnamed.es0;
import unnamed.fa1;
import unnamed.fs0;
import unnamed.g30;
import unnamed.ga1;
import unnamed.gs0;
import unnamed.ha1;
import unnamed.hs0;
import unnamed.jx1;
import unnamed.ks0;
import unnamed.nw1;
import unnamed.nx1;
import unnamed.ow7;
import unnamed.ox1;
import unnamed.ps0;
import unnamed.rw1;
import unnamed.un2;
import unnamed.ux1;
import unnamed.w15;
import unnamed.x51;
import unnamed.yv1;
import unnamed.yy4;

public final class TvGramApp extends Application implements ViewModelStoreOwner {
    /**
     * Because it is assigned in the static block rather than where it is declared, this is not a
     * compile-time constant, so other classes read its value at run time.
     */
    public static final int DEFAULT_STATE;
    /** Read by the In-App Messaging listeners (TaskRunner cases 19 and 20) before they log. */
    public static int initialFlag;
    /**
     * clearViewModelsIfIdle treats zero or less as no live activities; nothing in this class
     * writes it.
     */
    public int activityCount;
    /**
     * Clearing the store requires this flag, and clearing resets it to false, so repeated idle
     * checks clear the store only once until it is marked used again.
     */
    public boolean viewModelStoreUsed;
    /**
     * Built in the constructor from a supervisor job and the IO dispatcher; onCreate launches the
     * startup block on it.
     */
    public final CoroutineScope appScope;
    /**
     * Its startedCount and resumedCount drive isBusy.
     */
    public final ForegroundTracker foregroundTracker;
    /**
     * Returned by getViewModelStore, so ViewModels scoped to the application outlive single
     * activities until clearViewModelsIfIdle empties the store.
     */
    public final ViewModelStore viewModelStore;

    static {
        DEFAULT_STATE = 0;
    }

    public TvGramApp() {
        // With a supervisor job, one failing child coroutine does not cancel its siblings or the
        // scope itself.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Coroutines launched on appScope without their own dispatcher run on the IO pool.
        appScope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
        foregroundTracker = new ForegroundTracker();
        viewModelStore = new ViewModelStore();
    }

    /**
     * Unwraps the inner message and defers to campaignBundle, so both entry points give identical
     * bundles.
     */
    public static Bundle buildCampaignBundle(InAppMessage message) {
        return campaignBundle(message.message);
    }

    /**
     * The two fields are cast to String, so a value of another type throws ClassCastException
     * instead of being converted.
     */
    public static Bundle campaignBundle(un2 message) {
        Bundle bundle = new Bundle();
        bs5 metadata = message.b;
        bundle.putString("campaign_id", (String) metadata.s);
        bundle.putString("campaign_name", (String) metadata.t);
        return bundle;
    }

    /**
     * The scope ordinal selects the cache work: 0 leaves the caches untouched, 1 hands the value
     * 10 to both caches held in yy4, and 2 takes the full-clear path. Any other ordinal throws
     * CodedException(8), which the surrounding catch swallows like any other failure.
     */
    public final void handleTrimRequest(TrimRequest request) {
        // Trimming caches must never bring the app down.
        try {
            int ordinal = request.scope.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new CodedException(8);
                    }
                    // The lazy value can yield null when no cache holder exists, and the null
                    // check skips the work in that case.
                    yy4 caches = (yy4) CrashReportingSupport.imageLoader(this).c.getValue();
                    if (caches != null) {
                        caches.a.g();
                        ow7 weakCache = caches.b;
                        // The counter reset and the map clear happen under the cache object's own
                        // monitor, so code locking the same object never sees one without the
                        // other.
                        synchronized (weakCache) {
                            weakCache.r = 0;
                            ((LinkedHashMap) weakCache.s).clear();
                        }
                    }
                } else {
                    yy4 caches = (yy4) CrashReportingSupport.imageLoader(this).c.getValue();
                    if (caches != null) {
                        caches.a.f(10);
                        caches.b.r(10);
                    }
                }
            }
        } catch (Throwable ignored) {}
        // This runs in its own try block, so a failure while trimming caches does not stop the
        // player release.
        if (request.releasePlayer) {
            try {
                // The active-player check and the clearing of the holder both happen under
                // LibVlcHolder.LOCK, so no other thread locking it can take the instance between
                // the check and the hand-off.
                synchronized (LibVlcHolder.LOCK) {
                    // Only release the shared LibVLC instance when no player is using it.
                    if (VlcTelemetry.activePlayers.get() <= 0) {
                        LibVLC libVlc = LibVlcHolder.instance;
                        if (libVlc != null) {
                            // The field is cleared before the hand-off, so a second trim call
                            // finds null and does not submit the same instance again.
                            LibVlcHolder.instance = null;
                            // The instance goes to releaseExecutor wrapped in TaggedTask(5, ...)
                            // rather than being processed inside the memory callback.
                            VlcTelemetry.releaseExecutor.execute(new TaggedTask(5, libVlc));
                        }
                    }
                }
            } catch (Throwable ignored) {}
        }
    }

    /** The auto-delete worker's name for isBusy(). */
    public final boolean hasActiveWork() {
        // Delegates unchanged, so both names always agree.
        return isBusy();
    }

    /**
     * The app counts as busy if any activity is started or resumed, or a stream is active. For
     * example, counts of 0 and 0 with no stream give false, while a single started activity gives
     * true.
     */
    public final boolean isBusy() {
        ForegroundTracker tracker = this.foregroundTracker;
        AtomicBoolean streaming = ExternalVideoStreamService.running;
        boolean streamActive = StreamActivity.INSTANCE.isActive();
        return tracker.startedCount > 0 || tracker.resumedCount > 0 || streamActive;
    }

    /**
     * Example: with used true, count 0 and no active stream, the flag goes back to false and all
     * ViewModels are cleared. With count 1, or with a stream active, the store is left alone.
     */
    public final void clearViewModelsIfIdle() {
        int count = this.activityCount;
        boolean used = this.viewModelStoreUsed;
        AtomicBoolean streaming = ExternalVideoStreamService.running;
        boolean streamActive = StreamActivity.INSTANCE.isActive();
        if (used && count <= 0 && !streamActive) {
            this.viewModelStoreUsed = false;
            viewModelStore.clear();
        }
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // When this lookup returns an object, its x51 component is configured; an exception is
        // logged and startup continues.
        yv1 firebaseApp = yv1.h(this);
        if (firebaseApp != null) {
            try {
                x51 appCheck = (x51) firebaseApp.b(x51.class);
                boolean enabled = appCheck.a.j();
                appCheck.l = (dd4) appCheck.a.b(dd4.class);
                appCheck.f.f = enabled;
                Log.i("AppCheck", "App Check provider installed");
            } catch (Exception e) {
                Log.e("AppCheck", "App Check init failed; referral earning will be unavailable", e);
            }
        }
        AtomicBoolean handlerInstalled = ClientState.handlerInstalled;
        Context applicationContext = getApplicationContext();
        // ClientState keeps the application context before the TDLib log handler is installed
        // below.
        ClientState.appContext = applicationContext;
        applicationContext.getClass();
        SharedPreferences fatalPrefs = applicationContext.getSharedPreferences("tdlib_fatal_error", 0);
        TdlibFatalError pendingError;
        // Without the pending flag, no error is recovered and the disk-reserve branch runs
        // instead.
        if (!fatalPrefs.getBoolean("pending", false)) {
            pendingError = null;
        } else {
            // A null or blank stored message becomes the fixed text "Empty TDLib fatal error", so
            // the report always carries readable text.
            String message = fatalPrefs.getString("message", null);
            if (message != null) {
                if (StringsKt.isBlank(message)) {
                    message = null;
                }
                if (message == null) {
                    message = "Empty TDLib fatal error";
                }
            } else {
                message = "Empty TDLib fatal error";
            }
            // The timestamp defaults to 0 and the thread and stack default to empty strings when
            // they were never written.
            long timestampMs = fatalPrefs.getLong("timestamp_ms", 0L);
            String threadName = fatalPrefs.getString("thread", null);
            String stackTrace = fatalPrefs.getString("stack", null);
            pendingError = new TdlibFatalError(message, timestampMs,
                    threadName == null ? "" : threadName,
                    stackTrace == null ? "" : stackTrace, AndroidUtils.classifyError(message));
        }
        ClientState.pendingFatalError = pendingError;
        // Installs a TDLib log message handler with maximum verbosity 0, the level TDLib uses for
        // fatal errors.
        Client.setLogMessageHandler(0, new CrashReportHandler(18));
        TdlibFatalError recovered = ClientState.pendingFatalError;
        if (recovered != null) {
            SharedPreferences reportPrefs = applicationContext.getSharedPreferences("tdlib_fatal_error", 0);
            // The reported flag is set only after a successful upload, so each pending error is
            // sent at most once across launches while pending stays true.
            if (!reportPrefs.getBoolean("reported", false)) {
                Object reportResult;
                try {
                    // The exception is synthetic: its trace is replaced by frames parsed from the
                    // saved stack string, so Crashlytics groups it by the crash site rather than
                    // by this method.
                    Throwable fatal = new CodedException("TDLib fatal error: ".concat(recovered.message), 12);
                    String stack = recovered.stackTrace;
                    CapturedSupplier seed = new CapturedSupplier(5, stack);
                    StackFrameStep step = new StackFrameStep(7);
                    // generateSequence starts from the value the seed supplier returns and applies
                    // the step until it yields null; the mapper then drops lines that produce no
                    // frame.
                    Sequence lines = SequencesKt.generateSequence((Function0) seed, step);
                    ProxyAddEvent frameMapper = new ProxyAddEvent(20);
                    Collection frames = SequencesKt.toList(SequencesKt.mapNotNull(lines, frameMapper));
                    // If no frames parse, the exception keeps the trace of this call site instead
                    // of getting an empty array.
                    if (frames.isEmpty()) {
                        frames = null;
                    }
                    if (frames != null) {
                        fatal.setStackTrace((StackTraceElement[]) frames.toArray(new StackTraceElement[0]));
                    }
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    // Custom keys set before recordException are attached to that report.
                    crashlytics.setCustomKey("tdlib_recovery_mode", true);
                    crashlytics.setCustomKey("tdlib_fatal_kind", recovered.kind.label);
                    crashlytics.setCustomKey("tdlib_fatal_time_ms", recovered.timestampMs);
                    crashlytics.log("Recovered unresolved TDLib fatal error from thread ".concat(recovered.threadName));
                    crashlytics.recordException(fatal);
                    // commit writes synchronously and returns a Boolean; a false result is not
                    // treated as a failure, only a thrown Throwable is.
                    reportResult = reportPrefs.edit().putBoolean("reported", true).commit();
                } catch (Throwable t) {
                    reportResult = ResultKt.createFailure(t);
                }
                Throwable failure = reportResult instanceof Result.Failure ? ((Result.Failure) reportResult).exception : null;
                if (failure != null) {
                    Log.e("TdlibFatalError", "Unable to report recovered TDLib fatal error", failure);
                }
            }
        } else {
            // Keeps 128 KiB (32 x 4 KiB) of disk space in reserve for fatal-error recovery.
            Object reserveResult;
            try {
                File file = new File(applicationContext.getFilesDir(), ".tdlib_fatal_recovery_reserve");
                // The file is rewritten whenever it is missing or its size is not exactly 131072
                // bytes, for instance after a partial earlier write.
                if (!file.exists() || file.length() != 131072L) {
                    FileOutputStream stream = new FileOutputStream(file, false);
                    try {
                        byte[] chunk = new byte[4096];
                        // 32 writes of a 4096-byte zero chunk give 32 × 4096 = 131072 bytes,
                        // matching the size check above.
                        for (int i = 0; i < 32; i++) {
                            stream.write(chunk);
                        }
                        // sync flushes the data to the storage device before the stream is closed,
                        // so the space is really allocated.
                        stream.getFD().sync();
                    } catch (Throwable t) {
                        // closeFinally closes the stream and keeps the original failure as the
                        // thrown one; the outer catch then logs it as a warning.
                        CloseableKt.closeFinally(stream, t);
                        throw t;
                    }
                    stream.close();
                }
                reserveResult = Unit.INSTANCE;
            } catch (Throwable t) {
                reserveResult = ResultKt.createFailure(t);
            }
            Throwable failure = reserveResult instanceof Result.Failure ? ((Result.Failure) reserveResult).exception : null;
            if (failure != null) {
                Log.w("TdlibFatalError", "Unable to create TDLib fatal-error disk reserve", failure);
            }
        }
        nw1 directExecutor = nw1.INSTANCE;
        ox1 remoteConfig = ((w15) yv1.d().b(w15.class)).a();
        remoteConfig.getClass();
        ux1 settingsBuilder = new ux1();
        // The 3600 is copied from the builder into a new settings object, which is then applied
        // through Tasks.call on the config object's own executor.
        settingsBuilder.a = 3600L;
        ux1 settings = new ux1();
        settings.a = settingsBuilder.a;
        Executor executor = remoteConfig.b;
        Tasks.call(executor, new ds0(remoteConfig, 1, settings));
        // There are six defaults: the API id widened to long, the API hash, two flags set to true,
        // an empty portal URL and a preview fraction of 0.5.
        Pair[] defaultPairs = new Pair[6];
        Long apiId = (long) GeneralUtils.apiId;
        defaultPairs[0] = new Pair("app_id", apiId);
        String apiHash = GeneralUtils.apiHash;
        defaultPairs[1] = new Pair("app_hash", apiHash);
        Boolean enabled = Boolean.TRUE;
        defaultPairs[2] = new Pair("hd_preview_enabled", enabled);
        defaultPairs[3] = new Pair("web_paddle_enabled", enabled);
        Pair portalUrl = new Pair("web_paddle_portal_url", "");
        Double previewFraction = 0.5;
        Pair previewFractionPair = new Pair("hd_preview_fraction", previewFraction);
        defaultPairs[4] = portalUrl;
        defaultPairs[5] = previewFractionPair;
        Map defaults = MapsKt.mapOf(defaultPairs);
        HashMap stringDefaults = new HashMap<>();
        // Every default is turned into a string for the JSON container. A byte[] is decoded with
        // the platform charset and anything else uses toString, so true becomes "true" and 0.5
        // becomes "0.5".
        for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                stringDefaults.put((String) entry.getKey(), new String((byte[]) value));
                continue;
            }
            stringDefaults.put((String) entry.getKey(), value.toString());
        }
        // A JSONException is logged and breaks out of this labeled block, skipping only the
        // defaults; the fetch below still runs.
        applyDefaults:
        {
            gs0 defaultsContainer;
            try {
                fs0 containerBuilder = gs0.d();
                containerBuilder.a = new JSONObject(stringDefaults);
                defaultsContainer = containerBuilder.a();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                break applyDefaults;
            }
            remoteConfig.e.d(defaultsContainer).i(directExecutor, new jx1(1));
        }
        g30.e(remoteConfig);
        ks0 fetchHandler = remoteConfig.f;
        // The fetch interval comes from stored preferences and defaults to 43200 seconds, twelve
        // hours.
        long minimumFetchInterval = ((ps0) fetchHandler.g).a.getLong("minimum_fetch_interval_in_seconds", 43200L);
        // The header map is copied before the fetch-type header is added, so the handler's own map
        // is not changed.
        HashMap headers = new HashMap<>((Map) fetchHandler.h_2);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        ((es0) fetchHandler.e).b().d((Executor) fetchHandler.c, new hs0(fetchHandler, minimumFetchInterval, headers)).i(directExecutor, new jx1(2)).i(executor, new nx1(remoteConfig)).j(new nx1(remoteConfig));
        CrashReportingSupport support = CrashReportingSupport.INSTANCE;
        boolean isTelevision = MediaPlaybackUtils.isTelevision(this);
        // The check and set of deviceKeysRecorded both happen while holding the support object's
        // lock, so the device tags are recorded at most once per process, even with concurrent
        // callers.
        synchronized (support) {
            if (!CrashReportingSupport.deviceKeysRecorded) {
                CrashReportingSupport.deviceKeysRecorded = true;
                // SOC_MODEL exists only from API 31, so older devices pass null. firstOrNull also
                // gives null for an empty ABI list.
                String socModel = Build.VERSION.SDK_INT >= 31 ? Build.SOC_MODEL : null;
                String hardware = Build.HARDWARE;
                String board = Build.BOARD;
                String fingerprint = Build.FINGERPRINT;
                String[] abis = Build.SUPPORTED_ABIS;
                abis.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) CrashReportingSupport.Companion.buildDeviceTags(socModel, (String) ArraysKt.firstOrNull(abis), isTelevision)).entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    AnalyticsLogger logger = AnalyticsTracker.crashlyticsLazy;
                    AnalyticsTracker.setCustomKey(key, value);
                }
            }
        }
        SharedPreferences previousPrefs = AppSettings.prefs;
        String gridName = "GRID";
        Context settingsContext = getApplicationContext();
        settingsContext.getClass();
        // The context and prefs must be stored before any setting is read, since every read below
        // goes through AppSettings.prefs.
        AppSettings.appContext = settingsContext;
        SharedPreferences settingsPrefs = settingsContext.getSharedPreferences("tvgram_settings", 0);
        settingsPrefs.getClass();
        AppSettings.prefs = settingsPrefs;
        Object appearanceResult;
        try {
            String string = settingsPrefs.getString("appearance", null);
            // Every enum setting follows this pattern: a missing key uses the default name, and an
            // unknown stored name makes valueOf throw. The throw becomes a Result.Failure and maps
            // to the default, so "appearance" = "PURPLE" yields SYSTEM.
            appearanceResult = Appearance.valueOf(string == null ? "SYSTEM" : string);
        } catch (Throwable t) {
            appearanceResult = ResultKt.createFailure(t);
        }
        Appearance systemAppearance = Appearance.SYSTEM;
        Appearance appearance = (Appearance) (appearanceResult instanceof Result.Failure ? systemAppearance : appearanceResult);
        AppSettings.appearance.setValue(appearance);
        SharedPreferences prefs = AppSettings.prefs;
        // prefs was assigned just above, so these repeated checks do not fire in this flow;
        // otherwise they throw UninitializedPropertyAccessException.
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        boolean wifiOnly = prefs.getBoolean("downloads_wifi_only", false);
        AppSettings.downloadsWifiOnly.setValue(wifiOnly);
        prefs = AppSettings.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        boolean autoplayNext = prefs.getBoolean("autoplay_next", true);
        AppSettings.autoplayNext.setValue(autoplayNext);
        Object qualityResult;
        try {
            SharedPreferences qualityPrefs = AppSettings.prefs;
            if (qualityPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String string = qualityPrefs.getString("playback_quality", null);
            qualityResult = PlaybackQuality.valueOf(string == null ? "AUTO" : string);
        } catch (Throwable t) {
            qualityResult = ResultKt.createFailure(t);
        }
        PlaybackQuality autoQuality = PlaybackQuality.AUTO;
        PlaybackQuality quality = (PlaybackQuality) (qualityResult instanceof Result.Failure ? autoQuality : qualityResult);
        AppSettings.playbackQuality.setValue(quality);
        List fontSteps = FontScale.steps;
        prefs = AppSettings.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // The stored scale, 1.0 when absent, is snapped onto the FontScale steps before use, so an
        // out-of-range stored value cannot reach the UI.
        float fontScale = FontScale.snap(prefs.getFloat("font_scale", 1.0F));
        AppSettings.fontScale.setValue(fontScale);
        prefs = AppSettings.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Only the exact string "LIGHT" selects LIGHT; a missing key, "SYSTEM" or anything else
        // gives DARK, never SYSTEM.
        Appearance tvAppearance = Intrinsics.areEqual(prefs.getString("tv_appearance", null), "LIGHT") ? Appearance.LIGHT : Appearance.DARK;
        AppSettings.tvAppearance.setValue(tvAppearance);
        Object accentResult;
        try {
            SharedPreferences accentPrefs = AppSettings.prefs;
            if (accentPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String string = accentPrefs.getString("accent_color", null);
            accentResult = AccentColor.valueOf(string == null ? "RED" : string);
        } catch (Throwable t) {
            accentResult = ResultKt.createFailure(t);
        }
        AccentColor redAccent = AccentColor.RED;
        AccentColor accent = (AccentColor) (accentResult instanceof Result.Failure ? redAccent : accentResult);
        AppSettings.accentColor.setValue(accent);
        Object speedResult;
        try {
            SharedPreferences speedPrefs = AppSettings.prefs;
            if (speedPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String string = speedPrefs.getString("download_speed", null);
            speedResult = DownloadSpeed.valueOf(string == null ? "ADAPTIVE" : string);
        } catch (Throwable t) {
            speedResult = ResultKt.createFailure(t);
        }
        DownloadSpeed adaptiveSpeed = DownloadSpeed.ADAPTIVE;
        DownloadSpeed speed = (DownloadSpeed) (speedResult instanceof Result.Failure ? adaptiveSpeed : speedResult);
        AppSettings.downloadSpeed.setValue(speed);
        Object autoDeleteResult;
        try {
            SharedPreferences autoDeletePrefs = AppSettings.prefs;
            if (autoDeletePrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String string = autoDeletePrefs.getString("auto_delete", null);
            autoDeleteResult = AutoDeleteMode.valueOf(string == null ? "OFF" : string);
        } catch (Throwable t) {
            autoDeleteResult = ResultKt.createFailure(t);
        }
        AutoDeleteMode autoDeleteOff = AutoDeleteMode.OFF;
        AutoDeleteMode autoDelete = (AutoDeleteMode) (autoDeleteResult instanceof Result.Failure ? autoDeleteOff : autoDeleteResult);
        AppSettings.autoDelete.setValue(autoDelete);
        prefs = AppSettings.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // The default 0 means no enable time was recorded, which matters for the auto-delete check
        // at the end of onCreate.
        AppSettings.autoDeleteEnabledAtMs = prefs.getLong("auto_delete_enabled_at_ms", 0L);
        prefs = AppSettings.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        boolean discoverySeen = prefs.getBoolean("external_player_discovery_seen_v1", false);
        AppSettings.externalPlayerDiscoverySeen.setValue(discoverySeen);
        prefs = AppSettings.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        boolean boostDismissed = prefs.getBoolean("boost_download_discovery_dismissed_v1", false);
        AppSettings.boostDownloadDiscoveryDismissed.setValue(boostDismissed);
        prefs = AppSettings.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        boolean watchNext = prefs.getBoolean("watch_next_enabled", true);
        AppSettings.watchNextEnabled.setValue(watchNext);
        Object channelViewResult;
        try {
            SharedPreferences viewPrefs = AppSettings.prefs;
            if (viewPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String string = viewPrefs.getString("channel_view", null);
            channelViewResult = ViewMode.valueOf(string == null ? "GRID" : string);
        } catch (Throwable t) {
            channelViewResult = ResultKt.createFailure(t);
        }
        ViewMode channelGrid = ViewMode.GRID;
        ViewMode channelView = (ViewMode) (channelViewResult instanceof Result.Failure ? channelGrid : channelViewResult);
        AppSettings.channelView.setValue(channelView);
        Object downloadsViewResult;
        try {
            SharedPreferences viewPrefs = AppSettings.prefs;
            if (viewPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String string = viewPrefs.getString("downloads_view", null);
            downloadsViewResult = ViewMode.valueOf(string == null ? "GRID" : string);
        } catch (Throwable t) {
            downloadsViewResult = ResultKt.createFailure(t);
        }
        ViewMode downloadsGrid = ViewMode.GRID;
        ViewMode downloadsView = (ViewMode) (downloadsViewResult instanceof Result.Failure ? downloadsGrid : downloadsViewResult);
        AppSettings.downloadsView.setValue(downloadsView);
        Object videosViewResult;
        try {
            SharedPreferences viewPrefs = AppSettings.prefs;
            if (viewPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String string = viewPrefs.getString("videos_view", null);
            // gridName holds "GRID", the same fallback the two view settings above use.
            videosViewResult = ViewMode.valueOf(string != null ? string : gridName);
        } catch (Throwable t) {
            videosViewResult = ResultKt.createFailure(t);
        }
        ViewMode videosGrid = ViewMode.GRID;
        ViewMode videosView = (ViewMode) (videosViewResult instanceof Result.Failure ? videosGrid : videosViewResult);
        AppSettings.videosView.setValue(videosView);
        prefs = AppSettings.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        boolean profilePhotos = prefs.getBoolean("profile_photos_enabled", true);
        AppSettings.profilePhotosEnabled.setValue(profilePhotos);
        // One InAppMessageListener is stored, keyed by itself, in each of the three registration
        // maps of the listener manager. Each wrapper keeps its listener in field A.
        rw1 inAppMessaging = (rw1) yv1.d().b(rw1.class);
        inAppMessaging.getClass();
        InAppMessageListener gaListener = new InAppMessageListener(this);
        ha1 listenerManager = inAppMessaging.b;
        HashMap gaRegistrations = listenerManager.e;
        ga1 gaWrapper = new ga1(10);
        gaWrapper.A = gaListener;
        gaRegistrations.put(gaListener, gaWrapper);
        InAppMessageListener eaListener = new InAppMessageListener(this);
        HashMap eaRegistrations = listenerManager.b;
        ea1 eaWrapper = new ea1(10);
        eaWrapper.A = eaListener;
        eaRegistrations.put(eaListener, eaWrapper);
        InAppMessageListener faListener = new InAppMessageListener(this);
        HashMap faRegistrations = listenerManager.c;
        fa1 faWrapper = new fa1(10);
        faWrapper.A = faListener;
        faRegistrations.put(faListener, faWrapper);
        // The tracker gets this application instance.
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(0, this));
        // The launch returns at once: the block runs on the IO pool, so onCreate does not wait for
        // it.
        BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppLaunchBlock(this, null, 6));
        AutoDeleteMode autoDeleteMode = AppSettings.autoDeleteMode();
        long autoDeleteEnabledAt = AppSettings.autoDeleteEnabledAtMs;
        autoDeleteMode.getClass();
        // The policy is applied when the mode is not OFF, or when an enable time was recorded.
        // Mode OFF with time 0 skips it, but OFF with a nonzero time still applies OFF.
        if (autoDeleteMode != AutoDeleteMode.OFF || autoDeleteEnabledAt != 0L) {
            ContextUtils.applyAutoDeletePolicy(this, autoDeleteMode);
        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // The fixed level 80 goes through the same TrimRequests mapping that onTrimMemory uses, so
        // both callbacks share one trim policy.
        handleTrimRequest(TrimRequests.forLevel(80));
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // super runs first, then the level is mapped to a request whose scope and releasePlayer
        // flag drive handleTrimRequest.
        handleTrimRequest(TrimRequests.forLevel(level));
    }
}
