package unnamed;

import com.unionpay.kernel.c.OooO0OO;
import com.unionpay.kernel.d.OooO;

/**
 * Checks that the bytes from start to end of a constructed value are whole TLV elements, each
 * element's value inside the range; constructed elements are checked the same way one level
 * deeper.
 */
public final class TlvChecker {
    public TlvChecker(int start, int end, int depth, byte[] data) throws OooO {
        int index = start;
        while (index < end) {
            short[] tagAndLen = new short[2];
            int headerLen = TlvDecoder.readTag(data, index, tagAndLen);
            if (tagAndLen[0] == 0xFF) {
                return;
            }
            int valueStart = index + headerLen;
            int valueEnd = valueStart + tagAndLen[1];
            if (tagAndLen[1] < 0 || valueEnd > end) {
                throw new OooO(OooO0OO.PARSE_RESPONSE_ERROR);
            }
            int first = (tagAndLen[0] >> 8) & 0xFF;
            if (((first == 0 ? tagAndLen[0] : first) & 0x20) != 0) {
                new TlvChecker(valueStart, valueEnd, depth + 1, data);
            }
            index = valueEnd;
        }
    }
}
