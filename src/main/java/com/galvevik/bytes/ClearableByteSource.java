/*
 * Joins ByteSource and Clearable, and ByteSourceHelper's hex rendering simply forwards to
 * ByteSource.DefaultImpls.
 */
package com.galvevik.bytes;

public  interface ClearableByteSource  extends ByteSource, Clearable{
    public  final  class  ByteSourceHelper {
        public static String toHexString(ClearableByteSource source) {
            return ByteSource.DefaultImpls.toHexString(source);
        }
    }
}
