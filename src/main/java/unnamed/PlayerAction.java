/*
 * Bundles many parameterless callbacks for player, onboarding, auth and proxy screens into one
 * Function0. Each instance is bound to a SharedViewModel2 and a fixed actionId, and invoke
 * switches on that id to run one operation against the view model. Most branches update flows,
 * preferences or jobs and return UnitValue.INSTANCE. A few return a Boolean, a String, the idle
 * time or a new HomeSearchViewModel instead, so callers must know which id they hold.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import dev.cylatix.tvgram.R;

import java.util.List;
import java.util.Locale;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerAction implements Function0 {
    /**
     * Chooses the branch in invoke; ids 0 to 28 have their own cases, and any other value takes
     * the QR-login default.
     */
    public final int actionId;
    public final SharedViewModel2 viewModel;

    public PlayerAction(SharedViewModel2 viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        SharedViewModel2 viewModel = this.viewModel;
        switch (actionId) {
            // Runs only while a retry is pending. It cancels both prefetch jobs, clears the
            // pending index and commit time, and nulls chatEvents; with nothing pending it changes
            // nothing.
            case 0: {
                PlaybackHolder retryInfo = viewModel.retryInfo;
                if (retryInfo.pendingIndex != null) {
                    Job job = viewModel.prefetchJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    retryInfo.pendingIndex = null;
                    retryInfo.commitAt = 0L;
                    Job job2 = viewModel.nextPrefetchJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    viewModel.chatEvents.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            // Logs the completion event and saves the onboarding flag in private preferences.
            // apply writes asynchronously. The auth flow then moves to OnboardingDone.
            case 1: {
                AnalyticsLogger analytics = AnalyticsTracker.analyticsLazy;
                AnalyticsTracker.logEvent("onboarding_completed", null, 6);
                viewModel.application.getSharedPreferences("onboarding_prefs", 0).edit().putBoolean("has_seen_onboarding", true).apply();
                viewModel.authScreenState.setValue(OnboardingDone.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // Saves the permissions flag first, then picks the next screen. An authorized user
            // skips auth; otherwise TVs and tablets get LargeScreenAuth and every other device
            // gets AuthState.
            case 2: {
                viewModel.application.getSharedPreferences("onboarding_prefs", 0).edit().putBoolean("has_seen_permissions", true).apply();
                MutableStateFlow authScreenState = viewModel.authScreenState;
                ScreenState nextScreen;
                if (viewModel.isAuthorized) {
                    nextScreen = OnboardingDone.INSTANCE;
                } else {
                    Application application = viewModel.application;
                    nextScreen = !MediaPlaybackUtils.isTelevision(application) && !MediaPlaybackUtils.isTablet(application)
                            ? AuthState.INSTANCE : LargeScreenAuth.INSTANCE;
                }
                authScreenState.setValue(nextScreen);
                return UnitValue.INSTANCE;
            }
            case 3:
                viewModel.exitRequested.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 4: {
                // The outcome stays unavailable unless the HD cap is active, a file is being
                // watched and downloading is not paused. Past that gate, a pending seek takes
                // priority over the storage check.
                String outcome = "unavailable";
                if (viewModel.hdCapActive && viewModel.watchedFileId != null && !viewModel.downloadPaused) {
                    if (viewModel.hasPendingSeek) {
                        outcome = "preview_capped";
                    } else if (!viewModel.canAffordFullFile()) {
                        outcome = "no_storage";
                    } else {
                        outcome = "started";
                    }
                }
                AnalyticsLogger analytics = AnalyticsTracker.analyticsLazy;
                Bundle bundle = BundleUtil.of("screen", "player", "outcome", outcome);
                Context context = viewModel.application;
                String connectionType = "wifi";
                // A missing ConnectivityManager and an active network with no capabilities both
                // report none.
                ConnectivityManager cm = null;
                Object systemService = context.getSystemService("connectivity");
                if (systemService instanceof ConnectivityManager) {
                    cm = (ConnectivityManager) systemService;
                }
                if (cm != null) {
                    NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                    if (networkCapabilities != null) {
                        // 1 = Wi-Fi, 0 = cellular, 3 = Ethernet (reported as "wifi")
                        if (!networkCapabilities.hasTransport(1)) {
                            if (networkCapabilities.hasTransport(0)) {
                                connectionType = "cellular";
                            } else if (!networkCapabilities.hasTransport(3)) {
                                connectionType = "none";
                            }
                        }
                    } else {
                        connectionType = "none";
                    }
                } else {
                    connectionType = "none";
                }
                bundle.putString("connection_type", connectionType);
                bundle.putLong("file_size", viewModel.fileSize);
                // The event is logged for every outcome. Only started begins the download, and
                // only started and no_storage show a toast.
                AnalyticsTracker.logEvent("player_boost_download", bundle, 4);
                if (outcome.equals("started")) {
                    viewModel.startBoostDownload();
                    viewModel.showToast(viewModel.application.getString(R.string.boost_download_started));
                } else if (outcome.equals("no_storage")) {
                    viewModel.showToast(viewModel.application.getString(R.string.boost_download_no_storage));
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                AnalyticsLogger analytics = AnalyticsTracker.analyticsLazy;
                Bundle bundle = new Bundle();
                bundle.putString("screen", "player");
                AnalyticsTracker.logEvent("pricing_load_retry", bundle, 4);
                viewModel.refreshBilling();
                return UnitValue.INSTANCE;
            }
            case 6:
                viewModel.authScreenState.setValue(InviteType.INVITE);
                return UnitValue.INSTANCE;
            // Returns a Boolean that is true only when the HD cap is active and the download state
            // is ordinal 2, or ordinal 1 with a non-empty local path and a positive file size. The
            // ordinal 1 case also resets the state to PENDING, zeroes the counters, enables retry
            // and saves the title. Ordinals 0, 3 and 4 give false; any other ordinal calls
            // Logger2.failNoBranch and returns null.
            case 7: {
                boolean handled = false;
                if (viewModel.hdCapActive) {
                    int ordinal = viewModel.downloadState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3 && ordinal != 4) {
                                    Logger2.failNoBranch();
                                    return null;
                                }
                            } else {
                                handled = true;
                            }
                        } else {
                            String it = (String) viewModel.localPathState.getValue();
                            if (it != null && it.length() != 0 && viewModel.fileSize > 0L) {
                                viewModel.downloadState = DownloadState.PENDING;
                                viewModel.pendingCounter = 0;
                                viewModel.lastPlayheadTime = 0L;
                                viewModel.canRetryFlow.setValue(Boolean.TRUE);
                                viewModel.saveVideoTitle(it);
                                handled = true;
                            }
                        }
                    }
                }
                return handled;
            }
            case 8:
                viewModel.liftHdCap();
                return UnitValue.INSTANCE;
            // Same as case 3.
            case 9:
                viewModel.exitRequested.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 10:
                return viewModel.getIdleTimeMillis();
            case 11: {
                boolean recent = false;
                DownloadTracker tracker = viewModel.downloadTracker;
                long now = SystemClock.elapsedRealtime();
                // The tracker is read under its own lock, and case 13 resets it under the same
                // lock. Recent means inside the tracker's window, or a last read at most 5000 ms
                // ago. For example, a read at 10000 with now at 14000 gives 4000 and counts.
                synchronized (tracker) {
                    if (!tracker.isWithinWindow(now)) {
                        Number lastEventTime = tracker.lastReadAt;
                        if (lastEventTime != null && now - lastEventTime.longValue() <= 5000L) {
                            recent = true;
                        }
                    } else {
                        recent = true;
                    }
                }
                return recent;
            }
            case 12: {
                // True only if a sample exists, the speed tracker is flagged, and the smaller of
                // the sample's elapsed value and the time since the last speed update is under
                // 60000 ms. For example, 90000 and 20000 give 20000, which passes.
                long elapsedTime = SystemClock.elapsedRealtime();
                ElapsedSample sample = viewModel.getProgressTimestamp().sampleAt(elapsedTime);
                Long sampleElapsed = null;
                if (sample != null) {
                    sampleElapsed = sample.elapsed;
                }
                TimestampedValue speedTracker = viewModel.downloadSpeedTracker;
                boolean active;
                synchronized (speedTracker) {
                    active = speedTracker.flagged;
                }
                long sinceUpdate = 0L;
                TimestampedValue timestampedValue = viewModel.downloadSpeedTracker;
                synchronized (timestampedValue) {
                    Number timestamp = timestampedValue.value;
                    // With no timestamp, sinceUpdate becomes Long.MAX_VALUE, so the sample alone
                    // decides; a timestamp later than now leaves it at 0.
                    if (timestamp != null) {
                        long diff = elapsedTime - timestamp.longValue();
                        if (diff >= 0L) {
                            sinceUpdate = diff;
                        }
                    } else {
                        sinceUpdate = Long.MAX_VALUE;
                    }
                }
                return sampleElapsed != null && active && Math.min(sampleElapsed.longValue(), sinceUpdate) < 60000L;
            }
            case 13: {
                // Clears the window start and the last read, so case 11 has no last read to
                // compare against.
                DownloadTracker tracker = viewModel.downloadTracker;
                synchronized (tracker) {
                    tracker.windowStart = 0L;
                    tracker.lastReadAt = null;
                }
                return UnitValue.INSTANCE;
            }
            case 14:
                viewModel.releaseResources("player_teardown");
                return UnitValue.INSTANCE;
            case 15: {
                MutableStateFlow authScreenState = viewModel.authScreenState;
                // The cached screen is used once: it is cleared after being shown, and
                // FallbackScreen stands in when nothing is cached.
                ScreenState cached = viewModel.cachedUpNext;
                authScreenState.setValue(cached == null ? FallbackScreen.INSTANCE : cached);
                viewModel.cachedUpNext = null;
                return UnitValue.INSTANCE;
            }
            case 16: {
                // Same as case 15.
                MutableStateFlow authScreenState3 = viewModel.authScreenState;
                ScreenState cached = viewModel.cachedUpNext;
                authScreenState3.setValue(cached == null ? FallbackScreen.INSTANCE : cached);
                viewModel.cachedUpNext = null;
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Picks the first enabled proxy, or null when the list is null or no proxy is
                // enabled, and hands it to the result handler. Without a TDLib client, nothing is
                // sent.
                TdApi.AddedProxy enabledProxy = null;
                Iterable proxies = (List) viewModel.getAddedProxies().getValue();
                if (proxies != null) {
                    for (Object item : proxies) {
                        if (((TdApi.AddedProxy) item).isEnabled) {
                            enabledProxy = (TdApi.AddedProxy) item;
                            break;
                        }
                    }
                }
                Client tdClient = viewModel.tdClient;
                if (tdClient != null) {
                    tdClient.send(new TdApi.DisableProxy(), new ProxyResultHandler(enabledProxy, viewModel, 1));
                }
                return UnitValue.INSTANCE;
            }
            // Cases 18, 22, 23 and 24 all just call runOnMainThread.
            case 18:
                viewModel.runOnMainThread();
                return UnitValue.INSTANCE;
            case 19: {
                // Builds a HomeSearchViewModel on the view model's coroutine scope; the mapper and
                // filter share one SearchResultEntity.
                SearchResultEntity homeSearchResultEntity = new SearchResultEntity(viewModel, null);
                CoroutineScope scope = FlowFactory.scopeOf(viewModel);
                ProxyFlowMapper proxyFlowMapper = new ProxyFlowMapper(homeSearchResultEntity);
                ProxyFlowFilter proxyFlowFilter = new ProxyFlowFilter(homeSearchResultEntity);
                MergeFunction mergeFunction = new MergeFunction(8);
                ProxyLoaderDefaults proxyLoaderDefaults = ProxyLoaderDefaults.DEFAULT;
                return new HomeSearchViewModel(scope, proxyFlowMapper, proxyFlowFilter, mergeFunction);
            }
            case 20:
                return SharedViewModel2.getCountryCode(viewModel.application);
            case 21: {
                String simCountry = null;
                // A missing TelephonyManager or SIM country counts as empty, which falls back to
                // defaultCountryCode. A SIM value is uppercased with Locale.ENGLISH so the casing
                // does not depend on the device locale; for example, gb becomes GB.
                TelephonyManager telephonyManager = viewModel.application.getSystemService(TelephonyManager.class);
                if (telephonyManager != null) {
                    simCountry = telephonyManager.getSimCountryIso();
                }
                if (simCountry == null) {
                    simCountry = "";
                }
                String countryCode;
                if (simCountry.length() > 0) {
                    countryCode = simCountry.toUpperCase(Locale.ENGLISH);
                } else {
                    countryCode = (String) viewModel.defaultCountryCode.getValue();
                }
                return countryCode;
            }
            case 22:
                viewModel.runOnMainThread();
                return UnitValue.INSTANCE;
            case 23:
                viewModel.runOnMainThread();
                return UnitValue.INSTANCE;
            case 24:
                viewModel.runOnMainThread();
                return UnitValue.INSTANCE;
            case 25:
                viewModel.authScreenState.setValue(ZeroCounter.INSTANCE);
                return UnitValue.INSTANCE;
            case 26:
                viewModel.loadCachedUpNext();
                return UnitValue.INSTANCE;
            case 27:
                viewModel.authErrorState.postValue(null);
                return UnitValue.INSTANCE;
            case 28:
                viewModel.authScreenState.setValue(NetworkStreamType.NETWORK_STREAM);
                return UnitValue.INSTANCE;
            default:
                viewModel.authScreenState.setValue(LoginQRCode.LOGIN_QRCODE);
                return UnitValue.INSTANCE;
        }
    }
}
