package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import io.appmint.appmint_mobile.MainActivity;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.FlutterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class LocationMethodHandlerTest {
    private static final String CHANNEL = "flutter.baseflow.com/geolocator_android";

    private Application app;
    private LocationManager locationManager;
    private MainActivity activity;
    private DartSide dart;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        dart = new DartSide(activity.getFlutterEngine().getDartExecutor());
    }

    private void report(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(1700000000000L);
        shadowOf(locationManager).simulateLocation(location);
    }

    @Test
    public void getCurrentPositionAnswersTheLocationTheProviderReports() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DartSide.Reply position = dart.send(CHANNEL, "getCurrentPosition", Map.of("requestId", "r1", "accuracy", 4));
        report(52.3702, 4.8952);
        Map<?, ?> answer = (Map<?, ?>) position.await();
        assertEquals(52.3702, answer.get("latitude"));
        assertEquals(4.8952, answer.get("longitude"));
    }

    @Test
    public void aPositionRequestAnswersOnceAndStopsItsUpdates() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DartSide.Reply position = dart.send(CHANNEL, "getCurrentPosition", Map.of("requestId", "r1"));
        assertEquals(1, shadowOf(locationManager).getLocationUpdateListeners().size());
        report(1.0, 2.0);
        assertEquals(1.0, ((Map<?, ?>) position.await()).get("latitude"));
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
        // A later report has no request left to answer.
        report(3.0, 4.0);
        assertEquals(null, dart.call(CHANNEL, "cancelGetCurrentPosition", Map.of("requestId", "r1")));
    }

    @Test
    public void withoutAGrantPositionAndAccuracyGivePermissionDenied() throws Exception {
        assertEquals(0, dart.call(CHANNEL, "checkPermission", null));
        for (String method : new String[] {"getCurrentPosition", "getLocationAccuracy"}) {
            Object answer = dart.call(CHANNEL, method, Map.of("requestId", "r1"));
            assertEquals(method, "PERMISSION_DENIED", ((FlutterException) answer).code);
        }
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void coarseAloneIsReducedAccuracyAndFineIsPrecise() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        assertEquals(2, dart.call(CHANNEL, "checkPermission", null));
        assertEquals(0, dart.call(CHANNEL, "getLocationAccuracy", null));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(1, dart.call(CHANNEL, "getLocationAccuracy", null));
    }

    /** The user answers the latest permission request as the system's permission screen would. */
    private void answerPermissions(String... granted) {
        shadowOf(app).grantPermissions(granted);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = Arrays.asList(granted).contains(request.requestedPermissions[i])
                ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        Intent answer = new Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
            ClassParameter.from(int.class, request.requestCode), ClassParameter.from(Intent.class, answer));
    }

    @Test
    public void requestPermissionAnswersWhatTheUserChose() throws Exception {
        // Refused without a rationale to show: denied for good.
        DartSide.Reply refused = dart.send(CHANNEL, "requestPermission", null);
        answerPermissions();
        assertEquals(1, refused.await());
        DartSide.Reply granted = dart.send(CHANNEL, "requestPermission", null);
        assertEquals(false, granted.done);
        answerPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(2, granted.await());
    }

    @Test
    public void withoutAContextServiceEnabledRepliesOneError() {
        LocationMethodHandler handler = new LocationMethodHandler(new LocationPermissionManager(), new GeolocationManager(), new LocationAccuracyManager());
        List<String> replies = new ArrayList<>();
        handler.onMethodCall(new MethodCall("isLocationServiceEnabled", null), new MethodChannel.Result() {
            @Override public void success(Object result) { replies.add("success " + result); }
            @Override public void error(String code, String message, Object details) { replies.add("error " + code); }
            @Override public void notImplemented() { replies.add("notImplemented"); }
        });
        assertEquals(List.of("error LOCATION_SERVICES_DISABLED"), replies);
    }

    @Test
    public void aStreamSpecBuildListsEveryMissingProperty() {
        LocationMethodHandler spec = new LocationMethodHandler((byte) 0);
        spec.geolocationManager = new android.util.Size(640, 480);
        spec.pendingRequests = 1;
        try {
            spec.build();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Missing required properties: resolution dynamicRange expectedFrameRateRange zslDisabled", e.getMessage());
        }
    }
}
