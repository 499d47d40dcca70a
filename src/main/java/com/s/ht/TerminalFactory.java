/*
 * Dagger factory producing the ToneSynthesizer through TerminalModule.provideTerminal, using an
 * AudioManager taken from its provider on each get. It also holds two static fields shared
 * process-wide by getSeed. getSeed returns a cached int and periodically refreshes it from the
 * process start uptime.
 */
package com.s.ht;

import android.media.AudioManager;
import android.os.Process;

import com.s.hr.ToneSynthesizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TerminalFactory implements Factory {

    /**
     * Last value loaded from Process.getStartUptimeMillis, truncated to int; 0 until the first
     * getSeed call.
     */
    public static int cachedSeed;

    public static int callCount;
    private final TerminalModule module;
    private final Provider<AudioManager> audioManagerProvider;

    public TerminalFactory(TerminalModule module, Provider<AudioManager> audioManagerProvider) {
        this.module = module;
        this.audioManagerProvider = audioManagerProvider;
    }

    public static TerminalFactory create(TerminalModule module, Provider<AudioManager> audioManagerProvider) {
        return new TerminalFactory(module, audioManagerProvider);
    }

    public static ToneSynthesizer provideTerminal(TerminalModule module, AudioManager audioManager) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideTerminal(audioManager));
    }

    // Refreshes the cached seed from the process start time once every 8600726 calls
    public static int getSeed() {
        int count = callCount;
        // callCount 0 reloads the seed, 1 through 8600725 reuse the cache, and 8600726 reloads
        // again.
        int remainder = count % 8600726;
        callCount = count + 1;
        return remainder != 0 ? cachedSeed : (cachedSeed = (int) Process.getStartUptimeMillis());
    }

    public ToneSynthesizer getTerminal() {
        return provideTerminal(this.module, this.audioManagerProvider.get());
    }

    @Override
    public Object get() {
        return getTerminal();
    }
}
