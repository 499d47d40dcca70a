/*
 * Returns the held IBinder as this service's binder, or null before remote is assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy implements RemoteService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
