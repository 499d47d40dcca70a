package com.sdk.audio

import android.media.AudioFormat
import android.media.AudioTrack
import kotlin.time.Duration

/**
 * A chunk of audio data that can be joined with other chunks of the same format into one continuous sequence.
 */
internal class AudioClip(
    val format: AudioFormat,
    private val duration: Duration,
    val buffer: ByteArray,
) {
    fun createTrack(): AudioTrack {
        val builder = AudioTrack.Builder()
            .setAudioFormat(format)
            .setBufferSizeInBytes(buffer.size)
            .setTransferMode(AudioTrack.MODE_STATIC)
            .setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY)

        val track = builder.build()
        track.write(buffer, 0, buffer.size)

        return track
    }

    operator fun plus(other: AudioClip): AudioClip {
        require(format == other.format) { "AudioFormat must match: $format != ${other.format}" }
        return AudioClip(format, duration + other.duration, buffer + other.buffer)
    }
}
