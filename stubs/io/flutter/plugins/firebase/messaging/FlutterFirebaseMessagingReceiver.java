package io.flutter.plugins.firebase.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.google.firebase.messaging.RemoteMessage;
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import java.util.HashMap;
import unnamed.TaskDispatcher;

/**
 * Stand-in for the firebase_messaging Flutter plug-in's receiver of push messages (pub.dev, not
 * served by a Maven registry): each push message it receives goes, with the broadcast kept open,
 * to the app's message task (unnamed/TaskDispatcher case 28) on the plug-in's thread pool, which
 * stores it or hands it on and then finishes the broadcast.
 */
public class FlutterFirebaseMessagingReceiver extends BroadcastReceiver {
    public static final HashMap<String, RemoteMessage> notifications = new HashMap<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getExtras() == null) {
            return;
        }
        RemoteMessage message = new RemoteMessage(intent.getExtras());
        PendingResult result = goAsync();
        FlutterFirebasePlugin.cachedThreadPool.execute(new TaskDispatcher(message, context, result, (byte) 28));
    }
}
