/*
 * Decodes the proprietary template of an EMV select response into a ProprietaryTemplateDataSelect.
 * parseTemplate collects seven tags in one scan and builds a CardApplication from the label and
 * priority indicator. It hands the issuer discretionary data to parseNested to get a nested
 * FciIssuerDataSelect. nextValue is a separate static counter that returns a cached number between
 * refreshes.
 */
package com.lorlatec.parser;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.lorlatec.core.ParserDelegate;
import com.lorlatec.core.TemplateParser;
import com.s.emv.model.CardApplication;
import com.s.emv.model.FciIssuerDataSelect;
import com.s.emv.model.ProprietaryTemplateDataSelect;
import com.s.dt.TlvParser;

import java.util.List;

import unnamed.ByteArrayFieldAppender;

public final class ProprietaryTemplateParser extends TemplateParser {
    public static int value;
    public static int count;

    public ProprietaryTemplateParser(ParserDelegate delegate) {
        super(delegate);
    }

    // Refreshes the cached value once every 6225949 calls.
    public static int nextValue() {
        // Example: the first call sees count 0, so the remainder is 0 and the value refreshes. The
        // next 6225948 calls return the cached value, and the call with count 6225949 refreshes
        // again. After 2^31 calls count wraps negative, and only a zero remainder still refreshes.
        int current = count;
        int remainder = current % 6225949;
        count = current + 1;
        if (remainder != 0) {
            return value;
        }
        return value = ByteArrayFieldAppender.nextInt();
    }

    @Override // com.lorlatec.core.TemplateParser
    public final Object parseTemplate(byte[] bArr) {
        List<Tlv> findTags = TlvParser.findTags(bArr, new String[]{com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.APPLICATION_LABEL.getTag(), com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.APPLICATION_PRIORITY_INDICATOR.getTag(), com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.PROCESSING_OPTIONS_DATA_OBJECT_LIST_PDOL.getTag(), com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.LANGUAGE_PREFERENCE.getTag(), com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.ISSUER_CODE_TABLE_INDEX.getTag(), com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.APPLICATION_PREFERRED_NAME.getTag(), com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.FILE_CONTROL_INFORMATION_FCI_ISSUER_DISCRETIONARY_DATA.getTag()});

        CardApplication st = new CardApplication(TemplateParser.findTlv(findTags, com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.APPLICATION_LABEL.getTag()), TemplateParser.findTlv(findTags, com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.APPLICATION_PRIORITY_INDICATOR.getTag()));
        FciIssuerDataSelect first;
        Tlv e = TemplateParser.findTlv(findTags, com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.PROCESSING_OPTIONS_DATA_OBJECT_LIST_PDOL.getTag());
        Tlv e2 = TemplateParser.findTlv(findTags, com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.LANGUAGE_PREFERENCE.getTag());
        Tlv e3 = TemplateParser.findTlv(findTags, com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.ISSUER_CODE_TABLE_INDEX.getTag());
        Tlv e4 = TemplateParser.findTlv(findTags, com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.APPLICATION_PREFERRED_NAME.getTag());
        // Only this tag is taken as raw bytes, because it holds a nested template rather than a
        // single value.
        byte[] content = TemplateParser.findTlv(findTags, com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.FILE_CONTROL_INFORMATION_FCI_ISSUER_DISCRETIONARY_DATA.getTag()).getContent();
        if (content != null) {
            first = (FciIssuerDataSelect) parseNested(content);
        } else {
            first = null;
        }
        // The argument order differs from the lookup order: PDOL is passed after the preferred
        // name, and the nested result may be null.
        return new ProprietaryTemplateDataSelect(st, e2, e3, e4, e, first);
    }
}
