package com.sdk.adapter;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

public class CardholderVerificationMethodAdapterTest {
    private final CardholderVerificationMethodAdapter adapter = new CardholderVerificationMethodAdapter();

    @Test
    public void writesTheCodeOfTheMethodAndReadsUnknownCodesAsNotApplicable() throws IOException {
        // As a field of an object: the field's value is the code.
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        writer.name("cvm");
        adapter.write(writer, CardholderVerificationMethod.ONLINE_PIN);
        writer.endObject();
        writer.close();
        assertEquals("{\"cvm\":\"20\"}", out.toString());

        assertEquals(CardholderVerificationMethod.SIGNATURE, adapter.read(new JsonReader(new StringReader("\"10\""))));
        assertEquals(CardholderVerificationMethod.N_A, adapter.read(new JsonReader(new StringReader("\"77\""))));
    }
}
