/*
 * Relays the system back-gesture phases either to the hosted engine or to default handling, chosen
 * by mode. With mode 0, each phase checks that the host fragment is attached for the named action
 * and makes the delegate ensure it is attached. It then invokes the matching method on the
 * engine's back-gesture channel, sending the event as a map for start and progress; a null engine
 * only logs a warning. Any other mode sends a completed press to the fragment's onBackPressed and
 * leaves the other phases to the base class.
 */
package unnamed;

import android.util.Log;
import android.window.BackEvent;

import androidx.activity.OnBackPressedCallback;

public final class BackGestureCallback extends OnBackPressedCallback {
  /**
   * Selects the behaviour of all four handlers: 0 forwards to the engine channel, and any other
   * value uses fragment or base-class handling.
   */
  public final byte mode;
  public final HostFragment plugin;

  public BackGestureCallback(HostFragment plugin, byte mode) {
    // Registers the callback as enabled, so the dispatcher delivers back events to it from the
    // start.
    super(true);
    this.mode = mode;
    this.plugin = plugin;
  }

  @Override
  public final void handleOnBackPressed() {
    switch (mode) {
      case 0:
        if (plugin.isAttachedFor("commitBackGesture")) {
          HostDelegate delegate = plugin.delegate;
          delegate.ensureAttached();
          EngineHandle engine = delegate.engine;
          if (engine != null) {
            // No result callback is passed, so any reply from the engine side is dropped.
            engine.backGestureChannel.channel.invokeMethod("commitBackGesture", null, null);
          } else {
            Log.w("FlutterActivityAndFragmentDelegate",
                "Invoked commitBackGesture() before FlutterFragment was attached to an Activity.");
          }
        }
        return;
      default:
        plugin.onBackPressed();
        return;
    }
  }

  @Override
  public void handleOnBackCancelled() {
    switch (mode) {
      case 0:
        if (plugin.isAttachedFor("cancelBackGesture")) {
          HostDelegate delegate = plugin.delegate;
          delegate.ensureAttached();
          EngineHandle engine = delegate.engine;
          if (engine != null) {
            engine.backGestureChannel.channel.invokeMethod("cancelBackGesture", null, null);
          } else {
            Log.w("FlutterActivityAndFragmentDelegate",
                "Invoked cancelBackGesture() before FlutterFragment was attached to an Activity.");
          }
        }
        return;
      default:
        super.handleOnBackCancelled();
        return;
    }
  }

  @Override
  public void handleOnBackStarted(BackGestureEvent backEvent) {
    switch (mode) {
      case 0:
        if (plugin.isAttachedFor("startBackGesture")) {
          HostDelegate delegate = plugin.delegate;
          // The gesture event is converted to a platform BackEvent first, then BackEventMaps turns
          // it into the argument map sent over the channel.
          BackEvent event = backEvent.toBackEvent();
          delegate.ensureAttached();
          EngineHandle engine = delegate.engine;
          if (engine != null) {
            engine.backGestureChannel.channel.invokeMethod("startBackGesture", BackEventMaps.toMap(event), null);
          } else {
            Log.w("FlutterActivityAndFragmentDelegate",
                "Invoked startBackGesture() before FlutterFragment was attached to an Activity.");
          }
        }
        return;
      default:
        super.handleOnBackStarted(backEvent);
        return;
    }
  }

  @Override
  public void handleOnBackProgressed(BackGestureEvent backEvent) {
    switch (mode) {
      case 0:
        if (plugin.isAttachedFor("updateBackGestureProgress")) {
          HostDelegate delegate = plugin.delegate;
          BackEvent event = backEvent.toBackEvent();
          delegate.ensureAttached();
          EngineHandle engine = delegate.engine;
          if (engine != null) {
            engine.backGestureChannel.channel.invokeMethod("updateBackGestureProgress", BackEventMaps.toMap(event), null);
          } else {
            Log.w("FlutterActivityAndFragmentDelegate",
                "Invoked updateBackGestureProgress() before FlutterFragment was attached to an Activity.");
          }
        }
        return;
      default:
        super.handleOnBackProgressed(backEvent);
        return;
    }
  }
}
