package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import com.google.firebase.messaging.RemoteMessage;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingReceiver;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message reaching the messaging receiver goes through TaskDispatcher case 28. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private Application app;

    @Before
    public void appInBackground() {
        app = RuntimeEnvironment.getApplication();
        appProcess(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
    }

    private void appProcess(int importance) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = app.getPackageName();
        process.importance = importance;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
    }

    /** Delivers a push message as the messaging service broadcasts it, with these extras. */
    private void receive(String... extras) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
            .setComponent(new ComponentName(app, FlutterFirebaseMessagingReceiver.class));
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
    }

    private static RemoteMessage carried(Intent intent) {
        byte[] bytes = intent.getByteArrayExtra("notification");
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        RemoteMessage message = RemoteMessage.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return message;
    }

    @Test
    public void aHighPriorityMessageStartsTheBackgroundServiceAtOnce() throws Exception {
        receive("google.message_id", "m-high", "google.priority", "high", "title", "Order ready");
        await(() -> shadowOf(app).peekNextStartedService() != null);

        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(FlutterFirebaseMessagingBackgroundService.class.getName(), started.getComponent().getClassName());
        RemoteMessage message = carried(started);
        assertEquals("m-high", message.getMessageId());
        assertEquals("Order ready", message.getData().get("title"));
    }

    @Test
    public void aNormalPriorityMessageIsQueuedAsJobWorkAndTheOriginalPriorityWins() throws Exception {
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        receive("google.message_id", "m-normal", "google.original_priority", "normal", "google.priority", "high");
        await(() -> !scheduler.getAllPendingJobs().isEmpty());

        List<JobInfo> jobs = scheduler.getAllPendingJobs();
        assertEquals(1, jobs.size());
        assertEquals(FlutterFirebaseMessagingBackgroundService.class.getName(), jobs.get(0).getService().getClassName());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void inTheForegroundAMessageIsPostedToTheLiveHolder() throws Exception {
        appProcess(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        receive("google.message_id", "m-live", "google.priority", "normal");
        await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return LiveMessageHolder.instance != null && LiveMessageHolder.instance.getValue() != null;
        });
        assertEquals("m-live", LiveMessageHolder.instance.getValue().getMessageId());
    }

    @Test
    public void aMessageWithANotificationIsKeptInTheMessageStore() throws Exception {
        receive("google.message_id", "m-note", "gcm.n.e", "1", "gcm.n.title", "Payment received", "google.priority", "high");
        await(() -> MessageStore.instance != null && MessageStore.instance.messages.containsKey("m-note"));

        RemoteMessage stored = MessageStore.instance.messages.get("m-note");
        assertNotNull(stored);
        assertEquals("Payment received", stored.getNotification().getTitle());
    }
}
