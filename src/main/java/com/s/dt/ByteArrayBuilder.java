/*
 * Collects byte arrays as a list of chunks with a running total size, then joins them in append
 * order into one array in toBytes; clear empties both. Every append method returns the builder, so
 * calls can be chained.
 */
package com.s.dt;

import com.galvevik.bytes.ByteSource;
import com.galvevik.bytes.Clearable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ByteArrayBuilder  implements Clearable  {
   private int  size;
   private final  List<byte[]> chunks = new ArrayList<byte[]>();
   public final ByteArrayBuilder  appendBuilder(  ByteArrayBuilder builder) {
      // The other builder's chunk arrays are shared rather than copied, and its size is added so
      // that toBytes still allocates exactly enough.
      chunks.addAll(builder.chunks);
      this.size +=   builder.size;
      return this;
   }
   public final ByteArrayBuilder  appendSource( ByteSource source) {
      return appendBytes(source != null ? source.toByteArray() : null);
   }


   public final ByteArrayBuilder  appendSources( List<? extends ByteSource> builderList) {
      Iterator<? extends ByteSource> sourceIterator = builderList.iterator();

      while(sourceIterator.hasNext()) {
         byte[] data2Append = sourceIterator.next().toByteArray();
         appendBytes(data2Append);
      }
      return this;
   }

   public final ByteArrayBuilder  appendBytes( byte[] data) {
      if(data != null) {
         // The caller's array is stored by reference, so changing it before toBytes changes the
         // joined result; a null array is ignored.
         chunks.add(data);
         size +=  data.length;
      }
      return this;
   }

   public final ByteArrayBuilder  appendByte( Byte bs) {
         return bs != null ? appendBytes(new byte[]{bs.byteValue()}):this;
   }


   public final byte[] toBytes(){
      // Example: after appending {1, 2} and then {3}, size is 3 and the result is {1, 2, 3}.
      byte[] dataBytes = new byte[this.size];
      int offset = 0;
      Iterator<byte[]> iterator = this.chunks.iterator();
      while(iterator.hasNext()) {
         byte[] bytes = iterator.next();
         System.arraycopy(bytes, 0, dataBytes, offset, bytes.length);
         offset += bytes.length;
      }
     return dataBytes;
   }

   @Override
   public final void clear() {
      this.chunks.clear();
      this.size = 0;
   }
}
