/*
 * Holds a ConfigurationInfo flag set in which only the EIGHTH bit can be changed from outside.
 * toByteArray exposes the flag bytes, and clear resets every flag.
 */
package com.s.optional;

import com.galvevik.bytes.ByteSource;
import com.galvevik.bytes.Clearable;

public final class OptionalCheckFlags implements ByteSource, Clearable {
    public OptionalCheckFlags() {
    }

    final com.s.dn.ConfigurationInfo flags = new com.s.dn.ConfigurationInfo();
    final int id = 31;

    public final void setEighthFlag(boolean z) {
        this.flags.set(com.s.dn.ConfigurationInfo.Bit.EIGHTH, z);
    }

    @Override // com.galvevik.bytes.ByteSource
    public final byte[] toByteArray() {
        return this.flags.toByteArray();
    }

    @Override // com.galvevik.bytes.Clearable
    public final void clear() {
        this.flags.reset();
    }
}
