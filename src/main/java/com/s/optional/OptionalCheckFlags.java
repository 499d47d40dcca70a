package com.s.optional;

import com.s.data.ByteSource;

public final class OptionalCheckFlags implements ByteSource {
    public OptionalCheckFlags() {
    }

    final com.s.dn.ConfigurationInfo flags = new com.s.dn.ConfigurationInfo(null, 1, null);
    final int id = 31;

    public final void setEighthFlag(boolean z) {
        this.flags.set(com.s.dn.ConfigurationInfo.Position.EIGHTH, z);
    }

    @Override // com.s.data.ByteSource
    public final byte[] toByteArray() {
        return this.flags.toByteArray();
    }

    @Override // com.s.data.ByteSource
    public final void clear() {
        this.flags.reset();
    }
}
