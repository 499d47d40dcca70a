/*
 * Iterates a LinkedTreeMap: next() returns what the inherited a() gives when kind is 0, and that
 * result's f field for any other kind.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.internal.LinkedTreeMap;

public final class ValueIterator extends com.nimbusds.jose.shaded.gson.internal.d {

    public final byte kind;

    public /* synthetic */ ValueIterator(LinkedTreeMap linkedTreeMap, byte kind) {
        super(linkedTreeMap);
        this.kind = kind;
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte kind = this.kind;
        switch (kind) {
            // Both branches call a() exactly once per next().
            case 0:
                return a();
            default:
                return a().f;
        }
    }
}
