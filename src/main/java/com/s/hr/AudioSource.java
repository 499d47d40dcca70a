package com.s.hr;

/**
 * Marker interface with no members, implemented by ContextAudioSource.
 */
public interface AudioSource {
}
