/*
 * A message type that keeps a list of BarcodeScanRequest entries. One shared default instance is
 * created when the class loads and registered through zzV. newBuilder asks that default for a
 * builder. The base class calls zzg with a numeric code to get a builder, a new instance or the
 * default itself.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeScanRequestList extends zzeh implements zzfn {
    private static final BarcodeScanRequestList defaultInstance;
    private zzeo elements = zzeh.zzP();

    static {
        BarcodeScanRequestList barcodeScanRequestList = new BarcodeScanRequestList();
        defaultInstance = barcodeScanRequestList;
        zzeh.zzV(BarcodeScanRequestList.class, barcodeScanRequestList);
    }

    public static BarcodeScanRequestListBuilder newBuilder() {
        return (BarcodeScanRequestListBuilder) defaultInstance.zzG();
    }

    /**
     * A null request throws NullPointerException from getClass() before the list is touched. When
     * zzc() returns false, the field is first replaced by the list zzQ returns, and the request is
     * added to that replacement.
     */
    public static void addItem(BarcodeScanRequestList barcodeScanRequestList, BarcodeScanRequest request) {
        request.getClass();
        zzeo list = barcodeScanRequestList.elements;
        if (!list.zzc()) {
            barcodeScanRequestList.elements = zzeh.zzQ(list);
        }
        barcodeScanRequestList.elements.add(request);
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        Object newMessageInfo;
        // Codes are shifted down by one. i=1 gives byte 1, i=3 gives the zzS info built from the
        // default, i=4 a new empty list, i=5 a builder, i=6 the default instance, and i=2 or any
        // other code gives null.
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        return methodIndex != 5 ? null : defaultInstance;
                    }
                    return new BarcodeScanRequestListBuilder(defaultInstance);
                }
                return new BarcodeScanRequestList();
            }
            newMessageInfo = zzeh.zzS(defaultInstance, "", new Object[]{"", BarcodeScanRequest.class});
            return newMessageInfo;
        }
        return (byte) 1;
    }
}
