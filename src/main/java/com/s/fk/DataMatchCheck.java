/*
 * Reports whether the five fields of a DynamicData source equal five tag values looked up by fixed
 * integer keys. The first key is looked up in tagStoreA and the other four in tagStoreB. The
 * result is TRUE only when all five pairs match byte for byte.
 */
package com.s.fk;

import com.s.assessment.Assessment;
import com.s.icc.DynamicData;
import com.s.logging.Logger;
import com.s.gs.TagStore;
import com.s.util.Bytes;

import java.util.Arrays;

public final class DataMatchCheck implements Assessment {
    private TagStore tagStoreA;
    private TagStore tagStoreB;
    private DynamicData source;
    private Logger trace;

    public DataMatchCheck(TagStore tagStoreA, TagStore tagStoreB, DynamicData source) {
        this.trace = Logger.create("ContactlessReaderSdk::core", "at", "3.0.4");
        this.tagStoreA = tagStoreA;
        this.tagStoreB = tagStoreB;
        this.source = source;
    }

    private Boolean check() {
        // The five source fields are read in order first to fifth, and each is paired with the tag
        // value taken below in the same order.
        byte[] sourceValue = this.source.getFirstField();
        byte[] sourceValueSecond = this.source.getSecondField();
        byte[] sourceValueThird = this.source.getThirdField();
        byte[] sourceValueFourth = this.source.getFourthField();
        byte[] sourceValueFifth = this.source.getFifthField();
        Bytes.of(sourceValue).toHex();
        Bytes.of(sourceValueSecond).toHex();
        Bytes.of(sourceValueThird).toHex();
        Bytes.of(sourceValueFourth).toHex();
        Bytes.of(sourceValueFifth).toHex();
        // The first value comes from the first store, the other four from the second.
        byte[] tagValue = this.tagStoreA.getTag(Integer.valueOf(14648065)).getValue().toByteArray();
        // The keys run in steps of one from the first key, one per remaining field. Each lookup is
        // chained directly, so a missing tag or value surfaces as an exception from
        // performAssessment rather than as FALSE.
        byte[] tagValueSecond = this.tagStoreB.getTag(Integer.valueOf(14648066)).getValue().toByteArray();
        byte[] tagValueThird = this.tagStoreB.getTag(Integer.valueOf(14648067)).getValue().toByteArray();
        byte[] tagValueFourth = this.tagStoreB.getTag(Integer.valueOf(14648068)).getValue().toByteArray();
        byte[] tagValueFifth = this.tagStoreB.getTag(Integer.valueOf(14648069)).getValue().toByteArray();
        Bytes.of(tagValue).toHex();
        Bytes.of(tagValueSecond).toHex();
        Bytes.of(tagValueThird).toHex();
        Bytes.of(tagValueFourth).toHex();
        Bytes.of(tagValueFifth).toHex();
        // The && chain stops at the first mismatching pair. Arrays.equals needs equal length and
        // contents, so a 4-byte field never matches a 3-byte tag value, and two null arrays would
        // count as equal.
        return Boolean.valueOf(Arrays.equals(sourceValue, tagValue) && Arrays.equals(sourceValueSecond, tagValueSecond) && Arrays.equals(sourceValueThird, tagValueThird) && Arrays.equals(sourceValueFourth, tagValueFourth) && Arrays.equals(sourceValueFifth, tagValueFifth));
    }

    @Override
    public final Object performAssessment() {
        return check();
    }
}
