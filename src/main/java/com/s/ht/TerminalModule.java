/*
 * Dagger module that binds ToneSynthesizer to a ToneGenerator and AudioSource to a
 * ContextAudioSource over the Application. It binds EmvAudioToneEmitter to a ToneEmitter. The
 * synthesizer and source are @Reusable, while the emitter is @Singleton and receives whichever
 * synthesizer the component supplies.
 */
package com.s.ht;

import android.app.Application;
import android.media.AudioManager;

import com.s.hr.AudioSource;
import com.s.hr.ContextAudioSource;
import com.s.hr.ToneEmitter;
import com.s.hr.ToneGenerator;
import com.s.hr.ToneSynthesizer;
import com.stripe.hardware.audio.EmvAudioToneEmitter;
import com.stripe.logging.terminal.log.LoggerFactory;

import dagger.Provides;
import dagger.Reusable;

import javax.inject.Singleton;

import kotlin.jvm.internal.Reflection;

@dagger.Module
public final class TerminalModule {
    @Reusable
    @Provides
    public final ToneSynthesizer provideTerminal(AudioManager audioManager) {
        return new ToneGenerator(audioManager);
    }

    @Reusable
    @Provides
    public final AudioSource provideAudioSource(Application application) {
        return new ContextAudioSource(application);
    }

    @Singleton
    @Provides
    public final EmvAudioToneEmitter provideToneEmitter(ToneSynthesizer terminal, LoggerFactory loggerFactory) {
        // The logger is created for ToneEmitter's Kotlin class reference.
        return new ToneEmitter(terminal, loggerFactory.create(Reflection.getOrCreateKotlinClass(ToneEmitter.class)));
    }
}
