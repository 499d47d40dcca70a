package com.s.hr;

import android.media.AudioAttributes;
import android.media.AudioTrack;

import com.stripe.hardware.audio.EmvAudioToneEmitter;
import com.stripe.logging.terminal.log.Log;

/**
 * Plays the EMV tones through a static AudioTrack: the success tone is one 1500 Hz beep of 500 ms,
 * the alert tone a 750 Hz beep of 200 ms. The track is released when its last frame has played.
 */
public final class ToneEmitter implements EmvAudioToneEmitter {
    private final ToneSynthesizer synthesizer;
    private final Log logger;

    public ToneEmitter(ToneSynthesizer synthesizer, Log logger) {
        this.synthesizer = synthesizer;
        this.logger = logger;
    }

    @Override
    public void playSuccessTone() {
        play(synthesizer.generateTone(Durations.milliseconds(500L), 1500.0d, 1.0f));
    }

    @Override
    public void playAlertTone() {
        play(synthesizer.generateTone(Durations.milliseconds(200L), 750.0d, 1.0f));
    }

    AudioTrack play(PcmTone tone) {
        int frames = tone.pcm.length / AudioTrackUtils.frameSize(tone.format);
        AudioTrack track = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .setAudioFormat(tone.format)
                .setBufferSizeInBytes(tone.pcm.length)
                .setTransferMode(AudioTrack.MODE_STATIC)
                .build();
        int written = track.write(tone.pcm, 0, tone.pcm.length);
        if (written < 0) {
            logger.e("Tone could not be written to the audio track: " + written);
            AudioTrackUtils.release(track);
            return track;
        }
        track.setNotificationMarkerPosition(frames);
        track.setPlaybackPositionUpdateListener(new PlaybackListener());
        track.play();
        return track;
    }
}
