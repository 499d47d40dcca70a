package com.s.hr;

/**
 * Produces a PcmTone for a duration, frequency and volume; ToneGenerator implements it.
 */
public interface ToneSynthesizer {
    PcmTone generateTone(long duration, double frequency, float volume);
}
