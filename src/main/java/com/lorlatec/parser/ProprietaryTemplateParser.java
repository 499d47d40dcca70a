package com.lorlatec.parser;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.lorlatec.core.ParserDelegate;
import com.lorlatec.core.TemplateParser;
import com.lorlatec.model.ApplicationInfo;
import com.lorlatec.model.FciIssuerDiscretionaryData;
import com.s.emv.model.ProprietaryTemplateDataSelect;
import com.lorlatec.tlv.TlvUtils;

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
        // The first call always refreshes. After that the cached value is returned until count
        // reaches a multiple of 6225949.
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
        // Finds all wanted tags in one pass, then picks each one out of the list by tag.
        List<Tlv> findTags = TlvUtils.findTags(bArr, new String[]{com.talrolio.mpos.sdk.core.emv.tlv.As.APPLICATION_LABEL.Build(), com.talrolio.mpos.sdk.core.emv.tlv.As.APPLICATION_PRIORITY_INDICATOR.Build(), com.talrolio.mpos.sdk.core.emv.tlv.As.PROCESSING_OPTIONS_DATA_OBJECT_LIST_PDOL.Build(), com.talrolio.mpos.sdk.core.emv.tlv.As.LANGUAGE_PREFERENCE.Build(), com.talrolio.mpos.sdk.core.emv.tlv.As.ISSUER_CODE_TABLE_INDEX.Build(), com.talrolio.mpos.sdk.core.emv.tlv.As.APPLICATION_PREFERRED_NAME.Build(), com.talrolio.mpos.sdk.core.emv.tlv.As.FILE_CONTROL_INFORMATION_FCI_ISSUER_DISCRETIONARY_DATA.Build()});

        ApplicationInfo st = new ApplicationInfo(TemplateParser.findTlv(findTags, com.talrolio.mpos.sdk.core.emv.tlv.As.APPLICATION_LABEL.Build()), TemplateParser.findTlv(findTags, com.talrolio.mpos.sdk.core.emv.tlv.As.APPLICATION_PRIORITY_INDICATOR.Build()));
        FciIssuerDiscretionaryData first;
        Tlv e = TemplateParser.findTlv(findTags, com.talrolio.mpos.sdk.core.emv.tlv.As.PROCESSING_OPTIONS_DATA_OBJECT_LIST_PDOL.Build());
        Tlv e2 = TemplateParser.findTlv(findTags, com.talrolio.mpos.sdk.core.emv.tlv.As.LANGUAGE_PREFERENCE.Build());
        Tlv e3 = TemplateParser.findTlv(findTags, com.talrolio.mpos.sdk.core.emv.tlv.As.ISSUER_CODE_TABLE_INDEX.Build());
        Tlv e4 = TemplateParser.findTlv(findTags, com.talrolio.mpos.sdk.core.emv.tlv.As.APPLICATION_PREFERRED_NAME.Build());
        // Only the issuer discretionary data is parsed further. The other TLVs are passed on as
        // found.
        byte[] content = TemplateParser.findTlv(findTags, com.talrolio.mpos.sdk.core.emv.tlv.As.FILE_CONTROL_INFORMATION_FCI_ISSUER_DISCRETIONARY_DATA.Build()).getContent();
        // When there is no discretionary data, the nested result stays null instead of being
        // parsed.
        if (content != null) {
            first = (FciIssuerDiscretionaryData) parseNested(content);
        } else {
            first = null;
        }
        return new ProprietaryTemplateDataSelect(st, e, e2, e3, e4, first);
    }
}
