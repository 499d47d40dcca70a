package com.lorlatec.core;

import com.galvevik.bytes.Clearable;
import com.s.emv.model.FciTemplate;

/**
 * Parses the content of an FCI template: the DF name and the proprietary template.
 */
public interface DataParser<T extends Clearable> {
    FciTemplate<T> parseData(byte[] data);
}
