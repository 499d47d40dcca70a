/*
 * Helpers for AudioTrack: release stops and then frees a track, and frameSize returns the bytes
 * per frame for an AudioFormat.
 */
package com.s.hr;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

public final class AudioTrackUtils {
    public static final void release(AudioTrack audioTrack) {
        stopAndRelease(audioTrack);
    }

    private static final int computeFrameSize(AudioFormat audioFormat) {
        // getFrameSizeInBytes exists from API 29; older releases multiply sample size by channel
        // count.
        if (Build.VERSION.SDK_INT >= 29) {
            return audioFormat.getFrameSizeInBytes();
        }
        return bytesPerSample(audioFormat) * audioFormat.getChannelCount();
    }

    private static final int bytesPerSample(AudioFormat audioFormat) {
        int encoding = audioFormat.getEncoding();
        // Encoding 2 (16-bit PCM) gives 2, 3 (8-bit) gives 1, 4 (float) gives 4, and any other
        // encoding gives 0, making the frame size 0.
        return encoding != 2 ? encoding != 3 ? encoding != 4 ? 0 : 4 : 1 : 2;
    }

    public static final int frameSize(AudioFormat audioFormat) {
        return computeFrameSize(audioFormat);
    }

    private static final void stopAndRelease(AudioTrack audioTrack) {
        audioTrack.stop();
        audioTrack.release();
    }
}
