/*
 * Parses BER-TLV style byte data. parseTlvs walks records from an offset, skips 0x00 padding, and
 * reads a tag, a length field and a value for each record. It hands each record to TagFactory with
 * the given parent node. parseAll starts that walk at offset 0, and parseToMap re-keys the
 * resulting list by tag number. parseOrders reads a different layout, a list of tags each followed
 * by one length byte and no value. isPrivateClass tests a tag's class bits.
 */
package com.s.hq;

import com.s.bytes.ByteData;
import com.s.ey.TlvUtils;
import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.DolEntry;
import com.gardatia.outcome.TagFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TlvParser {
    // Метод для парсинга списка TLV в карту, где ключ — тег
    public static Map<Integer, DataHolder> parseToMap(ByteData data, int initialOffset, DataHolder parentNode) throws Exception {
        // Insertion order follows the data; a repeated tag replaces the earlier holder but keeps
        // the first position in iteration order.
        Map<Integer, DataHolder> result = new LinkedHashMap<>();
        List<DataHolder> nodes = parseTlvs(data, initialOffset, parentNode);
        for (DataHolder node : nodes) {
            result.put(node.getTag(), node);
        }
        return result;
    }

    //Метод для парсинга списка TLV с начала массива
    public static List<DataHolder> parseAll(ByteData data, DataHolder parentNode) throws Exception {
        return parseTlvs(data, 0, parentNode);
    }

    //Метод для пропуска байтов-заполнителей 0x00
    private static int skipZeroBytes(byte[] data, int offset) {
        // Reads data[offset] before any bounds check, so callers must pass an offset below
        // data.length; the result may equal data.length when padding runs to the end.
        byte value = data[offset];
        while ((value & 0xFF) == 0x00) {
            offset++;
            if (offset >= data.length) break;
            value = data[offset];
        }
        return offset;
    }


    private static List<DataHolder> parseTlvs(ByteData data, int offset, DataHolder parentNode) throws Exception {
        List<DataHolder> result = new ArrayList<>();
        // Empty data never enters the loop and yields an empty list; a negative offset does enter
        // it and is rejected by the check below.
        while (offset < data.length()) {
            if (data.length() <= 0) {
                throw new Exception("Null or empty input data");
            }
            if (offset < 0) {
                throw new Exception("Initial offset cannot be negative");
            }
            if (offset >= data.length()) {
                throw new Exception("Initial offset is beyond the array");
            }
            offset = skipZeroBytes(data.bytes(), offset);
            // Padding that runs to the end of the data ends the parse without error.
            if (offset >= data.length()) break;

            // 1. Парсим tag
            ByteData tagBytes = TlvUtils.readTag(data.bytes(), offset);
            int tagLen = tagBytes.length();
            // At least one byte must follow the tag to hold the length field.
            if (data.length() <= offset + tagLen) throw new Exception("Not enough data in length field (no length field)");


            // 2. Читаем длину value
            int lengthFieldLength = TlvUtils.lengthFieldSize(data.get(offset + tagLen));
            long lengthValue = TlvUtils.readLength(data.bytes(), offset + tagLen);
            if (lengthValue > 0x4FFFFFF7L) throw new Exception("The length part represents too big number. Max is 1342177271");

            // lengthValue is a long, so this sum is computed in long arithmetic and cannot wrap;
            // e.g. offset 0, a 2-byte tag, a 1-byte length field and length 6 need at least 9
            // bytes.
            if (data.length() < offset + tagLen + lengthFieldLength + lengthValue) {
                throw new Exception("Not enough data in value field");
            }

            // 3. Value
            ByteData valueData = ByteData.allocate((int)lengthValue);
            valueData.write(0, data.bytes(), offset + tagLen + lengthFieldLength, (int)lengthValue);

            // 4. Подготовка данных для построения тега
            DataHolder tag = TagFactory.create(TlvUtils.tagToInt(tagBytes.bytes()), valueData.bytes(), parentNode);

            result.add(tag);

            // 5. Следующий TLV (длина тега берётся из его числового значения)
            int nextOffset = offset + ByteData.fromInt(tag.getTag()).length() + lengthFieldLength + tag.getValue().length();
            offset = nextOffset;
        }

        return result;
    }

    public static boolean isPrivateClass(byte[] data) {
        // Tests the two high bits of the first tag byte: 0xDF & 0xC0 is 0xC0, giving true, while
        // 0x9F gives 0x80 and false; null or empty input gives false.
        return data != null && data.length > 0 && ((data[0] & 0xFF) & 0xC0) == 0xC0;
    }


    //Метод для парсинга массива байт DOL (тег + длина)
    public static List<DolEntry> parseOrders(ByteData data) throws Exception {
        List<DolEntry> orders = new ArrayList<>();
        int offset = 0;

        while (offset < data.length()) {
            ByteData tagBytes = TlvUtils.readTag(data.bytes(), offset);
            if (data.length() <= offset + tagBytes.length()) throw new Exception("Not enough data in length field (no length field)");
            byte length = data.get(offset + tagBytes.length());
            // The length is kept as a signed byte, so values 0x80 and above arrive negative.
            orders.add(new DolEntry(tagBytes, length));
            // Each entry consumes its tag plus exactly one length byte, so a two-byte tag advances
            // the offset by 3.
            offset += tagBytes.length() + 1;
        }

        return orders;
    }

}
