/*
 * Supplies the shared BodyEntrySerializer instance as the serializer for BaseSerializableModel
 * values.
 */
package unnamed;

import com.stripe.android.financialconnections.model.serializer.BodyEntrySerializer;

import kotlinx.serialization.KSerializer;

public final class BodyEntrySerializerProvider {
    public final KSerializer<BaseSerializableModel> serializer() {
        return BodyEntrySerializer.INSTANCE;
    }
}
