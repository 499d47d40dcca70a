/*
 * Assembles a byte sequence from two terminal-store values and the card's static data, and writes
 * a card response's cryptogram and dynamic number back into the card store. Each combining step
 * goes through ByteData.dispatch with operands in a fixed order and values taken from Counter. The
 * two methods share only the stores captured in the constructor.
 */
package com.s.records;

import com.s.bytes.ByteData;
import com.s.context.Context2;
import com.s.counter.Counter;
import com.s.crypto.HashEngine;
import com.s.logging.Logger;
import com.s.oda.AuthenticationData;
import com.gardatia.outcome.DataHolder;
import com.s.outcome.DataHolderFactory;
import com.s.response.CardResponse;
import com.s.tags.DataStores;
import com.s.gs.TagStore;

import java.util.List;

public class SignedDataBuilder {
    /**
     * Supplies staticData, the list of card data objects walked when 0xff000025 has no usable
     * value.
     */
    private AuthenticationData authData;
    public TagStore terminalStore;
    private Logger logger;
    public TagStore cardStore;
    public HashEngine hashEngine;

    public SignedDataBuilder(AuthenticationData sda, Context2 context2, HashEngine hashEngine) {
        logger = Logger.create("ContactlessReaderSdk::core", SignedDataBuilder.class.getSimpleName(), "3.0.4");
        this.authData = sda;
        terminalStore = ((DataStores) context2.getStorage()).terminalData();
        cardStore = ((DataStores) context2.getStorage()).cardData();

        this.hashEngine = hashEngine;

    }

    public final byte[] buildSignedData() {
        // Both terminal entries must exist with non-null values, since touch() is called on them
        // unconditionally.
        ByteData tornData1 = terminalStore.get(0xdf8111).value();
        ByteData tornData2 = terminalStore.get(0xdf8107).value();
        tornData1.touch();
        tornData2.touch();

        // tr starts empty and is the first operand of each dispatch call in the branch below.
        ByteData tr = ByteData.withCapacity(0);
        List<DataHolder> list = authData.staticData;

        DataHolder cj = cardStore.get(0xff000025);
        // A missing, null-valued or empty 0xff000025 entry selects the per-object path; otherwise
        // that entry's value replaces the whole static data list.
        if (cj == null || cj.value() == null
                || cj.value().isEmpty()) {
            // tag, length and value of every static data object other than 9F4B
            for (DataHolder aList : list) {
                if (aList.tag() != 0x9f4b) {
                    Object[] tagArgs = {tr, ByteData.fromInt(aList.tag())};
                    int i = Counter.next();
                    int i1 = Counter.next();
                    // For each object, tr is dispatched three times in a row: first with the tag
                    // as int bytes, then with the value length, then with the value.
                    ByteData withTag = (ByteData) ByteData.dispatch(tagArgs, -62334434, i,
                            Counter.next(), 62334434, Counter.next(), i1);
                    Object[] lengthArgs = {tr, ByteData.fromInt(aList.value().length())};
                    int i2 = Counter.next();
                    int i3 = Counter.next();
                    ByteData withLength = (ByteData) ByteData.dispatch(lengthArgs, -62334434, i2,
                            Counter.next(), 62334434, Counter.next(), i3);
                    Object[] valueArgs = {tr, aList.value()};
                    int i4 = Counter.next();
                    int i5 = Counter.next();
                    ByteData withValue = (ByteData) ByteData.dispatch(valueArgs, -62334434, i4,
                            Counter.next(), 62334434, Counter.next(), i5);
                }

            }
        } else {
            cj.value().touch();
            Object[] args = {tr, cj.value()};
            int i = Counter.next();
            int i1 = Counter.next();
            ByteData tl2 = (ByteData) ByteData.dispatch(args, -62334434, i,
                    Counter.next(), 62334434, Counter.next(), i1);
        }
        tr.touch();

        // When the first terminal value is empty, only the second one is paired with tr. Otherwise
        // the first and second are combined first, and that result is paired with tr.
        if (tornData1.isEmpty()) {
            Object[] args = {tornData2, tr};
            int i = Counter.next();
            int i1 = Counter.next();
            byte[] temp = ((ByteData) ByteData.dispatch(args, -62334434, i, Counter.next(), 62334434,
                    Counter.next(), i1)).toBytes();
            ByteData.of(temp).touch();
            return temp;

        } else {
            // args[0] receives the result of combining tornData1 with tornData2, and args[1] is
            // tr.
            Object[] args = new Object[2];
            Object[] headArgs = {tornData1, tornData2};
            int i = Counter.next();
            int i1 = Counter.next();
            args[0] = (ByteData) ByteData.dispatch(headArgs, -62334434, i, Counter.next(), 62334434,
                    Counter.next(), i1);
            args[1] = tr;
            int i2 = Counter.next();
            int i3 = Counter.next();
            byte[] temp = ((ByteData) ByteData.dispatch(args, -62334434, i2, Counter.next(), 62334434,
                    Counter.next(), i3)).toBytes();
            ByteData.of(temp).touch();
            return temp;
        }

    }

    /**
     * Requires response.data() to be non-null. Both entries are created with a null third
     * argument: 0x9f26 holds the cryptogram and 0x9f4c the dynamic number.
     */
    public final void storeResults(CardResponse response) {
        cardStore.put(DataHolderFactory.create(0x9f26, response.data().cryptogram(), null));
        cardStore.put(DataHolderFactory.create(0x9f4c, response.data().dynamicNumber(), null));
    }

}
