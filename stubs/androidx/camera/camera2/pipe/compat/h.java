// Stand-in for camera2-pipe's capture session (androidx.camera:camera-camera2-pipe is not served),
// under the R8 name unnamed/CaptureSessionCloser uses, with the fields it reads and writes: q the
// session's lock, s its lifecycle state, r the value read under that lock, o the registry of open
// sessions (f its lock, g the sessions), y completed once the session is finalized, a its scope.
package androidx.camera.camera2.pipe.compat;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SessionLifecycleState;

public final class h {
    public final Object q = new Object();
    public SessionLifecycleState s;
    public Object r;
    public final Registry o;
    public final CompletableDeferred<Unit> y;
    public final CoroutineScope a;

    public h(Registry o, CompletableDeferred<Unit> y, CoroutineScope a) {
        this.o = o;
        this.y = y;
        this.a = a;
    }

    /** The sessions that are open. */
    public static final class Registry {
        public final Object f = new Object();
        public final Set<h> g = new LinkedHashSet<>();
    }
}
