// Stand-in for CameraX's camera-system instance (androidx.camera:camera-core is not served: 1.5.0,
// 1.4.2 and 1.3.4 were refused), under the R8 name the copied shutdown code (unnamed/TaggedCallback)
// uses, with the fields it reads: a the camera registry, d the camera executor, n the pending
// initialisation retry (cancelled by f()), o the lazily made orientation tracker.
package androidx.camera.core;

import java.util.concurrent.Executor;
import kotlin.Lazy;
import unnamed.CameraRegistry;

public final class b {
    public final CameraRegistry a;
    public final Executor d;
    public final Retry n;
    public final Lazy<Object> o;

    public b(CameraRegistry a, Executor d, Retry n, Lazy<Object> o) {
        this.a = a;
        this.d = d;
        this.n = n;
        this.o = o;
    }

    /** A retry of the initialisation that may still be scheduled. */
    public interface Retry {
        /** Cancels the retry. */
        void f();
    }
}
