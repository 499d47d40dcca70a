/*
 * Wraps an Android Context as an AudioSource, keeping it in a final field.
 */
package com.s.hr;

import android.content.Context;

public final class ContextAudioSource implements AudioSource {

    private final Context context;

    public ContextAudioSource(Context context) {
        this.context = context;
    }
}
