/*
 * Encoder chosen by byte id: id 1 writes a Map.Entry to a ProtobufWriter, the key under
 * KEY_DESCRIPTOR and then the value under VALUE_DESCRIPTOR; every other id refuses the value with
 * an EncodingException naming its class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
   public final byte id;

   public MapEntryEncoder(byte id) {
      this.id = id;
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      switch(this.id) {
      case 0:
         // The message reads value.getClass(), so a null value raises NullPointerException here
         // instead.
         throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
      case 1:
         ProtobufWriter protobufWriter = (ProtobufWriter)context;
         Map.Entry entry = (Map.Entry)value;
         protobufWriter.add(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
         protobufWriter.add(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
         break;
      default:
         throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
      }

   }
}
