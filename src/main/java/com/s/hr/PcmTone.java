package com.s.hr;

import android.media.AudioFormat;

/**
 * A generated tone: the audio format of its samples, its duration (a Kotlin Duration in its packed
 * long form) and the PCM bytes.
 */
public final class PcmTone {
    public final AudioFormat format;
    public final long duration;
    public final byte[] pcm;

    public PcmTone(AudioFormat format, long duration, byte[] pcm) {
        this.format = format;
        this.duration = duration;
        this.pcm = pcm;
    }
}
