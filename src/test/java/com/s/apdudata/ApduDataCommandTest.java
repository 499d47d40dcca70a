package com.s.apdudata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.s.ac.ApduData;
import com.s.ac.ApduDataResponse;
import com.s.apdu.ApduCallback;
import com.s.apdu.ApduResponse;
import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;
import com.talrolio.mpos.sdk.card.apdu.error.ApduError;

import org.junit.Test;

/** The card's reply to GENERATE AC comes back as its data, or as the error the card gave. */
public class ApduDataCommandTest {
    private static final byte[] GENERATE_AC = hex("80AE900005000000100000");
    private final ApduDataResponse response = new ApduDataResponse();

    @Test
    public void aReplyEndingIn9000GivesItsDataAnyOtherStatusTheError() {
        byte[] reply = hex("77099F2701809F360200429000");
        send(reply);
        assertNotNull(response.getContent());
        assertTrue(response.isSuccessful());
        ApduResponse parsed = new ApduResponse(reply);
        assertTrue(parsed.successful && parsed.isFormat2Template());
        assertArrayEquals(hex("77099F2701809F36020042"), parsed.payload);

        // Conditions of use not satisfied: the error keeps the status word, no data is given.
        ApduDataResponse refused = send(hex("6985"));
        assertNull(refused.getContent());
        assertFalse(refused.isSuccessful());
        assertArrayEquals(hex("6985"), refused.getError().getResponse());
        assertFalse(new ApduResponse(hex("6985")).successful);
        // A reply too short to hold a status word.
        assertFalse(new ApduResponse(hex("90")).successful);
    }

    private ApduDataResponse send(byte[] reply) {
        ApduDataResponse out = reply.length > 2 ? response : new ApduDataResponse();
        new ApduDataCommand(new ApduRequest<>(GENERATE_AC, GENERATE_AC), new ApduCallback<ApduData, ApduError>() {
            @Override
            public void onSuccess(ApduData content) {
                out.setContent(content);
            }

            @Override
            public void onError(ApduError error) {
                out.setError(error);
            }
        }, command -> reply).execute();
        return out;
    }

    private static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
