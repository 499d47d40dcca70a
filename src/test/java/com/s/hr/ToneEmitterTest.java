package com.s.hr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import org.robolectric.RuntimeEnvironment;

import com.s.ht.TerminalModule;
import com.stripe.hardware.audio.EmvAudioToneEmitter;
import com.stripe.logging.terminal.log.Log;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;

@RunWith(RobolectricTestRunner.class)
public class ToneEmitterTest {
    private final List<byte[]> written = new ArrayList<>();
    private final ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> written.add(data);

    @After
    public void removeListener() {
        ShadowAudioTrack.removeAudioDataListener(listener);
    }

    private AudioManager audioManager() {
        return (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
    }

    @Test
    public void moduleEmitterPlaysTheGeneratedToneThroughAudioTrack() {
        TerminalModule module = new TerminalModule();
        ToneSynthesizer synthesizer = module.provideTerminal(audioManager());
        // The device reports no output sample rate here, so the generator uses 44100 Hz.
        PcmTone tone = synthesizer.generateTone(Durations.milliseconds(200L), 1000.0d, 0.5f);
        assertEquals(44100, tone.format.getSampleRate());
        assertEquals(AudioFormat.ENCODING_PCM_16BIT, tone.format.getEncoding());
        assertEquals(1, tone.format.getChannelCount());
        // 200 ms at 44100 Hz is 8820 samples of two bytes each.
        assertEquals(17640, tone.pcm.length);
        // Sample 11, little-endian: sin(2 pi 1000 11 / 44100) * 32767 * 0.5.
        short expected = (short) (int) (Math.sin(1000.0d / 44100 * (11 * 6.283185307179586d)) * 32767.0d * 0.5f);
        assertEquals(expected, (short) ((tone.pcm[22] & 0xFF) | (tone.pcm[23] << 8)));

        ShadowAudioTrack.addAudioDataListener(listener);
        EmvAudioToneEmitter emitter = module.provideToneEmitter(synthesizer, Log.Companion);
        AudioTrack track = ((ToneEmitter) emitter).play(tone);
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());
        assertEquals(1, written.size());
        assertArrayEquals(tone.pcm, written.get(0));
    }

    @Test
    public void volumeOutsideZeroToOneIsRefused() {
        ToneGenerator generator = new ToneGenerator(audioManager());
        assertThrows(IllegalArgumentException.class, () -> generator.generateTone(Durations.milliseconds(10L), 440.0d, 1.5f));
        assertThrows(IllegalArgumentException.class, () -> generator.generateTone(Durations.milliseconds(10L), 440.0d, Float.NaN));
    }
}
