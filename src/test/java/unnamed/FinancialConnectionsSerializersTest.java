package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

public class FinancialConnectionsSerializersTest {
    /** The API's JSON: keys a model does not have, such as an entry's "type", are skipped. */
    private static final Json API_JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void footerActionAndBodyEntriesDecodeFromTheirJson() {
        GenericInfoAction action = (GenericInfoAction) Json.Default.decodeFromString(GenericInfoActionSerializer.instance,
            "{\"id\":\"continue\",\"label\":\"Continue\",\"icon\":{\"default\":\"https://example.test/arrow.png\"}}");
        assertEquals("continue", action.id);
        assertEquals("Continue", action.label);
        assertEquals("https://example.test/arrow.png", action.icon.getDefault());
        assertEquals("{\"id\":\"continue\",\"label\":\"Continue\"}",
            Json.Default.encodeToString(GenericInfoActionSerializer.instance, new GenericInfoAction("continue", "Continue", null)));

        BaseSerializableModel entry = API_JSON.decodeFromString(new BodyEntrySerializerProvider().serializer(),
            "{\"type\":\"bullets\",\"id\":\"b1\",\"bullets\":[{\"title\":\"Secure\"},{\"content\":\"Private\"}]}");
        assertTrue(entry instanceof Bullets);
        assertEquals("Secure", ((Bullets) entry).getBullets().get(0).getTitle());
        assertNull(((Bullets) entry).getBullets().get(1).getTitle());
    }

    @Test
    public void aMissingLabelOrAnUnknownEntryTypeFails() {
        try {
            Json.Default.decodeFromString(GenericInfoActionSerializer.instance, "{\"id\":\"continue\"}");
            fail();
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("label"));
        }
        try {
            API_JSON.decodeFromString(new BodyEntrySerializerProvider().serializer(), "{\"type\":\"video\",\"id\":\"v\"}");
            fail();
        } catch (SerializationException e) {
            assertEquals("Unknown body entry type: video", e.getMessage());
        }
    }
}
