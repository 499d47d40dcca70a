package com.lorlatec.core;

import com.galvevik.bytes.Clearable;
import com.s.dt.TlvParser;
import com.s.emv.model.FciTemplate;
import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.List;

/**
 * Reads the DF name (84) of an FCI template and hands its proprietary template (A5) to the
 * template parser.
 */
public final class FciDataParser<T extends Clearable> implements DataParser<T> {
    private final TemplateParser proprietaryTemplateParser;

    public FciDataParser(TemplateParser proprietaryTemplateParser) {
        this.proprietaryTemplateParser = proprietaryTemplateParser;
    }

    @Override
    @SuppressWarnings("unchecked")
    public FciTemplate<T> parseData(byte[] data) {
        List<Tlv> tlvs = TlvParser.findTags(data, EmvTag.DEDICATED_FILE_DF_NAME.getTag(),
                EmvTag.FILE_CONTROL_INFORMATION_PROPRIETARY_TEMPLATE.getTag());
        Tlv dfName = TemplateParser.findTlv(tlvs, EmvTag.DEDICATED_FILE_DF_NAME.getTag());
        byte[] proprietary = TemplateParser.findTlv(tlvs, EmvTag.FILE_CONTROL_INFORMATION_PROPRIETARY_TEMPLATE.getTag()).getContent();
        T template = proprietary != null ? (T) proprietaryTemplateParser.parseTemplate(proprietary) : null;
        return new FciTemplate<>(dfName, template);
    }
}
