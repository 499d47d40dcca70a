package com.stripe.android.common.nfcscan;

import android.nfc.tech.IsoDep;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBasicTagTechnology;

/**
 * Stand-in for a contactless card behind IsoDep (Robolectric's own IsoDep shadow takes replies per
 * instance, which the scanner creates itself): it answers each APDU with the response set for the
 * longest matching command prefix (hex), and records the commands it got.
 */
@Implements(IsoDep.class)
public class ShadowIsoDep extends ShadowBasicTagTechnology {
    public static final Map<String, String> answers = new LinkedHashMap<>();
    public static final List<String> commands = new ArrayList<>();
    @Implementation
    protected byte[] transceive(byte[] command) throws IOException {
        if (!isConnected()) {
            throw new IOException("Tag is not connected");
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : command) {
            hex.append(String.format("%02X", b));
        }
        commands.add(hex.toString());
        String best = null;
        for (String prefix : answers.keySet()) {
            if (hex.toString().startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                best = prefix;
            }
        }
        if (best == null) {
            throw new IOException("Tag was lost");
        }
        String answer = answers.get(best);
        byte[] out = new byte[answer.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(answer.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
