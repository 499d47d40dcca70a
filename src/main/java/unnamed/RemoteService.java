package unnamed;

import android.os.IInterface;

/** A remote service interface whose proxy (BinderProxy) hands out the binder it talks to. */
public interface RemoteService extends IInterface {
}
