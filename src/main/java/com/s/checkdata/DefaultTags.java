package com.s.checkdata;

import com.talrolio.mpos.sdk.core.emv.tlv.As;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.ranges.IntRange;

/**
 * The data objects of the card's reply the kernel keeps besides the AIP and AFL (those the GPO
 * reply's filter retains), each with the lengths of its format (EMV Book 3, Annex A): Cryptogram
 * Information Data (1), Application Cryptogram (8), Signed Dynamic Application Data (up to the
 * longest ICC public key modulus, 248), the D-PAS offline balance (n12, 6), Track 2 Equivalent Data
 * (up to 19), PAN Sequence Number (1), Application Effective Date (3), Application Version Number
 * (2) and Payment Account Reference (29).
 */
public final class DefaultTags {
    public static final List<TagRule> rules = Collections.unmodifiableList(Arrays.asList(
            new TagRule(As.CRYPTOGRAM_INFORMATION_DATA.Build(), new IntRange(1, 1)),
            new TagRule(As.APPLICATION_CRYPTOGRAM.Build(), new IntRange(8, 8)),
            new TagRule(As.SIGNED_DYNAMIC_APPLICATION_DATA.Build(), new IntRange(1, 248)),
            new TagRule(As.OFFLINE_BALANCE_FOR_D_PAS.Build(), new IntRange(6, 6)),
            new TagRule(As.TRACK_2_EQUIVALENT_DATA.Build(), new IntRange(1, 19)),
            new TagRule(As.APPLICATION_PRIMARY_ACCOUNT_NUMBER_PAN_SEQUENCE_NUMBER.Build(), new IntRange(1, 1)),
            new TagRule(As.APPLICATION_EFFECTIVE_DATE.Build(), new IntRange(3, 3)),
            new TagRule(As.APPLICATION_VERSION_NUMBER_CARD.Build(), new IntRange(2, 2)),
            new TagRule(As.PAYMENT_ACCOUNT_REFERENCE.Build(), new IntRange(29, 29))));

    private DefaultTags() {
    }
}
