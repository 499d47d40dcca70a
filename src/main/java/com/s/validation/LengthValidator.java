package com.s.validation;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * Passes a data object made of whole 4-byte entries, as the Application File Locator is (EMV Book 3,
 * 10.2): present, 4 to 252 bytes long, a multiple of four.
 */
public class LengthValidator {
    public boolean isValid(Tlv tlv) {
        byte[] content = tlv == null ? null : tlv.getContent();
        return content != null && content.length >= 4 && content.length <= 252 && content.length % 4 == 0;
    }
}
