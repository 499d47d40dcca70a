/*
 * Converts GenericInfoAction values to and from kotlinx.serialization formats as a structure of
 * three elements: required strings id and label, and a nullable Image icon. The static block
 * builds one shared descriptor listing these elements in index order, and childSerializers,
 * serialize and deserialize all depend on indices 0, 1 and 2 matching it. Decoding either reads
 * all three in order or loops over the indices the format reports, recording each element seen in
 * a bit mask that goes to the GenericInfoAction constructor.
 */
package unnamed;

import com.stripe.android.financialconnections.model.Image;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GenericInfoActionSerializer implements GeneratedSerializer {
   public static final GenericInfoActionSerializer instance = new GenericInfoActionSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Order must match the descriptor indices: two plain string serializers, then a nullable
      // wrapper around the Image serializer for the icon.
      KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)Image.Companion.serializer())};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder binaryDecoder = decoder.beginStructure(descriptor);
      // bit mask of the elements that were read
      int index = 0;
      String idData = null;
      String labelData = null;
      Image iconData = null;
      // Formats that decode sequentially supply every element in index order, so no index loop is
      // needed.
      if(binaryDecoder.decodeSequentially()) {
         idData = binaryDecoder.decodeStringElement(descriptor, 0);
         labelData = binaryDecoder.decodeStringElement(descriptor, 1);
         iconData = (Image)binaryDecoder.decodeNullableSerializableElement(descriptor, 2, Image.Companion.serializer(), null);
         // All three bits are set (1 | 2 | 4 = 7), since each element was read.
         index = 7;
      } else {
         boolean b = true;
         while (b) {
            int elementIndex = binaryDecoder.decodeElementIndex(descriptor);
            switch(elementIndex) {
            case -1:
               b = false;
               break;
            case 0:
               idData = binaryDecoder.decodeStringElement(descriptor, 0);
               index |= 1;
               break;
            case 1:
               labelData = binaryDecoder.decodeStringElement(descriptor, 1);
               index |= 2;
               break;
            case 2:
               // The icon decoded so far is passed as the old value, in case the element appears
               // more than once.
               iconData = (Image)binaryDecoder.decodeNullableSerializableElement(descriptor, 2, Image.Companion.serializer(), iconData);
               index |= 4;
               break;
            default:
               // Any index outside 0 to 2 is passed to DecodingErrors.unknownField, and null is
               // returned if that call comes back.
               DecodingErrors.unknownField(elementIndex);
               return null;
            }
         }
      }
      binaryDecoder.endStructure(descriptor);
      // Arguments follow the constructor order mask, icon, id, label; for example, input with only
      // id and label gives mask 3 and a null icon.
      return new GenericInfoAction(index, iconData, idData, labelData);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      GenericInfoAction data = (GenericInfoAction)value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder binaryEncoder = encoder.beginStructure(descriptor);
      binaryEncoder.encodeStringElement(descriptor, 0, data.id);
      binaryEncoder.encodeStringElement(descriptor, 1, data.label);
      // The icon is written only when it is non-null or the format asks for default-valued
      // elements, so otherwise a null icon is left out.
      if(binaryEncoder.shouldEncodeElementDefault(descriptor, 2) || data.icon != null) {
         binaryEncoder.encodeNullableSerializableElement(descriptor, 2, Image.Companion.serializer(), data.icon);
      }
      binaryEncoder.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("FinancialConnectionsGenericInfoScreen.Footer.GenericInfoAction", (GeneratedSerializer)instance, 3);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("label", false);
      // Only icon is marked optional, matching the conditional write in serialize.
      generatedDescriptor.addElement("icon", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
