/*
 * Combines small platform hooks with a camera retry policy. Method calls are answered with null,
 * text is never claimed, window events are ignored, libraries are loaded through
 * System.loadLibrary, and lists become Base64 text via Java serialization. shouldRetry decides
 * from an error code, an attempt count and elapsed time whether a failed camera operation should
 * be tried again.
 */
package unnamed;

import android.os.Build;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.List;

public class CameraRetryHelper implements PlatformCallHandler, WindowEventListener, LibraryLoader {
    public boolean canHandle(CharSequence charSequence) {
        return false;
    }

    public void onWindowEvent(androidx.compose.ui.window.i event, int eventId, int extra) {}

    @Override
    public boolean loadLibrary(String libraryName) {
        // Never returns false; a missing library makes System.loadLibrary throw
        // UnsatisfiedLinkError instead.
        System.loadLibrary(libraryName);
        return true;
    }

    @Override
    public void onMethodCall(DecodedMessage call, MethodResult2 result) {
        ((ScannerResponse) result).reply(null);
    }

    public String serializeList(List list) throws IOException {
        // Throws NullPointerException for a null list before any stream is opened.
        list.getClass();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream output = new ObjectOutputStream(bytes);
        // Every element must be Serializable, or writeObject throws NotSerializableException, an
        // IOException.
        output.writeObject(list);
        output.flush();
        byte[] data = bytes.toByteArray();
        // Flag 0 is Base64.DEFAULT, which wraps long output with line breaks.
        return Base64.encodeToString(data, 0);
    }

    public static boolean isActiveResumeMode(int errorCode, boolean isActiveResumeMode) {
        if (isActiveResumeMode) {
            int sdk = Build.VERSION.SDK_INT;
            // True only on SDK 29 to 32 for codes 1, 2 and 6; for example, code 2 on SDK 33 gives
            // false.
            if (29 <= sdk && sdk < 33 && (errorCode == 1 || errorCode == 2 || errorCode == 6)) {
                return true;
            }
        }

        return false;
    }


    public static boolean shouldRetry(int errorCode, int attempt, long elapsedNanos, boolean isEmulated, boolean isActiveResumeMode, TimeValue timeout) {
        boolean activeResumeMode = isActiveResumeMode(errorCode, isActiveResumeMode);
        if (activeResumeMode) {
            Log.d("CXCP", "shouldRetry: Active resume mode is activated");
        }

        // The given timeout replaces the default retry window unless it is longer.
        long limit;
        // The window is 10,000,000,000 normally and 1,800,000,000,000 in active resume mode, 180
        // times larger.
        if (!activeResumeMode) {
            limit = 10000000000L;
            if (timeout != null && TimeValue.compare(10000000000L, timeout.nanos) != -1) {
                limit = timeout.nanos;
            }
        } else {
            limit = 1800000000000L;
            if (timeout != null && TimeValue.compare(1800000000000L, timeout.nanos) != -1) {
                limit = timeout.nanos;
            }
        }

        // Elapsed time equal to the limit still counts as inside the window.
        if (TimeValue.compare(elapsedNanos, limit) <= 0) {
            // Inside the window, codes 2 and 4 to 7 always retry, and codes 0, 8 and 11 retry only
            // on attempt 1 or lower. Code 1 stops after attempt 1 below SDK 29, and code 3 stops
            // after attempt 1 on an emulated camera. Codes 9, 10 and any unlisted code never
            // retry.
            if (errorCode == 0) {
                if (attempt > 1) {
                    return false;
                }
            } else if (errorCode == 1) {
                if (Build.VERSION.SDK_INT < 29 && attempt > 1) {
                    return false;
                }
            } else if (errorCode != 2) {
                if (errorCode == 3) {
                    if (isEmulated && attempt > 1) {
                        return false;
                    }
                } else if (errorCode != 4 && errorCode != 5 && errorCode != 6 && errorCode != 7) {
                    if (errorCode == 8) {
                        if (attempt > 1) {
                            return false;
                        }
                    } else {
                        if (errorCode == 10) {
                            return false;
                        }

                        if (errorCode != 11) {
                            Log.e("CXCP", "Unexpected CameraError: " + androidx.camera.camera2.pipe.compat.p.i);
                            return false;
                        }

                        if (attempt > 1) {
                            return false;
                        }
                    }
                }
            }

            return true;
        }

        return false;
    }
}
