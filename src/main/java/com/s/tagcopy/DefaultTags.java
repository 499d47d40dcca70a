package com.s.tagcopy;

import com.talrolio.mpos.sdk.core.emv.tlv.As;
import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The card data objects the kernel copies from the reply to GET PROCESSING OPTIONS, which every
 * reply holds (EMV Book 3, 6.5.8 and Annex A): the Application Interchange Profile (82, 2 bytes)
 * and the Application File Locator (94, 4 to 252 bytes in 4-byte entries).
 */
public final class DefaultTags {
    public static final List<TagSpec> defaultTags = Collections.unmodifiableList(Arrays.asList(
            new TagSpec(As.APPLICATION_INTERCHANGE_PROFILE.Build(), 2),
            new TagSpec(EmvTag.APPLICATION_FILE_LOCATOR_AFL.getTag(), 4, 252, 4)));

    private DefaultTags() {
    }
}
