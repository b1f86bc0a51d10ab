/*
 * Runs the full-screen video player. onCreate builds a MediaSession, a VLC-backed
 * VideoSurfaceController and a Compose overlay, and onDestroy tears them down along with the
 * shared view model's playback state. Key, joystick and touch input go through the dispatch and
 * onKeyDown overrides. These either offer action objects to eventChannel, which is exposed as
 * eventFlow, or drive channel steps and the up-next card directly on the view model. Lifecycle,
 * focus and picture-in-picture callbacks keep inPipState, userInteractionState, keep-screen-on and
 * the view model's background flags in step. updatePlaybackState mirrors player status into the
 * media session and does nothing until mediaSession is set.
 */
package dev.cylatix.tvgram;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Rational;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.ComposeView;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Objects;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

import unnamed.ActivityHelpers;
import unnamed.LayoutStateFlow;
import unnamed.Analytics;
import unnamed.AnalyticsSession;
import unnamed.AudioTrackAction;
import unnamed.BaseActivity;
import unnamed.BoxingUtils;
import unnamed.BundleFactory;
import unnamed.Callback;
import kotlinx.coroutines.Job;
import unnamed.PauseReason;
import unnamed.PlaybackTimer;
import unnamed.ChannelAction;
import unnamed.ChannelFactory;
import unnamed.ChannelStep;
import unnamed.ClockUtils;
import unnamed.Comparisons;
import unnamed.ComposeBody;
import unnamed.ControllerApi26;
import unnamed.ControllerApi30;
import unnamed.ControllerApi35;
import unnamed.CoroutineErrors;
import unnamed.CoroutineLauncher;
import unnamed.DecorViewFacade;
import unnamed.DelayedRunnable;
import unnamed.DisplayChangeListener;
import unnamed.ErrorHandler;
import unnamed.ErrorUtils;
import unnamed.EventFlow;
import unnamed.EventQueue;
import unnamed.FailureResult;
import unnamed.FullscreenAction;
import unnamed.HingeState;
import unnamed.HingeType;
import unnamed.InfoAction;
import unnamed.InsetsController;
import unnamed.IoDispatchers;
import unnamed.KeyFocus;
import unnamed.LayoutInput;
import unnamed.LayoutResult;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LifecycleActivity;
import androidx.lifecycle.Lifecycle;
import unnamed.MathUtils;
import unnamed.MenuAction;
import unnamed.NodeSetters;
import unnamed.ObserverAdapter;
import unnamed.OnboardingUi;
import unnamed.OverlayContent;
import unnamed.PanelKind;
import unnamed.PauseAction;
import unnamed.PendingCounter;
import unnamed.PlayPauseAction;
import unnamed.PlaybackHolder;
import unnamed.PlaybackInitializer;
import unnamed.PlaybackPollLoop;
import unnamed.PlayerInitializer;
import unnamed.PlusAction;
import unnamed.ReadOnlyFlow;
import unnamed.SaveTitleTask;
import unnamed.ScopeProvider;
import unnamed.ScreenAction;
import unnamed.SeekByTime;
import unnamed.SeekPercent;
import unnamed.SessionCallback;
import unnamed.SettingsStore;
import unnamed.SharedViewModel2;
import unnamed.ShowAction;
import unnamed.StateFlowFactory;
import unnamed.StopAction;
import unnamed.StringChecks;
import unnamed.SubtitleAction;
import unnamed.SurfaceUtils;
import unnamed.TouchExplorationListener;
import unnamed.UiEvent;
import unnamed.UpNextKeyDecision;
import unnamed.UpNextState;
import unnamed.ValueSource;
import unnamed.ValueState;
import unnamed.VideoSurfaceController;
import unnamed.VlcDialogHandler;
import unnamed.VlcTelemetry;
import unnamed.VolumeStep;
import unnamed.WindowAttrs;
import unnamed.WindowBounds;
import unnamed.WorkScope;

/**
 * Activity that owns one player screen; the view model from getViewModel holds the playback state
 * that outlives its callbacks.
 */
public final class PlayerActivity extends LifecycleActivity {

	/**
	 * Points at the live activity from onCreate until onDestroy; onDestroy clears it only if a
	 * newer instance has not already replaced it.
	 */
	public static volatile PlayerActivity instance;

	/**
	 * Set in onCreate and registered as a lifecycle observer; nulled in onDestroy after its
	 * surface has been looked up for display-mode cleanup.
	 */
	public VideoSurfaceController videoPlayer;
	public AccessibilityManager accessibilityManager;
	public final TouchExplorationListener touchExplorationListener =
		new TouchExplorationListener(this);
	/**
	 * When true, applyOrientation leaves the requested orientation alone.
	 */
	public boolean orientationLocked;
	/**
	 * Set in onAttachedToWindow when the root insets report a display cutout.
	 */
	public boolean displayUnderNotch;
	/**
	 * Last positive video size passed to applyOrientation; enterPip uses it for the aspect ratio.
	 */
	public int videoWidth;
	public int videoHeight;
	/**
	 * Key code whose next key-up dispatchKeyEvent swallows, so the release of a key that was
	 * already handled does not reach other handlers.
	 */
	public Integer pendingKeyCode;
	/**
	 * The PlayerInitializer index picks the value each lazy field produces; they are read through
	 * getViewModel, isTv, getPrefs and enterPip.
	 */
	public final LazyValue playerViewModel =
		new LazyValue(new PlayerInitializer(this, 0));
	public final kotlin.Lazy isTvLazy =
		ActivityHelpers.lazy(LazyMode.NONE, new PlayerInitializer(this, 1));
	public final kotlin.Lazy preferences =
		ActivityHelpers.lazy(LazyMode.NONE, new PlayerInitializer(this, 2));
	public final kotlin.Lazy pipEnabled =
		ActivityHelpers.lazy(LazyMode.NONE, new PlayerInitializer(this, 3));
	/**
	 * Mutable states with read-only flow views below; only this activity updates them.
	 */
	public final ValueState inPipState =
		StateFlowFactory.create(false);
	public final ValueState pendingEvent =
		StateFlowFactory.create(null);
	public final ValueState touchExplorationState =
		StateFlowFactory.create(false);
	public final ValueState userInteractionState =
		StateFlowFactory.create(false);
	public final ReadOnlyFlow inPipFlow = new ReadOnlyFlow(this.inPipState);
	public final ReadOnlyFlow touchExplorationFlow = new ReadOnlyFlow(this.touchExplorationState);
	public final ReadOnlyFlow userInteractionFlow = new ReadOnlyFlow(this.userInteractionState);
	/**
	 * Action queue fed by onKeyDown and sendEvent and closed in onDestroy; eventFlow wraps it for
	 * collectors.
	 */
	public final EventQueue eventChannel = ChannelFactory.createChannel(-2, 6, null);
	public final EventFlow eventFlow = new EventFlow(this.eventChannel, false);
	/**
	 * Analytics session captured on first creation, so onDestroy can clear the global current
	 * session only if it is still this one.
	 */
	public AnalyticsSession currentChannel;
	/**
	 * True between onResume and onPause; updatePlaybackState needs it on mobile to keep the screen
	 * on.
	 */
	public boolean resumed;
	public LayoutInput lastWindowLayout;
	/** The fold layout computed from lastWindowLayout, as the window-layout handlers push it. */
	public final LayoutStateFlow layoutState = new LayoutStateFlow();
	/**
	 * Keep-screen-on wish from the last playback update, ignoring whether the activity is resumed,
	 * so onResume can reapply it.
	 */
	public boolean keepScreenOnWhilePlaying;
	/**
	 * Long.MIN_VALUE can never match, because durations are clamped to zero or more, so the first
	 * updatePlaybackState always writes metadata.
	 */
	public long lastDurationMs = Long.MIN_VALUE;
	public MediaSession mediaSession;
	/**
	 * Starts null, and a String never equals null, so the first update writes the title.
	 */
	public String lastTitle;

	public PlayerActivity() {
	}

	public final SettingsStore getPrefs() {
		return (SettingsStore)this.preferences.getValue();
	}

	public final boolean isTv() {
		return (Boolean)this.isTvLazy.getValue();
	}

	public final SharedViewModel2 getViewModel() {
		return (SharedViewModel2)this.playerViewModel.getValue();
	}

	/**
	 * Reports whether audio is in call or communication mode (AudioManager modes 2 and 3). Any
	 * failure, such as a missing audio service, is caught into a FailureResult and read as false.
	 * Media keys and sendEvent are ignored while this is true.
	 */
	public final boolean isInCallMode() {
		Object result;
		try {
			Object systemService = this.getSystemService("audio");
			AudioManager audioManager = (AudioManager)systemService;
			result = audioManager.getMode() == 2 || audioManager.getMode() == 3;
		} catch (Throwable e) {
			result = new FailureResult(e);
		}

		Object isCall;
		if (result instanceof FailureResult) {
			isCall = false;
		} else {
			isCall = result;
		}

		return (Boolean)isCall;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean isTvBoolean;
		// Analytics and the session capture run only on a fresh start, not after recreation from
		// saved state.
		if (savedInstanceState == null) {
			this.currentChannel = NodeSetters.currentSession;

			Bundle params = BundleFactory.bundleOf("screen", "video_player");
			params.putString("surface", this.isTv() ? "tv" : "mobile");
			Analytics.logEventWithDefaults("player_opened", params, 4);
		}

		instance = this;
		Object systemService = this.getSystemService("accessibility");
		this.accessibilityManager = (AccessibilityManager)systemService;
		// The listener keeps touchExplorationState current after this first read; onDestroy
		// removes it.
		this.touchExplorationState.updateState(null, this.accessibilityManager.isTouchExplorationEnabled());
		this.accessibilityManager.addTouchExplorationStateChangeListener(this.touchExplorationListener);
		isTvBoolean = this.isTv();
		if (isTvBoolean) {
			// TV is held in landscape; mobile orientation follows the video size through
			// applyOrientation.
			this.setRequestedOrientation(0);
		}

		// Hardware volume keys adjust the music stream while this activity is in front.
		this.setVolumeControlStream(3);
		OnboardingUi.setLightSystemBars(this.getWindow(), false);
		this.setContentView(R.layout.activity_player);
		Context context = this;
		String tag = "TvGramPlayer";
		MediaSession session = new MediaSession(context, tag);
		// Media usage and movie content type tell the system this session plays local video.
		AudioAttributes attributes = new AudioAttributes.Builder().setUsage(1).setContentType(3).build();
		session.setPlaybackToLocal(attributes);
		MediaSession.Callback presence = new SessionCallback(this);
		session.setCallback(presence);
		session.setActive(true);
		// The field must be set before the next call, since updatePlaybackState returns early
		// while mediaSession is null.
		this.mediaSession = session;
		// Seeds a paused, seekable state with an empty title. It is not playing, so the state is
		// paused, and no media means keep-screen-on is false on mobile.
		this.updatePlaybackState(1.0F, 0L, 0L, "", false, true, true, false, false, false);
		VLCVideoLayout layout = (VLCVideoLayout)this.findViewById(R.id.vlc_video_layout);
		VideoSurfaceController videoShareActivity = new VideoSurfaceController(Objects.requireNonNull(layout), isTvBoolean, this);
		// Registering it as an observer lets the controller follow this activity's lifecycle
		// events.
		this.lifecycleRegistry.addObserver(videoShareActivity);
		this.videoPlayer = videoShareActivity;
		if (!isTvBoolean) {
			// Mobile only: starts a PlaybackInitializer coroutine tied to the activity's lifecycle
			// scope.
			CoroutineLauncher.launch(ClockUtils.lifecycleScope(this), null, null, new PlaybackInitializer(this, null, 1), 3);
		}

		ComposeView presence2 = (ComposeView)this.findViewById(R.id.player_overlay);
		OverlayContent videoShareActivity2 = new OverlayContent(this, 28, videoShareActivity);
		presence2.setContent(new ComposeBody(465592232, videoShareActivity2, true));
		ValueSource eventUnitFlow = this.getViewModel().loadedState;
		ErrorHandler flowCollector = new ErrorHandler(18, this);
		ObserverAdapter onEvent = new ObserverAdapter(flowCollector, 1);
		// The observer is tied to this activity, so it stops delivering loadedState changes once
		// the activity is destroyed.
		eventUnitFlow.observe(this, onEvent);
	}

	@Override
	public final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls see the newest request instead of
		// the one that started the activity.
		this.setIntent(intent);
	}

	@Override
	public final void onDestroy() {
		AccessibilityManager accessibilityManager = this.accessibilityManager;
		if (accessibilityManager != null) {
			accessibilityManager.removeTouchExplorationStateChangeListener(this.touchExplorationListener);
		}

		try {
			Window window = this.getWindow();
			WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
			// -1 drops any brightness override, so the system brightness applies again.
			attributes.screenBrightness = -1.0F;
			window.setAttributes(attributes);
		} catch (Throwable ignored) {
		}

		// Everything in this block runs only when the activity is really closing, not when it is
		// recreated for a configuration change.
		if (this.isFinishing()) {
			SharedViewModel2 viewModel = this.getViewModel();
			Integer zero = 0;
			String selection = viewModel.pendingSelection;
			if (selection != null) {
				// A pending selection is committed only if it still matches the current one;
				// otherwise it is dropped.
				if (!selection.equals(viewModel.currentSelection)) {
					selection = null;
				}

				if (selection != null) {
					viewModel.committedSelection.updateState(null, selection);
				}
			}

			PendingCounter counter = viewModel.playCounter;
			AnalyticsSession session = NodeSetters.currentSession;
			String sessionId;
			if (session != null) {
				sessionId = session.sessionId;
			} else {
				sessionId = null;
			}

			Integer count;
			// The counter is read and reset under its lock, so a concurrent increment cannot be
			// lost between reading and zeroing. Nothing is flushed if nothing changed since the
			// last flush or if the live session id is in excludedIds.
			synchronized (counter.lock) {
				if (sessionId != null && counter.excludedIds.contains(sessionId) || !counter.dirty) {
					count = null;
				} else {
					int value = counter.count;
					counter.count = 0;
					counter.dirty = false;
					count = value;
				}
			}

			if (count != null) {
				// The flush happens outside the lock, using the snapshot taken inside it.
				viewModel.flushCount(count.intValue());
			}

			// Clears the up-next countdown and card state, so a later player does not inherit a
			// running timer or a hidden-card pause reason.
			Job countdownJob = viewModel.countdownJob;
			if (countdownJob != null) {
				countdownJob.cancel(null);
			}

			viewModel.countdownTarget = null;
			viewModel.countdownActive = false;
			viewModel.countdownSeconds = 0;
			PlaybackTimer cardState = viewModel.cardState;
			cardState.setCandidate(null);
			cardState.setCurrent(null);
			cardState.setActive(false);
			Collection hiddenReasons = cardState.getPauseReasons().keySet();
			hiddenReasons.remove(PauseReason.CARD_HIDDEN);
			cardState.setCounter(0);
			viewModel.upNextState.updateState(null, UpNextState.EMPTY);
			viewModel.resetUpNext();
			viewModel.isActivityStopped = false;
			viewModel.isAutoplayEnabled = false;
			viewModel.isDialogOpen = true;
			viewModel.updateBackgroundState();
			viewModel.releasePlayer();
			// Remember the title of local files so it can be shown again later.
			String source = (String)viewModel.sourceUri.getValue();
			if (source != null && source.length() > 0 && !StringChecks.startsWith(source, "http", false) && !viewModel.skipTitleSave && !StringChecks.startsWith(source, "content://", false)) {
				String title = (String)viewModel.videoTitle.getValue();
				if (source.length() != 0) {
					String key = viewModel.titleKey(source);
					SharedPreferences sharedPreferences = viewModel.appContext.getSharedPreferences("video_titles", 0);
					WorkScope scope = ScopeProvider.scopeOf(viewModel);
					CoroutineLauncher.launch(scope, IoDispatchers.IO, null, new SaveTitleTask(sharedPreferences, key, source, viewModel, title, null, 2), 2);
				}
			}

			// Final resets leave the view model idle, with progress at zero and loadedState false.
			viewModel.markEvent("player_teardown");
			viewModel.activeRequest = null;
			viewModel.bufferPercent.post(zero);
			viewModel.loadPercent.post(zero);
			viewModel.loadedState.publish(Boolean.FALSE);
		}

		if (this.isFinishing()) {
			AnalyticsSession channel = this.currentChannel;
			if (channel != null) {
				NodeSetters registry = NodeSetters.INSTANCE;
				String channelId = channel.sessionId;
				// Compares ids under the registry lock and clears the global session only if it
				// still matches the one captured in onCreate, so a session set by a newer player
				// survives.
				synchronized (registry) {
					AnalyticsSession current = NodeSetters.currentSession;
					String currentId;
					if (current != null) {
						currentId = current.sessionId;
					} else {
						currentId = null;
					}

					if (Comparisons.equal(currentId, channelId)) {
						NodeSetters.currentSession = null;
					}
				}
			}
		}

		SurfaceView surfaceView;
		if (this.videoPlayer != null) {
			// Read before videoPlayer is nulled below; the display-mode cleanup needs this
			// surface.
			surfaceView = this.videoPlayer.findSurface();
		} else {
			surfaceView = null;
		}

		Window currentWindow = this.getWindow();
		DisplayChangeListener listener = BoxingUtils.displayListener;
		if (listener != null) {
			try {
				Object displayService = this.getSystemService("display");
				((DisplayManager)displayService).unregisterDisplayListener(listener);
			} catch (Throwable ignored) {
			}

			// The shared field is cleared only if no other code swapped in a new listener
			// meanwhile.
			if (BoxingUtils.displayListener == listener) {
				BoxingUtils.displayListener = null;
			}
		}

		// Runs only if some code changed the display mode, and resets the flag first so the
		// cleanup runs once.
		if (BoxingUtils.displayModeChanged) {
			BoxingUtils.displayModeChanged = false;

			try {
				// On API 30 and above, a valid surface is released before the window's mode
				// preference is dropped; errors are swallowed so destroy always finishes.
				if (Build.VERSION.SDK_INT >= 30 && surfaceView != null) {
					SurfaceHolder holder = surfaceView.getHolder();
					if (holder != null) {
						Surface surface = holder.getSurface();
						if (surface != null) {
							Surface validSurface;
							if (surface.isValid()) {
								validSurface = surface;
							} else {
								validSurface = null;
							}

							if (validSurface != null) {
								SurfaceUtils.releaseSurface(validSurface);
							}
						}
					}
				}
			} catch (Throwable ignored) {
			}

			if (currentWindow != null) {
				try {
					WindowManager.LayoutParams attributes = currentWindow.getAttributes();
					// A preferredDisplayModeId of 0 means no preferred mode, returning the display
					// to the system's choice.
					attributes.preferredDisplayModeId = 0;
					currentWindow.setAttributes(attributes);
				} catch (Throwable ignored) {
				}
			}
		}

		this.videoPlayer = null;
		if (this.mediaSession != null) {
			this.mediaSession.setActive(false);
			// Deactivates before release, so controllers see the session go away.
			this.mediaSession.release();
		}

		this.getWindow().getDecorView().setKeepScreenOn(false);
		// Closing the channel ends eventFlow collection; offers made after this do not deliver.
		this.eventChannel.close(null);
		if (instance == this) {
			instance = null;
		}

		super.onDestroy();
	}

	@Override
	public final void onPause() {
		this.resumed = false;
		// Clearing openPlayer means an open request made while the player is in front, such as a
		// channel switch, counts as met.
		this.getViewModel().openPlayer.set(false); // a request to open the player made while it is in front (a channel switch) is met
		this.userInteractionState.updateState(null, false);
		// Drops the dialog handler's weak reference only if it points here, so a newer activity's
		// reference is kept.
		if (VlcDialogHandler.activityRef.get() == this) {
			VlcDialogHandler.activityRef.clear();
		}

		VlcDialogHandler.handler.post(new DelayedRunnable(5));
		// On mobile the screen may dim once paused, unless the video is still visible in
		// picture-in-picture (API 26 and above). TV keeps the flag from updatePlaybackState.
		if (!this.isTv() && (Build.VERSION.SDK_INT < 26 || !this.isInPictureInPictureMode())) {
			this.getWindow().getDecorView().setKeepScreenOn(false);
		}

		super.onPause();
		SharedViewModel2 viewModel = this.getViewModel();
		// Set after super.onPause so the view model sees a paused, not stopped, activity.
		viewModel.isActivityStopped = false;
		viewModel.updateBackgroundState();
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (Build.VERSION.SDK_INT >= 28) {
			// Root window insets exist only once the decor view is attached, which is why the
			// cutout check lives here and not in onCreate.
			WindowInsets insets = this.getWindow().getDecorView().getRootWindowInsets();
			boolean hasCutout = (insets != null ? insets.getDisplayCutout() : null) != null;
			this.displayUnderNotch = hasCutout;
			if (this.displayUnderNotch) {
				// The preferred cutout mode is read from settings, defaulting to 1, and applied
				// only when a cutout exists; failures are ignored.
				int cutoutMode = this.getPrefs().preferences.getInt("display_under_notch", 1);
				if (Build.VERSION.SDK_INT >= 28) {
					try {
						Window window = this.getWindow();
						WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
						WindowAttrs.setCutoutMode(attributes, cutoutMode);
						window.setAttributes(attributes);
					} catch (Throwable ignored) {
					}
				}
			}
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		SharedViewModel2 viewModel = this.getViewModel();
		// In picture-in-picture the activity is resumed but not counted as stopped in the
		// foreground sense used by the view model.
		viewModel.isActivityStopped = !this.isInPictureInPictureMode();
		viewModel.updateBackgroundState();
		this.resumed = true;
		this.userInteractionState.updateState(null, this.hasWindowFocus());
		VlcDialogHandler.activityRef = new WeakReference<>(this);
		VlcDialogHandler.handler.post(new DelayedRunnable(3));
		// Restores the keep-screen-on wish from the last playback update, which onPause may have
		// cleared.
		this.getWindow().getDecorView().setKeepScreenOn(this.keepScreenOnWhilePlaying);
	}

	@Override
	public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
		super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
		// Entering picture-in-picture turns autoplay on, cancels the up-next countdown and hides
		// the current card. Leaving it only turns autoplay off.
		this.inPipState.updateState(null, isInPictureInPictureMode);
		SharedViewModel2 viewModel = this.getViewModel();
		viewModel.isAutoplayEnabled = isInPictureInPictureMode;
		if (isInPictureInPictureMode) {
			Job countdownJob = viewModel.countdownJob;
			if (countdownJob != null) {
				countdownJob.cancel(null);
			}

			viewModel.cardState.setCurrent(null);
		}

		viewModel.updateBackgroundState();
		SharedViewModel2 viewModel2 = this.getViewModel();
		// The stopped flag holds only when the activity is out of picture-in-picture and at least
		// RESUMED.
		viewModel2.isActivityStopped = !isInPictureInPictureMode && this.lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
		viewModel2.updateBackgroundState();
		VideoSurfaceController holder = this.videoPlayer;
		if (holder != null) {
			MediaPlayer currentPlayer = holder.player;
			if (currentPlayer != null) {
				MediaPlayer playerRef = null;
				// The window size changes with picture-in-picture, so a valid VLC player is asked
				// to refit its video surfaces; errors are swallowed.
				if (!VlcTelemetry.isInvalid(currentPlayer)) {
					playerRef = currentPlayer;
				}

				if (playerRef != null) {
					try {
						playerRef.updateVideoSurfaces();
					} catch (Throwable ignored) {
					}
				}
			}
		}
	}

	@Override
	public final void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Window focus doubles as the interaction flag and as the view model's isDialogOpen flag.
		this.userInteractionState.updateState(null, hasFocus);
		SharedViewModel2 viewModel = this.getViewModel();
		viewModel.isDialogOpen = hasFocus;
		viewModel.updateBackgroundState();
		if (hasFocus) {
			Window window = this.getWindow();
			View decorView = this.getWindow().getDecorView();
			DecorViewFacade facade = new DecorViewFacade(decorView);
			InsetsController controller;
			// The insets controller is chosen by API level (35, 30, 26, older). Each regained
			// focus reconfigures and reapplies it, since system bars can come back while focus is
			// lost.
			if (Build.VERSION.SDK_INT >= 35) {
				controller = new ControllerApi35(window, facade, 1);
			} else if (Build.VERSION.SDK_INT >= 30) {
				controller = new ControllerApi30(window, facade, 1);
			} else if (Build.VERSION.SDK_INT >= 26) {
				controller = new ControllerApi26(window, facade, 0);
			} else {
				controller = new ControllerApi30(window, facade, 0);
			}

			controller.configure();
			controller.apply();
		}
	}

	/**
	 * Only positive sizes are stored. On mobile, an unlocked player turns to sensor landscape (6)
	 * for wide video and sensor portrait (7) for tall video; a square or zero size returns without
	 * change. Example: 1920x1080 asks for 6.
	 */
	public final void applyOrientation(int videoWidth, int videoHeight) {
		if (videoWidth > 0 && videoHeight > 0) {
			this.videoWidth = videoWidth;
			this.videoHeight = videoHeight;
		}

		if (!this.isTv()) {
			if (!this.orientationLocked) {
				int requestedOrientation;
				if (videoWidth > videoHeight) {
					requestedOrientation = 6;
				} else {
					if (videoHeight <= videoWidth) {
						return;
					}

					requestedOrientation = 7;
				}

				this.setRequestedOrientation(requestedOrientation);
			}
		}
	}

	@Override
	public final boolean dispatchKeyEvent(KeyEvent event) {
		// Any key marks user interaction. A key down also resets the card counter, the same as a
		// touch down in dispatchTouchEvent.
		this.userInteractionState.updateState(null, Boolean.TRUE);
		if (event.getAction() == 0) {
			this.getViewModel().cardState.setCounter(0);
		}

		boolean searchActive = this.getViewModel().chatSearchState.getValue() != null;
		int action = event.getAction();
		int keyCode = event.getKeyCode();
		int repeatCount = event.getRepeatCount();
		Integer pendingKey = this.pendingKeyCode;
		KeyFocus focus = KeyFocus.NONE;
		UpNextKeyDecision decision;
		// A key-up matching pendingKeyCode is consumed and clears the pending code.
		if (action == 1 && pendingKey != null && pendingKey.intValue() == keyCode) {
			decision = new UpNextKeyDecision(true, null, focus);
		} else {
			// A fresh key-down of the pending key starts a new press, so the old pending code is
			// dropped.
			if (action == 0 && repeatCount == 0 && pendingKey != null && pendingKey.intValue() == keyCode) {
				pendingKey = null;
			}

			decision = new UpNextKeyDecision(false, pendingKey, focus);
			// While the up-next card is shown, D-pad keys drive it instead of the player.
			if (searchActive && action == 0 && (repeatCount <= 0 || pendingKey != null && pendingKey.intValue() == keyCode)) {
				boolean cardKey = true;
				// Up and down (19, 20) are consumed with no focus change. Left and right (21, 22)
				// move focus. Center or Enter (23, 66, 160) activates only on the first press, not
				// on repeats.
				switch (keyCode) {
					case 19:
					case 20:
						break;
					case 21:
						focus = KeyFocus.FOCUS_PRIMARY;
						break;
					case 22:
						focus = KeyFocus.FOCUS_SECONDARY;
						break;
					case 23:
					case 66:
					case 160:
						if (repeatCount == 0) {
							focus = KeyFocus.ACTIVATE;
						}
						break;
					default:
						cardKey = false;
				}

				if (cardKey) {
					decision = new UpNextKeyDecision(true, keyCode, focus);
				}
			}
		}

		this.pendingKeyCode = decision.swallowKeyUp;
		// The ordinal of the decision's focus value picks the view-model call: mode off, mode on,
		// or confirming the up-next selection.
		switch (decision.action.ordinal()) {
			case 0:
				break;
			case 1:
				this.getViewModel().setSecondaryMode(false);
				break;
			case 2:
				this.getViewModel().setSecondaryMode(true);
				break;
			case 3:
				this.getViewModel().confirmUpNextSelection();
				break;
			default:
				CoroutineErrors.unexpectedBranch();
				return false;
		}

		// Second pass for keys the card did not take: a matching pending key-up, or a center/Enter
		// press that commits a pending channel step.
		if (!decision.consumed) {
			int keyCode1 = event.getKeyCode();
			boolean chNav = false;
			Integer pending;
			if (event.getAction() == 1 && (pending = this.pendingKeyCode) != null && pending.intValue() == keyCode1) {
				this.pendingKeyCode = null;
				chNav = true;
			} else {
				if (event.getAction() == 0 && event.getRepeatCount() == 0) {
					Integer pending2 = this.pendingKeyCode;
					if (pending2 != null && pending2.intValue() == keyCode1) {
						this.pendingKeyCode = null;
					}
				}

				if (event.getAction() == 0 && event.getRepeatCount() <= 0) {
					if (keyCode1 == 23 || keyCode1 == 66 || keyCode1 == 160) {
						SharedViewModel2 viewModel = this.getViewModel();
						PlaybackHolder retryInfo = viewModel.retryInfo;
						// A channel step from onKeyDown is waiting for its delay. Center or Enter
						// commits it now: the prefetch job is cancelled, the pending state is
						// cleared and switchChannel runs with reason "channel_key".
						if ((Integer)retryInfo.pendingIndex != null) {
							Job prefetchJob = viewModel.prefetchJob;
							if (prefetchJob != null) {
								prefetchJob.cancel(null);
							}

							Integer index = (Integer)retryInfo.pendingIndex;
							retryInfo.pendingIndex = null;
							retryInfo.commitAt = 0L;
							if (index != null) {
								viewModel.switchChannel(index.intValue(), "channel_key");
							}

							chNav = true;
						}
					}

					if (chNav) {
						// Remembers the key, so its key-up is swallowed instead of reaching the
						// overlay.
						this.pendingKeyCode = keyCode1;
					}
				}
			}

			if (!chNav) {
				// Keys neither branch handled go through normal dispatch, which ends up in
				// onKeyDown.
				return super.dispatchKeyEvent(event);
			}
		}

		return true;
	}

	@Override
	public final boolean dispatchGenericMotionEvent(MotionEvent event) {
		// Joystick moves that stay inside every axis' flat zone are swallowed.
		if (event.getAction() == 2 && (event.getSource() & 16777232) == 16777232) {
			InputDevice device = event.getDevice();
			if (device == null) {
				return true;
			} else {
				// Axes X, Y, Z, RZ, HAT_X and HAT_Y are checked. An axis with no motion range
				// counts as zero, so only a value beyond the flat zone lets the event through.
				int[] axes = new int[]{0, 1, 11, 14, 15, 16};
				int index = 0;

				for(int count = axes.length; index < count; ++index) {
					int axis;
					axis = axes[index];
					InputDevice.MotionRange range = device.getMotionRange(axis, event.getSource());
					float value = 0.0F;
					if (range != null) {
						float axisValue;
						axisValue = event.getAxisValue(axis);
						if (Math.abs(axisValue) > range.getFlat()) {
							value = axisValue;
						}
					}

					if (value != 0.0F) {
						return super.dispatchGenericMotionEvent(event);
					}
				}

				return true;
			}
		} else {
			return super.dispatchGenericMotionEvent(event);
		}
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Media and headset keys are swallowed during a call, so they cannot disturb the call
		// audio.
		switch(keyCode) {
			case 79:
			case 85:
			case 86:
			case 87:
			case 88:
			case 89:
			case 90:
			case 126:
			case 127:
				if (this.isInCallMode()) {
					return true;
				}
				break;
		}

		if (keyCode != 24) {
			if (keyCode != 25) {
				boolean ctrl = event.isCtrlPressed();
				boolean shift = event.isShiftPressed();
				boolean alt = event.isAltPressed();
				// Jump size comes from settings, defaulting to 10 seconds and clamped to 1..300. A
				// stored 500 becomes 300, so rewind and fast-forward seek by 300000 ms.
				int jumpSeconds = MathUtils.clamp(this.getPrefs().preferences.getInt("video_double_tap_jump_delay", 10), 1, 300);
				Object action;
				switch(keyCode) {
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
					case 12:
					case 13:
					case 14:
					case 15:
					case 16:
						// Digit keys 0-9 (7-16) seek to a fraction of the duration: key 12, digit
						// 5, gives 0.5.
						action = new SeekPercent(((float)(keyCode - 7) - 0.0F) / 10.0F);
						break;
					case 21:
						action = ActivityHelpers.seekAction(ctrl, shift, alt, false);
						break;
					case 22:
						action = ActivityHelpers.seekAction(ctrl, shift, alt, true);
						break;
					case 29:
					case 31:
					case 54:
					case 185:
						action = SubtitleAction.INSTANCE;
						break;
					case 41:
					case 164:
						action = ScreenAction.INSTANCE;
						break;
					case 43:
					case 82:
					case 100:
					case 186:
						action = AudioTrackAction.INSTANCE;
						break;
					case 47:
					case 86:
						action = FullscreenAction.INSTANCE;
						break;
					case 50:
					case 99:
					case 184:
					case 222:
						action = InfoAction.INSTANCE;
						break;
					case 62:
					case 85:
					case 96:
						action = ChannelAction.INSTANCE;
						break;
					case 69:
						action = MenuAction.INSTANCE;
						break;
					case 70:
						if (shift) {
							action = PlusAction.INSTANCE;
						} else {
							action = ShowAction.INSTANCE;
						}
						break;
					case 81:
						action = PlusAction.INSTANCE;
						break;
					case 89:
						action = new SeekByTime(-jumpSeconds * 1000L);
						break;
					case 90:
						action = new SeekByTime(jumpSeconds * 1000L);
						break;
					case 102:
						action = new SeekByTime(-60000L);
						break;
					case 103:
						action = new SeekByTime(60000L);
						break;
					case 104:
					case 167:
						action = new ChannelStep(-1);
						break;
					case 105:
					case 166:
						action = new ChannelStep(1);
						break;
					case 126:
						action = PauseAction.INSTANCE;
						break;
					case 127:
						action = StopAction.INSTANCE;
						break;
					case 144:
					case 145:
					case 146:
					case 147:
					case 148:
					case 149:
					case 150:
					case 151:
					case 152:
					case 153:
						// Numpad digits (144-153) give the same fractions as the top-row digits.
						action = new SeekPercent(((float)(keyCode - 144) - 0.0F) / 10.0F);
						break;
					case 175:
					case 183:
						action = PlayPauseAction.INSTANCE;
						break;
					default:
						action = null;
				}

				// Channel steps are handled here, not queued. They need a channel list, and
				// without one the key falls through to the null-action check.
				if (action instanceof ChannelStep) {
					SharedViewModel2 viewModel = this.getViewModel();
					int direction = ((ChannelStep)action).direction;
					boolean isRepeat = event.getRepeatCount() > 0;
					Callback channelList = (Callback)viewModel.channelStateFlow.getValue();
					if (channelList != null) {
						long now = SystemClock.elapsedRealtime();
						PlaybackHolder retryInfo = viewModel.retryInfo;
						long lastStep;
						Integer index;
						// Held-down keys step at most once every 300 ms.
						if (isRepeat && (lastStep = retryInfo.lastStepAt) != Long.MIN_VALUE && now - lastStep < 300L) {
							index = null;
						} else {
							Integer pendingIndex = (Integer)retryInfo.pendingIndex;
							// Steps build on an uncommitted pending index, so quick presses add
							// up. The index wraps: with 10 channels, stepping back from 0 gives
							// floorMod(-1, 10) = 9. The list must hold at least one channel, since
							// floorMod by zero throws.
							int current = pendingIndex != null ? pendingIndex.intValue() : channelList.currentIndex;
							int next = Math.floorMod(current + direction, channelList.channels.size());
							retryInfo.pendingIndex = next;
							// The step commits 500 ms later unless center/Enter in
							// dispatchKeyEvent commits it sooner.
							retryInfo.commitAt = 500L + now;
							retryInfo.lastStepAt = now;
							index = next;
						}

						if (index != null) {
							viewModel.insertDownloadItem(channelList, index, true);
							Job prefetchJob = viewModel.prefetchJob;
							if (prefetchJob != null) {
								prefetchJob.cancel(null);
							}

							// Replaces any earlier poll job, so only the newest step is followed.
							viewModel.prefetchJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new PlaybackPollLoop(3, null, viewModel), 3);
						}

						return true;
					}
				}

				if (action == null) {
					return super.onKeyDown(keyCode, event);
				}

				boolean isSeek = action instanceof SeekByTime;
				// Seeks repeat while a key is held; every other action fires only on the first
				// press.
				if (event.getRepeatCount() == 0 || isSeek) {
					this.eventChannel.offer(action);
				}

				// Only first presses of the four colour keys (183-186) are logged.
				if (event.getRepeatCount() == 0) {
					String eventName;
					switch(keyCode) {
						case 183:
							eventName = "player_key_red";
							break;
						case 184:
							eventName = "player_key_green";
							break;
						case 185:
							eventName = "player_key_yellow";
							break;
						case 186:
							eventName = "player_key_blue";
							break;
						default:
							eventName = null;
					}

					if (eventName != null) {
						Analytics.logButtonClick(eventName, "player");
					}
				}

				return true;
			}
		}

		// Volume up (24) and down (25) become one-unit steps queued like any other action, and
		// their event always counts as handled.
		this.eventChannel.offer(new VolumeStep(keyCode == 24 ? 1 : -1));
		return true;
	}

	@Override
	public final boolean dispatchTouchEvent(MotionEvent event) {
		this.userInteractionState.updateState(null, Boolean.TRUE);
		// A touch down resets the card counter, the same as a key down.
		if (event.getActionMasked() == 0) {
			this.getViewModel().cardState.setCounter(0);
		}

		return super.dispatchTouchEvent(event);
	}

	public final void sendEvent(UiEvent evt) {
		// Events sent from elsewhere are dropped while a call is active, matching the media-key
		// rule in onKeyDown.
		if (!this.isInCallMode()) {
			this.eventChannel.offer(evt);
		}
	}

	public final void enterPip() {
		// Does nothing unless picture-in-picture is enabled in settings.
		if ((Boolean)this.pipEnabled.getValue()) {
			Bundle params = new Bundle();
			params.putString("screen", "player");
			Analytics.logEventWithDefaults("player_pip", params, 4);
			Rational rational;
			label29: {
				if (this.videoWidth > 0) {
					int height = this.videoHeight;
					if (height > 0) {
						float r = (float)this.videoWidth / height;
						// The video's own ratio is used only within 0.42..2.39; anything else or
						// an unknown size falls back to 16:9. Example: 1920x1080 is 1.78 and is
						// kept, while 3840x1600 is 2.4 and gets 16:9.
						if (0.42F <= r && r <= 2.39F) {
							rational = new Rational(this.videoWidth, this.videoHeight);
							break label29;
						}
					}
				}

				rational = new Rational(16, 9);
			}

			Object result;
			try {
				PictureInPictureParams params2 = (new PictureInPictureParams.Builder()).setAspectRatio(rational).build();
				result = this.enterPictureInPictureMode(params2);
			} catch (Throwable e) {
				result = new FailureResult(e);
			}

			// Failures are caught, not thrown, and logged with the exception's class name as the
			// reason.
			Throwable failure = ErrorUtils.exceptionOf(result);
			if (failure != null) {
				Bundle failureParams = BundleFactory.bundleOf("feature", "player_pip");
				failureParams.putString("reason", failure.getClass().getSimpleName());
				failureParams.putString("screen", "player");
				Analytics.logEventWithDefaults("feature_failure", failureParams, 4);
			}

			Boolean entered = (Boolean)(result instanceof FailureResult ? Boolean.FALSE : result);
		}
	}

	public final LayoutResult computeLayout(LayoutInput input) {
		HingeState noHinge = HingeState.NONE;
		HingeType hinge = input.hinge();
		WindowBounds bounds = input.bounds;
		// Island mode means a DUAL_PRIMARY hinge with the NONE hinge state.
		boolean isIslandMode = hinge == HingeType.DUAL_PRIMARY && input.hingeState() == noHinge;

		int decorWidth = this.getWindow().getDecorView().getWidth();
		Integer width;
		// Before the first layout the decor width is 0, so the display width is used instead.
		if (decorWidth <= 0) {
			width = null;
		} else {
			width = decorWidth;
		}

		// Unsafe widths are the gaps between the window bounds and the screen edges, clamped at
		// zero.
		int unsafeRightLocal = (width != null ? width : this.getResources().getDisplayMetrics().widthPixels) - bounds.toRect().right;
		unsafeRightLocal = Math.max(unsafeRightLocal, 0);
		int unsafeLeftLocal = Math.max(bounds.toRect().left, 0);

		boolean hingeOnRight = this.getPrefs().preferences.getBoolean("hinge_on_right", true);
		boolean useRight;
		// With hinge_on_right (default true), the right gap wins if it is positive, or if it is at
		// least the left gap. With the setting off, a positive left gap always wins; right is used
		// only when the left gap is 0. Example: setting off, left 100, right 200 gives left.
		if (hingeOnRight && unsafeRightLocal > 0 || (hingeOnRight || unsafeLeftLocal <= 0) && unsafeRightLocal >= unsafeLeftLocal) {
			useRight = true;
		} else {
			useRight = false;
		}

		// Split layout needs a SPLIT panel, no island mode, and not a SECONDARY hinge in the NONE
		// state. The window's top bound and the chosen side's gap are passed along.
		return new LayoutResult(!isIslandMode && input.kind == PanelKind.SPLIT && (input.hinge() != HingeType.SECONDARY || input.hingeState() != noHinge), bounds.toRect().top, isIslandMode, useRight ? unsafeRightLocal : unsafeLeftLocal, useRight);
	}

	public final void updatePlaybackState(float speed, long videoPositionMS, long duration, String videoTitle, boolean isPlaying, boolean canGoTo, boolean isSeekable, boolean allLoading, boolean isError, boolean hasMedia) {
		if (this.mediaSession != null) {
			// On TV the screen stays on only while playing. On mobile it stays on for loaded media
			// with no error, and the actual flag also needs the activity resumed or in
			// picture-in-picture (API 26 and above).
			this.keepScreenOnWhilePlaying = this.isTv() ? isPlaying : hasMedia && !allLoading && !isError;
			View decorView = this.getWindow().getDecorView();
			boolean keepOn = this.isTv() ? isPlaying : (hasMedia && !allLoading && !isError ? this.resumed || Build.VERSION.SDK_INT >= 26 && this.isInPictureInPictureMode() : false);
			decorView.setKeepScreenOn(keepOn);
			long actions;
			// Stop and play (5) are always offered once loaded, and only stop (1) while loading or
			// on error.
			if (!allLoading && !isError) {
				actions = 5L;
			} else {
				actions = 1L;
			}

			if (isSeekable && !allLoading && !isError) {
				// Adds play/pause and pause (514); the next step adds seek, fast-forward and
				// rewind (328). Both need a loaded state with no error.
				actions |= 514L;
			}

			if (canGoTo && !allLoading && !isError) {
				actions |= 328L;
			}

			short state;
			// Error wins over loading, and loading over playing or paused: states 7, 1, 3 and 2.
			if (isError) {
				state = 7;
			} else if (allLoading) {
				state = 1;
			} else {
				state = (short)(isPlaying ? 3 : 2);
			}

			MediaSession session = this.mediaSession;
			PlaybackState.Builder builder = (new PlaybackState.Builder()).setActions(actions);
			// Negative positions are reported as 0. The rate is 0 while paused and at least 0.1
			// while playing, so a speed of 0.05 is reported as 0.1.
			long position = videoPositionMS < 0L ? 0L : videoPositionMS;
			float rate = 0.0F;
			if (isPlaying) {
				rate = speed < 0.1F ? 0.1F : speed;
			}

			session.setPlaybackState(builder.setState(state, position, rate).build());
			if (duration < 0L) {
				duration = 0L;
			}

			// Metadata is rebuilt only when the title or the clamped duration changes, so frequent
			// position updates do not resend it.
			if (!videoTitle.equals(this.lastTitle) || duration != this.lastDurationMs) {
				this.lastTitle = videoTitle;
				this.lastDurationMs = duration;
				session = this.mediaSession;
				session.setMetadata((new MediaMetadata.Builder()).putString("android.media.metadata.TITLE", videoTitle).putLong("android.media.metadata.DURATION", duration).build());
			}
		}
	}

	/** Whether the activity shows in picture-in-picture now (never below API 24). */
	public boolean isInPipMode() {
		return android.os.Build.VERSION.SDK_INT >= 24 && this.isInPictureInPictureMode();
	}

	/** The player session whose events the session-events coroutine collects (PlaybackCoroutine2). */
	// Body in no file: no file makes the session; this one's events flow has nothing emitted to it yet.
	public final unnamed.PlayerSessionEvents playerSession = new unnamed.PlayerSessionEvents();
}
