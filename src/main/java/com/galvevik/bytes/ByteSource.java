/*
 * Describes an object that yields its content as bytes; DefaultImpls renders those bytes as hex
 * text through BcdCodec.
 */
package com.galvevik.bytes;

import com.s.dq.BcdCodec;

public  interface ByteSource {
    byte[] toByteArray();

    public  final   class  DefaultImpls {
        public   static  String toHexString( ByteSource source) {
            return BcdCodec.toHexString(source.toByteArray());
        }
    }
}
