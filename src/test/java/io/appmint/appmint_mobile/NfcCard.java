package io.appmint.appmint_mobile;

import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.nfc.tech.MifareUltralight;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcF;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.os.IBinder;
import java.util.Arrays;
import java.util.List;

/**
 * A contactless card held to the reader (a device: the runner's "shadow nfcTag" line). Its tag
 * service answers the NFC stack: MIFARE Ultralight READ (0x30) and WRITE (0xA2) on its pages, and
 * FeliCa polling (0x00) with its IDm and PMm.
 */
public final class NfcCard implements INfcTag {
    private final byte[] id;
    private final byte[] pages;
    private final byte[] manufacturer;
    private int timeout = 300;

    private NfcCard(byte[] id, byte[] pages, byte[] manufacturer) {
        this.id = id;
        this.pages = pages;
        this.manufacturer = manufacturer;
    }

    /** A tag with these technologies ("NfcA", "MifareUltralight", "NfcF"), backed by a card. */
    public static Tag tag(byte[] id, List<String> techs, byte[] pages, byte[] systemCode, byte[] manufacturer) {
        int[] codes = new int[techs.size()];
        Bundle[] extras = new Bundle[techs.size()];
        for (int i = 0; i < codes.length; i++) {
            Bundle extra = new Bundle();
            switch (techs.get(i)) {
                case "NfcA":
                    codes[i] = TagTechnology.NFC_A;
                    extra.putShort(NfcA.EXTRA_SAK, (short) 0);
                    extra.putByteArray(NfcA.EXTRA_ATQA, new byte[] {0x44, 0x00});
                    break;
                case "MifareUltralight":
                    codes[i] = TagTechnology.MIFARE_ULTRALIGHT;
                    extra.putBoolean(MifareUltralight.EXTRA_IS_UL_C, false);
                    break;
                case "NfcF":
                    codes[i] = TagTechnology.NFC_F;
                    extra.putByteArray(NfcF.EXTRA_SC, systemCode);
                    extra.putByteArray(NfcF.EXTRA_PMM, manufacturer);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown technology " + techs.get(i));
            }
            extras[i] = extra;
        }
        return new Tag(id, codes, extras, 1, 0L, new NfcCard(id, pages, manufacturer));
    }

    @Override
    public TransceiveResult transceive(int handle, byte[] data, boolean raw) {
        if (data.length >= 2 && data[0] == 0x30) {
            // READ: four pages of four bytes from the page given, rolling over at the end.
            byte[] out = new byte[16];
            for (int i = 0; i < out.length; i++) {
                out[i] = pages[((data[1] & 0xff) * 4 + i) % pages.length];
            }
            return new TransceiveResult(TransceiveResult.RESULT_SUCCESS, out);
        }
        if (data.length == 6 && (data[0] & 0xff) == 0xA2) {
            System.arraycopy(data, 2, pages, (data[1] & 0xff) * 4, 4);
            return new TransceiveResult(TransceiveResult.RESULT_SUCCESS, new byte[] {0x0A});
        }
        if (data.length >= 2 && data[1] == 0x00) {
            // FeliCa polling: length, response code 01, IDm, PMm.
            byte[] out = new byte[18];
            out[0] = 18;
            out[1] = 0x01;
            System.arraycopy(Arrays.copyOf(id, 8), 0, out, 2, 8);
            System.arraycopy(Arrays.copyOf(manufacturer, 8), 0, out, 10, 8);
            return new TransceiveResult(TransceiveResult.RESULT_SUCCESS, out);
        }
        return new TransceiveResult(TransceiveResult.RESULT_FAILURE, null);
    }

    @Override public int connect(int handle, int technology) { return 0; }
    @Override public int reconnect(int handle) { return 0; }
    @Override public int[] getTechList(int handle) { return new int[0]; }
    @Override public boolean isNdef(int handle) { return false; }
    @Override public boolean isPresent(int handle) { return true; }
    @Override public NdefMessage ndefRead(int handle) { return null; }
    @Override public int ndefWrite(int handle, NdefMessage message) { return -1; }
    @Override public int ndefMakeReadOnly(int handle) { return -1; }
    @Override public boolean ndefIsWritable(int handle) { return false; }
    @Override public int formatNdef(int handle, byte[] key) { return -1; }
    @Override public Tag rediscover(int handle) { return null; }
    @Override public int setTimeout(int technology, int timeout) { this.timeout = timeout; return 0; }
    @Override public int getTimeout(int technology) { return timeout; }
    @Override public void resetTimeouts() { timeout = 300; }
    @Override public boolean canMakeReadOnly(int ndefType) { return false; }
    @Override public int getMaxTransceiveLength(int technology) { return 253; }
    @Override public boolean getExtendedLengthApdusSupported() { return false; }
    @Override public boolean isTagUpToDate(long cookie) { return true; }
    @Override public IBinder asBinder() { return null; }
}
