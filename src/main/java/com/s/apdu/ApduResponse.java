/*
 * Splits a raw card response into its data bytes and its trailing two-byte status word, and
 * records whether that status is 90 00. The template tests look only at the first data byte and
 * return false when there is none. Static fields hold a handler map keyed by command type and a
 * counter-based cache of the elapsed realtime clock, and all instances share them.
 */
package com.s.apdu;

import android.os.SystemClock;

import com.s.command.CommandType;

import java.util.HashMap;

public final class ApduResponse {

    public byte[] statusWord;
    public static int realtimeCallCount;
    public byte[] payload;
    public byte[] response;
    public static int cachedRealtime;
    public static HashMap<CommandType, CommandHandler> handlers;
    public boolean successful;
    public long timestamp;

    /**
     * Parses exactly like the one-argument constructor, then stores the given value in timestamp.
     */
    public ApduResponse(byte[] data, long l) {
        this(data);
        timestamp = l;
    }

    /**
     * Constructor
     *
     * @param data R-APDU中应包含SW1SW2,且SW1SW2必定是倒数两个字节
     */
    public ApduResponse(byte[] data) {

        // A null input or one shorter than two bytes yields an unsuccessful response with an empty
        // payload and a zeroed two-byte status word and response. For example, {0x6A, 0x90, 0x00}
        // gives payload {0x6A} and success, while {0x90, 0x00} gives an empty payload and success.
        if (data != null && data.length >= 2) {
            response = data;
            if (data.length > 2) {
                payload = new byte[data.length - 2];
                System.arraycopy(data, 0, payload, 0, data.length - 2);
            } else {
                payload = new byte[0];
            }

            statusWord = new byte[]{data[data.length - 2], data[data.length - 1]};
            // The mask is needed because the byte 0x90 is negative in Java; the second byte is
            // zero either way, so it compares directly.
            if ((statusWord[0] & 0xff) == 0x90 && (statusWord[1] == 0x00)) {
                successful = true;
            }

        } else {
            successful = false;
            payload = new byte[0];
            statusWord = new byte[2];
            response = new byte[2];
        }
    }

    /**
     * An empty payload always returns false, so the index read is never out of range.
     */
    public final boolean isRecordTemplate() {
        if (payload.length > 0) {
            return payload[0] == (byte) 0x70;
        } else {
            return false;
        }
    }

    public final boolean isFormat2Template() {
        if (payload.length > 0) {
            return payload[0] == (byte) 0x77;
        } else {
            return false;
        }
    }

    public final boolean isFormat1Template() {
        if (payload.length > 0) {
            return payload[0] == (byte) 0x80;
        } else {
            return false;
        }
    }

    /**
     * Returns the cached elapsed realtime, refreshed once every 9221220 calls.
     */
    public static int cachedElapsedRealtime() {
        // Count 0 reads the clock, and calls with counts 1 through 9221219 return the stored value
        // until the count reaches 9221220.
        int timeCounter = realtimeCallCount;
        int timeDivider = timeCounter % 9221220;
        realtimeCallCount = realtimeCallCount + 1;
        if (timeDivider != 0) {
            return cachedRealtime;
        } else {
            return cachedRealtime = (int) SystemClock.elapsedRealtime();
        }

    }

}
