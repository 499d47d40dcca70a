package io.flutter.plugins.firebase.messaging;

import android.content.BroadcastReceiver;
import com.google.firebase.messaging.RemoteMessage;
import java.util.HashMap;

/**
 * Stand-in for the firebase_messaging Flutter plug-in's receiver of push messages (pub.dev, not
 * served by a Maven registry): the messages it received, by message id. It takes no broadcast
 * until the app's message task (unnamed/TaskDispatcher case 28) is in the build.
 */
public abstract class FlutterFirebaseMessagingReceiver extends BroadcastReceiver {
    public static final HashMap<String, RemoteMessage> notifications = new HashMap<>();
}
