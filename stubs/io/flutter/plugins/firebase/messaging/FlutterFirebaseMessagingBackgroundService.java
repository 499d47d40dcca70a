package io.flutter.plugins.firebase.messaging;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import com.google.firebase.messaging.RemoteMessage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the firebase_messaging Flutter plug-in's background service (pub.dev, not served
 * by a Maven registry), which hands push messages to Dart while the app is in the background: it
 * keeps each message it is handed, in order. A high-priority message starts the service at once;
 * a normal one is queued as job work.
 */
public class FlutterFirebaseMessagingBackgroundService extends JobService {
    static final int JOB_ID = 2020;

    /** The messages handed to the background, in order. */
    public static final List<RemoteMessage> backgroundMessages = Collections.synchronizedList(new ArrayList<>());

    public static void enqueueMessageProcessing(Context context, Intent intent, boolean isHighPriority) {
        if (isHighPriority) {
            context.startService(intent);
        } else {
            ComponentName component = new ComponentName(context, FlutterFirebaseMessagingBackgroundService.class);
            JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            scheduler.enqueue(new JobInfo.Builder(JOB_ID, component).setOverrideDeadline(0).build(), new JobWorkItem(intent));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            handle(intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        JobWorkItem work;
        while ((work = params.dequeueWork()) != null) {
            handle(work.getIntent());
            params.completeWork(work);
        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }

    private static void handle(Intent intent) {
        byte[] bytes = intent.getByteArrayExtra("notification");
        if (bytes == null) {
            return;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            backgroundMessages.add(RemoteMessage.CREATOR.createFromParcel(parcel));
        } finally {
            parcel.recycle();
        }
    }
}
