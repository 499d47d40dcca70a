package unnamed;

import java.util.Map;

/** The options of a position request: accuracy (index of Dart's LocationAccuracy), distance filter and interval. */
public final class LocationOptions {
    /** Dart's LocationAccuracy.high; from here up the request prefers GPS. */
    static final int ACCURACY_HIGH = 3;

    public final int accuracy;
    public final long distanceFilter;
    public final long timeInterval;

    LocationOptions(int accuracy, long distanceFilter, long timeInterval) {
        this.accuracy = accuracy;
        this.distanceFilter = distanceFilter;
        this.timeInterval = timeInterval;
    }

    public static LocationOptions parseArguments(Map<String, ?> arguments) {
        if (arguments == null) {
            return new LocationOptions(ACCURACY_HIGH + 1, 0, 5000);
        }
        Object accuracy = arguments.get("accuracy");
        Object distanceFilter = arguments.get("distanceFilter");
        Object timeInterval = arguments.get("timeInterval");
        return new LocationOptions(
            accuracy == null ? ACCURACY_HIGH + 1 : ((Number) accuracy).intValue(),
            distanceFilter == null ? 0 : ((Number) distanceFilter).longValue(),
            timeInterval == null ? 0 : ((Number) timeInterval).longValue());
    }
}
