/*
 * Dagger factory producing the EmvAudioToneEmitter. Each get pulls a ToneSynthesizer and a
 * LoggerFactory from its providers and passes them to TerminalModule.provideToneEmitter, rejecting
 * a null result. The static provideEmitter runs the same path with instances already in hand.
 * create is the static constructor.
 */
package com.s.ht;

import com.s.hr.ToneSynthesizer;
import com.stripe.hardware.audio.EmvAudioToneEmitter;
import com.stripe.logging.terminal.log.LoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmitterFactory implements Factory {
    private final TerminalModule module;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<ToneSynthesizer> terminalProvider;

    public EmitterFactory(TerminalModule module, Provider<ToneSynthesizer> terminalProvider, Provider<LoggerFactory> loggerFactoryProvider) {
        this.module = module;
        this.terminalProvider = terminalProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    public static EmvAudioToneEmitter provideEmitter(TerminalModule module, ToneSynthesizer terminal, LoggerFactory loggerFactory) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideToneEmitter(terminal, loggerFactory));
    }

    public static EmitterFactory create(TerminalModule module, Provider<ToneSynthesizer> terminalProvider, Provider<LoggerFactory> loggerFactoryProvider) {
        return new EmitterFactory(module, terminalProvider, loggerFactoryProvider);
    }

    public EmvAudioToneEmitter getEmitter() {
        // Both providers are queried on every call, so any reuse of instances depends on the
        // providers and the component, not on this factory.
        return provideEmitter(this.module, this.terminalProvider.get(), this.loggerFactoryProvider.get());
    }

    @Override
    public Object get() {
        return getEmitter();
    }
}
