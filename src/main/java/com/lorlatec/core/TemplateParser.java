package com.lorlatec.core;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.List;

/**
 * Parses the content of one template; a template nested in it goes to the delegate.
 */
public abstract class TemplateParser implements ParserDelegate {
    private final ParserDelegate delegate;

    protected TemplateParser() {
        this(null);
    }

    protected TemplateParser(ParserDelegate delegate) {
        this.delegate = delegate;
    }

    public abstract Object parseTemplate(byte[] data);

    @Override
    public final Object parse(byte[] data) {
        return parseTemplate(data);
    }

    /**
     * The nested template parsed by the delegate; null when there is no delegate.
     */
    protected final Object parseNested(byte[] data) {
        return delegate != null ? delegate.parse(data) : null;
    }

    /**
     * The TLV with the tag, or an empty one with that tag when it is missing.
     */
    public static Tlv findTlv(List<Tlv> tlvs, String tag) {
        for (Tlv tlv : tlvs) {
            if (tlv.getTag().equals(tag)) {
                return tlv;
            }
        }
        return new Tlv(tag);
    }
}
