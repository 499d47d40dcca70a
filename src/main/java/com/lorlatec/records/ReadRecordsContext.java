package com.lorlatec.records;

import com.lorlatec.afl.AflLayout;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The data the read records steps share: the TLVs of the processing options response, its AFL,
 * the AFL layout, the record ranges parsed from the AFL and, once read, the records' TLVs (added to
 * those of the response) and the records kept for offline data authentication.
 */
public final class ReadRecordsContext {
    public Tlv aflTlv;
    public List<Tlv> aegTlvs = Collections.emptyList();
    public final AflLayout aflLayout = new AflLayout();
    public List<ReadRecordParameter> readRecordParameters = Collections.emptyList();
    public final List<byte[]> odaRecords = new ArrayList<>();
}
