/*
 * Releases an AudioTrack when its marker is reached; periodic notifications are ignored.
 */
package com.s.hr;

import android.media.AudioTrack;

public final class PlaybackListener implements AudioTrack.OnPlaybackPositionUpdateListener {
    @Override
    public void onPeriodicNotification(AudioTrack audioTrack) {
    }

    @Override
    public void onMarkerReached(AudioTrack audioTrack) {
        // Stops and releases the track, so it must not be used afterward.
        AudioTrackUtils.release(audioTrack);
    }
}
