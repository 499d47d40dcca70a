/*
 * A clearable byte source that also offers its contents as parsed TLVs.
 */
package com.s.ab;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.galvevik.bytes.ClearableByteSource;

import java.util.List;

/**
 * tlv source
 */
public interface TlvSource extends ClearableByteSource {
    List<Tlv> getTlvs();
}
