package unnamed;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The geolocation manager: creates location clients and keeps those running. */
public final class mq1 {
    /** The clients whose position request is running. */
    public final List<gk2> a = new CopyOnWriteArrayList<>();

    /** A client on the platform's location manager (no Play services location here). */
    public static gk2 b(Context context, boolean forceLocationManager, mk2 options) {
        return new gk2(context, options);
    }
}
