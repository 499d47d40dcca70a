/*
 * Synthesizes sine tones as mono 16-bit PCM at the device's reported output sample rate,
 * defaulting to 44100 Hz when none is reported.
 */
package com.s.hr;

import android.media.AudioFormat;
import android.media.AudioManager;


public final class ToneGenerator implements ToneSynthesizer {

    private final int sampleRate;

    public ToneGenerator(AudioManager audioManager) {
        Integer rate;
        String property = audioManager.getProperty("android.media.property.OUTPUT_SAMPLE_RATE");
        // A non-numeric property makes Integer.parseInt throw NumberFormatException out of the
        // constructor.
        Integer parsedRate = property != null ? Integer.parseInt(property) : null;
        // A reported rate of 0 counts as missing and falls back to 44100
        rate = (parsedRate == null || parsedRate.intValue() != 0) ? parsedRate : null;
        this.sampleRate = rate != null ? rate.intValue() : 44100;
    }

    // Generates a 16-bit little-endian mono PCM sine tone
    @Override
    public PcmTone generateTone(long duration, double frequency, float volume) {
        boolean volumeInRange = false;
        // NaN fails both comparisons, so it is rejected like an out-of-range volume.
        if (0.0f <= volume && volume <= 1.0f) {
            volumeInRange = true;
        }
        if (volumeInRange) {
            // Sample count is whole milliseconds times rate / 1000; e.g. 200 ms at 48000 Hz gives
            // 9600 samples, which is 19200 bytes.
            int sampleCount = (int) (Durations.inWholeMilliseconds(duration) * this.sampleRate / 1000.0f);
            byte[] pcm = new byte[sampleCount * 2];
            int offset = 0;
            for (int sampleIndex = 0; sampleIndex < sampleCount; sampleIndex++) {
                // Computes sin(2π·frequency·n/rate) scaled by 32767·volume, so volume 1 spans the
                // signed 16-bit range without overflow.
                short sample = (short) (int) (Math.sin(frequency / this.sampleRate * (sampleIndex * 6.283185307179586d)) * 32767.0d * volume);
                int highOffset = offset + 1;
                pcm[offset] = (byte) (sample & 255);
                offset += 2;
                pcm[highOffset] = (byte) ((65280 & sample) >>> 8);
            }
            // Encoding 2 is 16-bit PCM and channel mask 4 is mono output, matching the bytes
            // written above.
            return new PcmTone(new AudioFormat.Builder().setSampleRate(this.sampleRate).setEncoding(2).setChannelMask(4).build(), duration, pcm);
        }
        throw new IllegalArgumentException("Volume must be between 0 and 1");
    }
}
