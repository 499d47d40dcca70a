package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.s.dq.HexUtils;
import com.unionpay.kernel.d.OooO0o;
import com.unionpay.kernel.d.OooOO0;

import org.junit.Test;

public class TlvDecoderTest {
    @Test
    public void readsTagsAndLengthsOfARecord() {
        // 70 81 86 ... : a record template with a long-form length; 9F36 02 001A: a two-byte tag.
        byte[] record = HexUtils.hexToBytes("708186" + "9F3602001A");
        short[] tagAndLen = new short[2];
        assertEquals(3, TlvDecoder.readTag(record, 0, tagAndLen));
        assertEquals(0x70, tagAndLen[0]);
        assertEquals(0x86, tagAndLen[1]);
        assertEquals(3, TlvDecoder.readTag(record, 3, tagAndLen));
        assertEquals((short) 0x9F36, tagAndLen[0]);
        assertEquals(2, tagAndLen[1]);
        // Padding before a tag is skipped and counted in the header.
        assertEquals(4, TlvDecoder.readTag(HexUtils.hexToBytes("00005A01"), 0, tagAndLen));
        assertEquals(0x5A, tagAndLen[0]);
        // A tag with no length byte after it is refused.
        assertThrows(OooOO0.class, () -> TlvDecoder.readTag(HexUtils.hexToBytes("9F36"), 0, new short[2]));

        assertEquals("9F36", TlvDecoder.toHex(new byte[]{(byte) 0x9F, 0x36}));
        assertTrue(TlvDecoder.isGreaterOrEqual(HexUtils.hexToBytes("000100"), HexUtils.hexToBytes("000099")));
        assertFalse(TlvDecoder.isGreaterOrEqual(HexUtils.hexToBytes("0099"), HexUtils.hexToBytes("0100")));
        assertThrows(OooO0o.class, () -> TlvDecoder.requireNumeric(HexUtils.hexToBytes("1A")));
    }
}
