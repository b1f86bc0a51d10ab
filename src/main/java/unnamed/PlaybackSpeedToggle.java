/*
 * Coroutine body that lowers the media player's rate to the previous entry in
 * MediaPlaybackUtils.speedOptions, wrapping to the last entry. It then saves the new rate under
 * "speed" in the "playback_positions" preferences, logs a speed-change event with the old and new
 * rates, and passes the new rate to the listener. Nothing happens once the player is released.
 * invoke builds a fresh copy through create and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Iterator;
import java.util.List;

import org.videolan.libvlc.MediaPlayer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class PlaybackSpeedToggle extends SuspendLambda2 implements Function2 {
  public final MediaPlayer player;
  public final Context context;
  public final Function1 listener;

  @Override
  public final Object invokeSuspend(Object object) {
    ResultKt.throwOnFailure(object);
    MediaPlayer player = this.player;
    if (!VlcTelemetry.isReleased(player)) {
      float oldSpeed = player.getRate();
      Iterator it = MediaPlaybackUtils.speedOptions.iterator();
      int currentIndex = 0;
      while (true) {
        if (!it.hasNext()) {
          currentIndex = -1;
          break;
        }
        // The current position is the first option at least the current rate minus 0.01, which
        // absorbs float rounding in the reported rate. If every option is smaller, the search
        // yields -1, which is clamped to 0.
        if (((Number) it.next()).floatValue() >= oldSpeed - 0.01f) {
          break;
        }
        currentIndex++;
      }
      if (currentIndex < 0) {
        currentIndex = 0;
      }
      List speedOptions = MediaPlaybackUtils.speedOptions;
      Object newSpeed;
      // Step down to the previous speed, wrapping to the last one
      int previousIndex = currentIndex - 1;
      // With options 0.5, 1.0, 1.5 and 2.0 and a rate of 1.0, index 1 steps down to 0.5. At 0.5,
      // index 0 has no predecessor, so the last option, 2.0, is chosen.
      if (previousIndex >= 0 && previousIndex < speedOptions.size()) {
        newSpeed = speedOptions.get(previousIndex);
      } else {
        float lastSpeed = ((Number) ListUtils.last(speedOptions)).floatValue();
        newSpeed = Float.valueOf(lastSpeed);
      }
      float speed = ((Number) newSpeed).floatValue();
      player.setRate(speed);
      Context context = this.context;
      SharedPreferences prefs = context.getSharedPreferences("playback_positions", 0);
      prefs.edit().putFloat("speed", speed).apply();
      AnalyticsLogger analytics = AnalyticsTracker.analytics;
      Bundle bundle = new Bundle();
      bundle.putFloat("speed_from", oldSpeed);
      bundle.putFloat("speed_to", speed);
      AnalyticsTracker.logEvent("player_speed_change", bundle, 4);
      Float value = Float.valueOf(speed);
      listener.invoke(value);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Continuation continuation, Object any) {
    Context context = this.context;
    Function1 listener = this.listener;
    return new PlaybackSpeedToggle(this.player, context, listener, continuation);
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    CoroutineScope scope = (CoroutineScope) object;
    PlaybackSpeedToggle playbackspeedtoggle = (PlaybackSpeedToggle) create((Continuation) object2, scope);

    Unit unit = Unit.INSTANCE;
    // Runs the body synchronously on the new instance, with Unit as its result argument.
    playbackspeedtoggle.invokeSuspend(unit);
    return unit;
  }

  public PlaybackSpeedToggle(MediaPlayer player, Context context, Function1 listener, Continuation continuation) {
    super(2, continuation);
    this.player = player;
    this.context = context;
    this.listener = listener;
  }
}
